/*
 * Supplies GeckoLib's resources for the spirit of winter cold entity, reusing the north_deer
 * geometry and animation files while taking its texture from the entity.
 */
package net.mcreator.worrychristmas.entity.model;

import net.mcreator.worrychristmas.entity.SpiritOfWinterColdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiritOfWinterColdModel extends GeoModel<SpiritOfWinterColdEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiritOfWinterColdEntity entity) {
		return new ResourceLocation("worry_christmas", "animations/north_deer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiritOfWinterColdEntity entity) {
		return new ResourceLocation("worry_christmas", "geo/north_deer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiritOfWinterColdEntity entity) {
		// A getTexture() value of "abc" resolves to worry_christmas:textures/entities/abc.png, so
		// texture names must match files under that folder.
		return new ResourceLocation("worry_christmas", "textures/entities/" + entity.getTexture() + ".png");
	}

}
