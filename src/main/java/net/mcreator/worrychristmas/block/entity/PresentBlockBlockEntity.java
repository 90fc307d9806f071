/*
 * Block entity for the wrapped present that reuses the inventory base, so its contents are saved
 * with it and open to item handlers.
 */
package net.mcreator.worrychristmas.block.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PresentBlockBlockEntity extends InventoryBlockEntity {
	public PresentBlockBlockEntity(BlockPos pos, BlockState state) {
		// The six slots of the wrapped present.
		super(WorryChristmasModBlockEntities.PRESENT_BLOCK.get(), pos, state, 6);
	}
}
