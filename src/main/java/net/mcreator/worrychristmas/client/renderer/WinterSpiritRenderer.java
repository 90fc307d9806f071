/*
 * Renders WinterSpiritEntity through GeckoLib's GeoEntityRenderer. Each renderer instance creates
 * a new WinterSpiritModel and gives it to the base class.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.entity.WinterSpiritEntity;
import net.mcreator.worrychristmas.entity.model.WinterSpiritModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WinterSpiritRenderer extends GeoEntityRenderer<WinterSpiritEntity> {
	public WinterSpiritRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new WinterSpiritModel());
	}
}
