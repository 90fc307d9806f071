/*
 * Gives the display item fixed resources: the same animation and geometry as the block model,
 * always with the kind_snowball texture. The item therefore never shows the texture that the block
 * uses when blockstateNew is 1.
 */
package net.mcreator.worrychristmas.block.model;

import net.mcreator.worrychristmas.block.display.SnowballDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowballDisplayModel extends GeoModel<SnowballDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SnowballDisplayItem animatable) {
		return new ResourceLocation("worry_christmas", "animations/snowball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowballDisplayItem animatable) {
		return new ResourceLocation("worry_christmas", "geo/snowball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowballDisplayItem entity) {
		return new ResourceLocation("worry_christmas", "textures/block/kind_snowball.png");
	}
}
