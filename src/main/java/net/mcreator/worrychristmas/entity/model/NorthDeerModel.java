/*
 * Tells GeckoLib where the north deer's files are in the worry_christmas namespace. The animation
 * and geometry paths are fixed, and each entity's getTexture name picks its texture under
 * textures/entities with .png appended.
 */
package net.mcreator.worrychristmas.entity.model;

import net.mcreator.worrychristmas.entity.NorthDeerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NorthDeerModel extends GeoModel<NorthDeerEntity> {
	@Override
	public ResourceLocation getAnimationResource(NorthDeerEntity entity) {
		return new ResourceLocation("worry_christmas", "animations/north_deer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NorthDeerEntity entity) {
		return new ResourceLocation("worry_christmas", "geo/north_deer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NorthDeerEntity entity) {
		return new ResourceLocation("worry_christmas", "textures/entities/" + entity.getTexture() + ".png");
	}
}
