/*
 * Draws the Christmas elf through GeckoLib, taking geometry, texture and animations from a
 * ChristmasElfModel created with the renderer.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.entity.ChristmasElfEntity;
import net.mcreator.worrychristmas.entity.model.ChristmasElfModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChristmasElfRenderer extends GeoEntityRenderer<ChristmasElfEntity> {
	public ChristmasElfRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new ChristmasElfModel());
	}
}
