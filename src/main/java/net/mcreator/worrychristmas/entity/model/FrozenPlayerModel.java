/*
 * Maps the frozen player entity to its GeckoLib geometry and animation files and to a texture
 * named by the entity itself.
 */
package net.mcreator.worrychristmas.entity.model;

import net.mcreator.worrychristmas.entity.FrozenPlayerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FrozenPlayerModel extends GeoModel<FrozenPlayerEntity> {
	@Override
	public ResourceLocation getAnimationResource(FrozenPlayerEntity entity) {
		return new ResourceLocation("worry_christmas", "animations/frozen_player.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FrozenPlayerEntity entity) {
		return new ResourceLocation("worry_christmas", "geo/frozen_player.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FrozenPlayerEntity entity) {
		// Built fresh on each call from the entity's current getTexture() value; "abc" gives
		// worry_christmas:textures/entities/abc.png.
		return new ResourceLocation("worry_christmas", "textures/entities/" + entity.getTexture() + ".png");
	}

}
