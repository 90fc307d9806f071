/*
 * Renders the snowball block entity through GeckoLib's block renderer. A SnowballBlockModel
 * supplies the geometry, and the render type is built from the texture that model reports for the
 * entity.
 */
package net.mcreator.worrychristmas.block.renderer;

import net.mcreator.worrychristmas.block.entity.SnowballTileEntity;
import net.mcreator.worrychristmas.block.model.SnowballBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SnowballTileRenderer extends GeoBlockRenderer<SnowballTileEntity> {

	public SnowballTileRenderer() {
		super(new SnowballBlockModel());
	}

	@Override
	public RenderType getRenderType(SnowballTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture and buffer source go unused; the render type comes only from the
		// model's texture location.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
