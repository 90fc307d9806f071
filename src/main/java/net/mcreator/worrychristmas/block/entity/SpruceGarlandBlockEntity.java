/*
 * Plain block entity for the spruce garland; it stores nothing and has no tick.
 */
package net.mcreator.worrychristmas.block.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpruceGarlandBlockEntity extends BlockEntity {
	public SpruceGarlandBlockEntity(BlockPos pos, BlockState state) {
		// The type is fetched from the registry holder.
		super(WorryChristmasModBlockEntities.SPRUCE_GARLAND.get(), pos, state);
	}
}
