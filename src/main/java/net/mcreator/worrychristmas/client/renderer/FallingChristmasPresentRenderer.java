/*
 * Renders the falling present entity with GeckoLib, delegating shape, texture and animation to a
 * FallingChristmasPresentModel made with the renderer.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.entity.FallingChristmasPresentEntity;
import net.mcreator.worrychristmas.entity.model.FallingChristmasPresentModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallingChristmasPresentRenderer extends GeoEntityRenderer<FallingChristmasPresentEntity> {
	public FallingChristmasPresentRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new FallingChristmasPresentModel());
	}
}
