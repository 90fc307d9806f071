/*
 * Supplies GeckoLib with the animation, geometry and texture for a SnowballTileEntity, choosing
 * each one from the entity's blockstateNew field. Animation and geometry resolve to the same files
 * for every value. Only the texture changes: a value of 1 selects evil_snowball, and any other
 * value selects kind_snowball.
 */
package net.mcreator.worrychristmas.block.model;

import net.mcreator.worrychristmas.block.entity.SnowballTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowballBlockModel extends GeoModel<SnowballTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnowballTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if ((blockstate) == 1) {
			return new ResourceLocation("worry_christmas", "animations/snowball.animation.json");
		} else {
			return new ResourceLocation("worry_christmas", "animations/snowball.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(SnowballTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if ((blockstate) == 1) {
			return new ResourceLocation("worry_christmas", "geo/snowball.geo.json");
		} else {
			return new ResourceLocation("worry_christmas", "geo/snowball.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(SnowballTileEntity animatable) {
		// The value is read from the entity on every call, so the texture follows blockstateNew as
		// soon as it changes.
		int blockstate = animatable.blockstateNew;
		if ((blockstate) == 1) {
			return new ResourceLocation("worry_christmas", "textures/block/evil_snowball.png");
		} else {
			return new ResourceLocation("worry_christmas", "textures/block/kind_snowball.png");
		}
	}
}
