/*
 * Gives GeckoLib the resources for the small falling present, which, unlike the regular and big
 * presents, has its own small_christmas_present geometry and animation files.
 */
package net.mcreator.worrychristmas.entity.model;

import net.mcreator.worrychristmas.entity.FallingChristmasPresentSmallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallingChristmasPresentSmallModel extends GeoModel<FallingChristmasPresentSmallEntity> {
	@Override
	public ResourceLocation getAnimationResource(FallingChristmasPresentSmallEntity entity) {
		return new ResourceLocation("worry_christmas", "animations/small_christmas_present.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FallingChristmasPresentSmallEntity entity) {
		return new ResourceLocation("worry_christmas", "geo/small_christmas_present.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FallingChristmasPresentSmallEntity entity) {
		// Only the texture varies per entity: a getTexture() value of "abc" resolves to
		// worry_christmas:textures/entities/abc.png, so names must match files in that folder.
		return new ResourceLocation("worry_christmas", "textures/entities/" + entity.getTexture() + ".png");
	}

}
