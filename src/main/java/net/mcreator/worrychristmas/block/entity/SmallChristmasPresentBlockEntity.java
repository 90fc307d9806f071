/*
 * Block entity for the small Christmas present; it keeps no state and does no work per tick.
 */
package net.mcreator.worrychristmas.block.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SmallChristmasPresentBlockEntity extends BlockEntity {
	public SmallChristmasPresentBlockEntity(BlockPos pos, BlockState state) {
		// The type is taken from the SMALL_CHRISTMAS_PRESENT registry holder.
		super(WorryChristmasModBlockEntities.SMALL_CHRISTMAS_PRESENT.get(), pos, state);
	}
}
