/*
 * Tells GeckoLib where the dark elf's files are in the worry_christmas namespace. The animation
 * and geometry paths are fixed, and each entity's getTexture name picks its texture under
 * textures/entities with .png appended.
 */
package net.mcreator.worrychristmas.entity.model;

import net.mcreator.worrychristmas.entity.DarkElfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkElfModel extends GeoModel<DarkElfEntity> {
	@Override
	public ResourceLocation getAnimationResource(DarkElfEntity entity) {
		return new ResourceLocation("worry_christmas", "animations/dark_elf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkElfEntity entity) {
		return new ResourceLocation("worry_christmas", "geo/dark_elf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkElfEntity entity) {
		return new ResourceLocation("worry_christmas", "textures/entities/" + entity.getTexture() + ".png");
	}
}
