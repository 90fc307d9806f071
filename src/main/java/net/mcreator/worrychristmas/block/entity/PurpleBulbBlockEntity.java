/*
 * Marker block entity for the purple bulb; it adds no fields or behaviour.
 */
package net.mcreator.worrychristmas.block.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PurpleBulbBlockEntity extends BlockEntity {
	public PurpleBulbBlockEntity(BlockPos pos, BlockState state) {
		// The type is looked up from the registry holder.
		super(WorryChristmasModBlockEntities.PURPLE_BULB.get(), pos, state);
	}
}
