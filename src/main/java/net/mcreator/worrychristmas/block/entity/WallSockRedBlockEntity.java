/*
 * Nine-slot inventory for the red wall sock, saved with the block and offered to item handlers.
 */
package net.mcreator.worrychristmas.block.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WallSockRedBlockEntity extends InventoryBlockEntity {
	public WallSockRedBlockEntity(BlockPos pos, BlockState state) {
		super(WorryChristmasModBlockEntities.WALL_SOCK_RED.get(), pos, state, 9);
	}
}
