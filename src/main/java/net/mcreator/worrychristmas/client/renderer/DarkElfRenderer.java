/*
 * GeckoLib renderer for the dark elf, backed by one DarkElfModel per renderer.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.entity.DarkElfEntity;
import net.mcreator.worrychristmas.entity.model.DarkElfModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkElfRenderer extends GeoEntityRenderer<DarkElfEntity> {
	public DarkElfRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new DarkElfModel());
	}
}
