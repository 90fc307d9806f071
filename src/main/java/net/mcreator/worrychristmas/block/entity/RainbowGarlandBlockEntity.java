/*
 * Plain block entity for the rainbow garland, with nothing stored beyond the base block entity.
 */
package net.mcreator.worrychristmas.block.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RainbowGarlandBlockEntity extends BlockEntity {
	public RainbowGarlandBlockEntity(BlockPos pos, BlockState state) {
		// Every instance is bound to the RAINBOW_GARLAND type.
		super(WorryChristmasModBlockEntities.RAINBOW_GARLAND.get(), pos, state);
	}
}
