/*
 * Renders SpiritOfWinterColdEntity through GeckoLib's GeoEntityRenderer. Each renderer instance
 * constructs its own SpiritOfWinterColdModel and hands it to the base class.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.entity.SpiritOfWinterColdEntity;
import net.mcreator.worrychristmas.entity.model.SpiritOfWinterColdModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiritOfWinterColdRenderer extends GeoEntityRenderer<SpiritOfWinterColdEntity> {
	public SpiritOfWinterColdRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new SpiritOfWinterColdModel());
	}
}
