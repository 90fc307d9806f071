/*
 * GeckoLib block entity for the snow globe block that mirrors the block's BLOCKSTATE property in a
 * public int, so rendering code can choose its look from the entity alone. The field is filled at
 * construction and refreshed whenever the block state is swapped in place.
 */
package net.mcreator.worrychristmas.block.entity;

import net.mcreator.worrychristmas.block.SnowballBlock;
import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SnowballTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * One animation cache per instance, created with it and returned to GeckoLib on each request.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// The block's BLOCKSTATE (1 = evil), read by SnowballBlockModel.
	public int blockstateNew;

	public SnowballTileEntity(BlockPos pos, BlockState state) {
		super(WorryChristmasModBlockEntities.SNOW_GLOBE.get(), pos, state);
		// Seeds the field from the state the block entity was created with.
		this.blockstateNew = state.m_61143_(SnowballBlock.BLOCKSTATE);
	}

	@Override
	public void m_155250_(BlockState state) {
		super.m_155250_(state);
		// Keeps the field in step when the block's state changes without the block entity being
		// replaced.
		this.blockstateNew = state.m_61143_(SnowballBlock.BLOCKSTATE);
	}

	/**
	 * No controllers are added, so no animation ever plays.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
