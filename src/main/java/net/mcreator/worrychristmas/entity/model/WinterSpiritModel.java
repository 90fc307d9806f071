/*
 * Tells GeckoLib where the winter spirit's files are in the worry_christmas namespace. The
 * animation and geometry paths are fixed, while the texture is chosen per entity from getTexture.
 * For example, a texture name t gives textures/entities/t.png.
 */
package net.mcreator.worrychristmas.entity.model;

import net.mcreator.worrychristmas.entity.WinterSpiritEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WinterSpiritModel extends GeoModel<WinterSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(WinterSpiritEntity entity) {
		return new ResourceLocation("worry_christmas", "animations/winter_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WinterSpiritEntity entity) {
		return new ResourceLocation("worry_christmas", "geo/winter_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WinterSpiritEntity entity) {
		return new ResourceLocation("worry_christmas", "textures/entities/" + entity.getTexture() + ".png");
	}
}
