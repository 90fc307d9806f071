/*
 * GeckoLib renderer for the frozen player entity, with FrozenPlayerModel supplying its geometry,
 * texture and animations.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.entity.FrozenPlayerEntity;
import net.mcreator.worrychristmas.entity.model.FrozenPlayerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FrozenPlayerRenderer extends GeoEntityRenderer<FrozenPlayerEntity> {
	public FrozenPlayerRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new FrozenPlayerModel());
	}
}
