/*
 * Assembles the client renderer for SnowmanEntity by stacking many texture passes over one
 * Modelsnowman geometry. The constructor hands 28 anonymous RenderLayer objects to m_115326_ in
 * the order written. One layer always draws the base snow texture. Each of the other 27 draws its
 * own texture only when a matching SnowmanDisplayCondition procedure's execute(entity) returns
 * true for the entity being drawn. The class-level texture from m_5478_ and the 0.95 scale hook in
 * m_7546_ apply to the snowman as a whole, whatever layers are showing.
 */
package net.mcreator.worrychristmas.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.worrychristmas.client.model.Modelsnowman;
import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionBlueHatProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionBlueScarfProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionButtonsProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionChristmasHatProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionFace1Procedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionFace2Procedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionFace3Procedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionFace4Procedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionGreenHatProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionGreenScarfProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionMagicHatProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionOrangeSkarfProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionOrangeWinterHatProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionPurpleSkarfProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionPurpleWinterHatProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionRedHatProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionRedScarfProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionSticksProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionStripedBlueScarfProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionStripedGreenScarfProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionStripedRedScarfProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionStripedYellowScarfProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionStrippedOrangeScarfProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionStrippedPurpleScarfProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionYellowHatProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanDisplayConditionYellowScarfProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Every overlay here reuses the same Modelsnowman instance passed to super, so each texture must
 * be laid out for that one model's UV map; a texture drawn for another layout will land on the
 * wrong faces.
 */
public class SnowmanRenderer extends MobRenderer<SnowmanEntity, Modelsnowman<SnowmanEntity>> {
	/**
	 * All visual variety comes from layers, so adding an item or face means adding one more
	 * anonymous layer below with its own texture path and condition procedure. Where it is placed
	 * in this sequence sets its place in the registration order.
	 */
	public SnowmanRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelsnowman.LAYER_LOCATION through the context, so that
		// location must be registered before this renderer is built. The third argument, 0, is the
		// MobRenderer shadow radius, so the snowman casts no shadow.
		super(context, new Modelsnowman(context.m_174023_(Modelsnowman.LAYER_LOCATION)), (float) 0);
		// This first layer has no condition and runs on every render call. It is the only pass
		// that is never skipped, so a snowman whose 27 procedures all return false still shows
		// this base texture.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			// Each layer builds its ResourceLocation once, when the renderer is constructed, not
			// on every frame. The path uses the worry_christmas namespace, so the PNG has to sit
			// under that mod's textures/entities folder.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_base.png");

			// The animation arguments (limbSwing, netHeadYaw and so on) are taken but not read
			// here, so any posing is whatever the model already holds when the layer runs.
			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A fresh VertexConsumer is fetched from the shared MultiBufferSource for this
				// layer's own RenderType. Vertices written for this texture therefore go to a
				// different buffer from the other layers' textures.
				VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				// The last four arguments are passed as 1 in every layer, and m_115338_ is always
				// called with 0. Every layer draws with the same settings and differs only in
				// texture and condition.
				this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
		// The sticks layer is the first conditional pass. The procedure is asked again on every
		// render call, so a change in the entity's state shows on the next frame without
		// rebuilding the renderer.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_sticks.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The draw sits wholly inside this test, so a false result skips even the buffer
				// lookup and the layer adds nothing to the frame. Every conditional layer below
				// follows this same shape.
				if (SnowmanDisplayConditionSticksProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// The magic hat texture is tied to SnowmanDisplayConditionMagicHatProcedure. Nothing in
		// this class stops several hat layers from passing together; whether more than one hat can
		// show at once rests wholly on the procedures.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_magic_hat.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionMagicHatProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// The Christmas hat is a separate pass with its own procedure, independent of the magic
		// hat check above it.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_christmas_hat.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionChristmasHatProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// The path says red_winter_hat, but the condition class is named RedHatProcedure. Keep the
		// two paired as written when renaming either one.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_red_winter_hat.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionRedHatProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// This is the first of the scarf layers. Plain scarves are spread through the list rather
		// than grouped: red here, blue, green and yellow further down, then orange and purple
		// after the carrot.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_red_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionRedScarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// There are four face layers, each gated by a numbered procedure. Face1 maps to face_base,
		// Face2 to face_second, Face3 to face_kind and Face4 to face_evil. The numbers follow
		// procedure names, not texture names, so check this pairing before swapping any.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_face_base.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Face1 gates the face_base texture. Despite the name, this face is optional: if
				// this procedure returns false, no base face is drawn.
				if (SnowmanDisplayConditionFace1Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Face2 pairs with snowman_face_second.png.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_face_second.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionFace2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Face3 pairs with snowman_face_kind.png.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_face_kind.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionFace3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Face4 pairs with snowman_face_evil.png. If the four face procedures are not mutually
		// exclusive, their textures overlap on the same model faces.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_face_evil.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionFace4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Blue, green and yellow winter hats follow as three consecutive passes, each with its own
		// ColorHatProcedure. Like red, their paths say winter_hat while their class names say Hat.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_blue_winter_hat.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionBlueHatProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Green winter hat pass. It has the same shape as the blue hat layer above; only the path
		// and procedure differ.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_green_winter_hat.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionGreenHatProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Yellow winter hat pass. It ends this run of hats.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_yellow_winter_hat.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionYellowHatProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Blue scarf pass. The next layers cover the remaining plain scarves in blue, green and
		// yellow order.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_blue_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionBlueScarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Green scarf pass, gated by SnowmanDisplayConditionGreenScarfProcedure.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_green_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionGreenScarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Yellow scarf pass. After this come the striped variants, which use separate textures and
		// separate procedures rather than a recolor of these.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_yellow_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionYellowScarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Striped red scarf. Each striped color is a full texture of its own, so the plain and
		// striped flags for one color are checked independently and could both draw.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_striped_red_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionStripedRedScarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Striped blue scarf pass.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_striped_blue_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionStripedBlueScarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Striped green scarf pass.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_striped_green_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionStripedGreenScarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Striped yellow scarf pass. The striped orange and purple scarves come later, after the
		// carrot and the plain orange and purple scarves.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_striped_yellow_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionStripedYellowScarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Buttons are an optional pass like the clothing. A snowman whose buttons procedure
		// returns false has no buttons drawn.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_buttons.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionButtonsProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// The carrot texture is gated by the procedure with no suffix,
		// SnowmanDisplayConditionProcedure, not by a name that mentions the carrot. Search for
		// that class when changing when the carrot shows.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_carrot.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// This is the only layer whose condition class carries no item name. Any change to
				// that shared-looking procedure affects only the carrot, as far as this renderer
				// uses it.
				if (SnowmanDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Orange scarf pass. Its procedure is spelled OrangeSkarfProcedure, while the texture file
		// uses scarf.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_orange_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionOrangeSkarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Purple scarf pass, gated by PurpleSkarfProcedure. It uses the same Skarf spelling as the
		// orange one.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_purple_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionPurpleSkarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// The striped orange scarf is tied to StrippedOrangeScarfProcedure. The class says
		// Stripped, but the texture path says striped.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_striped_orange_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The condition class spelling differs from the texture name. Keep this exact
				// pairing when adding matching items elsewhere.
				if (SnowmanDisplayConditionStrippedOrangeScarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Striped purple scarf pass, gated by StrippedPurpleScarfProcedure, with the same spelling
		// difference as the orange one.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_striped_purple_scarf.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// This procedure alone decides whether the striped purple texture is drawn on this
				// frame.
				if (SnowmanDisplayConditionStrippedPurpleScarfProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Orange winter hat pass. Unlike the red, blue, green and yellow hats, its procedure is
		// named OrangeWinterHat.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_orange_winter_hat.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionOrangeWinterHatProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Purple winter hat is the last layer registered, after all 27 conditional passes above it
		// in the written order.
		this.m_115326_(new RenderLayer<SnowmanEntity, Modelsnowman<SnowmanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/snowman_purple_winter_hat.png");

			public void m_6494_(PoseStack PoseStack, MultiBufferSource Buffer, int light, SnowmanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (SnowmanDisplayConditionPurpleWinterHatProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = Buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(PoseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * Runs once per render with the entity's PoseStack and scales the whole snowman evenly on all
	 * three axes. Every layer draws through that same stack, so they all shrink together.
	 */
	@Override
	protected void m_7546_(SnowmanEntity entity, PoseStack PoseStack, float f) {
		// A factor of 0.95 on x, y and z keeps the proportions unchanged. For example, a model
		// part 20 units tall is drawn 19 units tall.
		PoseStack.m_85841_((float) 0.95, (float) 0.95, (float) 0.95);
	}

	/**
	 * Supplies the renderer's own texture for the entity, separate from the 28 layer textures
	 * registered in the constructor.
	 */
	@Override
	public ResourceLocation m_5478_(SnowmanEntity entity) {
		// A new ResourceLocation is built on each call rather than kept in a field. This path
		// always points to hollow.png, whatever the entity's state.
		return new ResourceLocation("worry_christmas:textures/entities/hollow.png");
	}
}
