// Stand-in for the host's ArrowRenderer: draws an arrow with the texture its subclass gives.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// Only the cutout buffer is requested, and no arrow quads are written, unlike the game.
		buffers.m_6299_(RenderType.m_110446_(m_5478_(entity)));
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
	}
}
