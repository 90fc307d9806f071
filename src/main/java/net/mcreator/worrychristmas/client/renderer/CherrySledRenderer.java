/*
 * Renders the cherry sled entity with the shared Modelsled model and the cherry_sled.png texture.
 * The base renderer is built with a shadow radius of 0, and an extra render layer draws the model
 * again with the same texture on every render call. Before drawing, m_7546_ passes 1.05 for all
 * three axes to the pose stack.
 */
package net.mcreator.worrychristmas.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.worrychristmas.client.model.Modelsled;
import net.mcreator.worrychristmas.entity.CherrySledEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CherrySledRenderer extends MobRenderer<CherrySledEntity, Modelsled<CherrySledEntity>> {
	public CherrySledRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsled(context.m_174023_(Modelsled.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<CherrySledEntity, Modelsled<CherrySledEntity>>(this) {
			// This path must stay the same as the one returned by m_5478_, or the layer and the
			// base pass will show different textures.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("worry_christmas:textures/entities/cherry_sled.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, CherrySledEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				// A fresh Modelsled is built from the client's baked layer on each call. Then
				// m_102624_ on the parent model, m_6839_ and m_6973_ run in that order, before
				// m_7695_ draws the model with 1 for each trailing float argument.
				EntityModel model = new Modelsled(Minecraft.m_91087_().m_167973_().m_171103_(Modelsled.LAYER_LOCATION));
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				model.m_7695_(poseStack, vertexconsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(CherrySledEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.05f, 1.05f, 1.05f);
	}

	@Override
	public ResourceLocation m_5478_(CherrySledEntity entity) {
		return new ResourceLocation("worry_christmas:textures/entities/cherry_sled.png");
	}
}
