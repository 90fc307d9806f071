/*
 * Renders the small falling present entity through GeckoLib; a FallingChristmasPresentSmallModel
 * built with the renderer supplies shape, texture and animation.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.entity.FallingChristmasPresentSmallEntity;
import net.mcreator.worrychristmas.entity.model.FallingChristmasPresentSmallModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallingChristmasPresentSmallRenderer extends GeoEntityRenderer<FallingChristmasPresentSmallEntity> {
	public FallingChristmasPresentSmallRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new FallingChristmasPresentSmallModel());
	}
}
