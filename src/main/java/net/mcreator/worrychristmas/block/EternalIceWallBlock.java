/*
 * The eternal ice wall: vanilla wall connections with the shared ice properties, the stepping
 * procedure after the default stepOn, and a single wall item when the loot roll is empty.
 */
package net.mcreator.worrychristmas.block;

import java.util.List;

import net.mcreator.worrychristmas.procedures.EternalIceEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class EternalIceWallBlock extends WallBlock {
	public EternalIceWallBlock() {
		super(EternalIceBlock.ice());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		EternalIceEntityWalksOnTheBlockProcedure.execute(entity);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Same fallback as DecorBlock, called directly because this class extends WallBlock rather
		// than DecorBlock.
		return DecorBlock.orSelf(super.m_49635_(state, builder), this);
	}
}
