/*
 * Renders the falling big present entity through GeckoLib; shape, texture and any animation come
 * from FallingChristmasPresentBigModel, created once with the renderer.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.entity.FallingChristmasPresentBigEntity;
import net.mcreator.worrychristmas.entity.model.FallingChristmasPresentBigModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallingChristmasPresentBigRenderer extends GeoEntityRenderer<FallingChristmasPresentBigEntity> {
	public FallingChristmasPresentBigRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new FallingChristmasPresentBigModel());
	}
}
