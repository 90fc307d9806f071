/*
 * Tells GeckoLib where the Christmas elf's files are in the worry_christmas namespace. The
 * animation and geometry paths are fixed, while the texture is chosen per entity from getTexture.
 * For example, a texture name t gives textures/entities/t.png.
 */
package net.mcreator.worrychristmas.entity.model;

import net.mcreator.worrychristmas.entity.ChristmasElfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChristmasElfModel extends GeoModel<ChristmasElfEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChristmasElfEntity entity) {
		return new ResourceLocation("worry_christmas", "animations/christmas_elf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChristmasElfEntity entity) {
		return new ResourceLocation("worry_christmas", "geo/christmas_elf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChristmasElfEntity entity) {
		return new ResourceLocation("worry_christmas", "textures/entities/" + entity.getTexture() + ".png");
	}
}
