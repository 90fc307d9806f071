/*
 * Block entity for the sun tree's bottom half, with no data or logic of its own.
 */
package net.mcreator.worrychristmas.block.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SunTreeBottomBlockEntity extends BlockEntity {
	public SunTreeBottomBlockEntity(BlockPos pos, BlockState state) {
		// Bound to the SUN_TREE_BOTTOM type from the registry.
		super(WorryChristmasModBlockEntities.SUN_TREE_BOTTOM.get(), pos, state);
	}
}
