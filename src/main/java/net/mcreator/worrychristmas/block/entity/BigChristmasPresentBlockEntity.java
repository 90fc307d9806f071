/*
 * Block entity for the big Christmas present; it keeps no fields, inventory or tick logic of its
 * own.
 */
package net.mcreator.worrychristmas.block.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BigChristmasPresentBlockEntity extends BlockEntity {
	public BigChristmasPresentBlockEntity(BlockPos pos, BlockState state) {
		// The type is fetched from the registry holder each time an instance is built.
		super(WorryChristmasModBlockEntities.BIG_CHRISTMAS_PRESENT.get(), pos, state);
	}
}
