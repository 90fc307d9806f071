/*
 * Tells GeckoLib's renderer which geometry, animation and texture to use for the big falling
 * present; its geometry and animation are the same files the regular falling present model uses,
 * so only the texture can tell them apart.
 */
package net.mcreator.worrychristmas.entity.model;

import net.mcreator.worrychristmas.entity.FallingChristmasPresentBigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallingChristmasPresentBigModel extends GeoModel<FallingChristmasPresentBigEntity> {
	@Override
	public ResourceLocation getAnimationResource(FallingChristmasPresentBigEntity entity) {
		return new ResourceLocation("worry_christmas", "animations/christmas_present.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FallingChristmasPresentBigEntity entity) {
		return new ResourceLocation("worry_christmas", "geo/christmas_present.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FallingChristmasPresentBigEntity entity) {
		// The texture is chosen per entity: a getTexture() value of "abc" resolves to
		// worry_christmas:textures/entities/abc.png.
		return new ResourceLocation("worry_christmas", "textures/entities/" + entity.getTexture() + ".png");
	}

}
