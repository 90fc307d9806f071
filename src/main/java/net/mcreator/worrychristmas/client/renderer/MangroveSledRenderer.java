/*
 * Gives the mangrove sled entity its client-side rendering, using the shared Modelsled shape
 * scaled up by a constant. Construction bakes the base model from Modelsled.LAYER_LOCATION and
 * attaches one render layer. Whenever the layer runs, it bakes another Modelsled from that same
 * location and gives it to the parent model. It then invokes m_6839_ and m_6973_ with the entity
 * and the passed values, and draws through m_7695_ into a buffer opened for LAYER_TEXTURE at the
 * given light.
 */
package net.mcreator.worrychristmas.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.worrychristmas.client.model.Modelsled;
import net.mcreator.worrychristmas.entity.MangroveSledEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MangroveSledRenderer extends MobRenderer<MangroveSledEntity, Modelsled<MangroveSledEntity>> {
	@Override
	protected void m_7546_(MangroveSledEntity entity, PoseStack poseStack, float f) {
		// Uniform on all three arguments, so nothing is stretched: a part 4 units wide is drawn
		// 4.2 units wide.
		float scale = 1.05f;
		poseStack.m_85841_(scale, scale, scale);
	}

	public MangroveSledRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsled<MangroveSledEntity>(context.m_174023_(Modelsled.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<MangroveSledEntity, Modelsled<MangroveSledEntity>>(this) {
			// This is identical to the path returned by m_5478_, so this layer paints the mangrove
			// texture over the base model once more.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/mangrove_sled.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MangroveSledEntity entity, float limbSwing, float limbSwingAmount, float tickDelta, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				// The model is rebuilt on every m_6494_ call, with nothing cached across frames.
				final Modelsled<MangroveSledEntity> model = new Modelsled<MangroveSledEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsled.LAYER_LOCATION));
				(this.m_117386_()).m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, tickDelta);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				model.m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MangroveSledEntity entity) {
		return new ResourceLocation("worry_christmas:textures/entities/mangrove_sled.png");
	}
}
