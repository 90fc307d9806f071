/*
 * Points GeckoLib at the geometry, animation and per-entity texture of the regular falling
 * present; the geometry and animation files are shared with the big falling present model.
 */
package net.mcreator.worrychristmas.entity.model;

import net.mcreator.worrychristmas.entity.FallingChristmasPresentEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallingChristmasPresentModel extends GeoModel<FallingChristmasPresentEntity> {
	@Override
	public ResourceLocation getAnimationResource(FallingChristmasPresentEntity entity) {
		return new ResourceLocation("worry_christmas", "animations/christmas_present.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FallingChristmasPresentEntity entity) {
		return new ResourceLocation("worry_christmas", "geo/christmas_present.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FallingChristmasPresentEntity entity) {
		// A name from getTexture() such as "abc" becomes textures/entities/abc.png in the
		// worry_christmas namespace, so each texture name needs a matching file there.
		return new ResourceLocation("worry_christmas", "textures/entities/" + entity.getTexture() + ".png");
	}

}
