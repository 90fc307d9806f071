/*
 * The eternal ice slab, with vanilla half and double placement, the shared ice properties and
 * stepping procedure, and its own drop fallback sized to the slab.
 */
package net.mcreator.worrychristmas.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.worrychristmas.procedures.EternalIceEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;

public class EternalIceSlabBlock extends SlabBlock {
	public EternalIceSlabBlock() {
		super(EternalIceBlock.ice());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		EternalIceEntityWalksOnTheBlockProcedure.execute(entity);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Only an empty roll is replaced; a top or bottom slab then gives a stack of 1, and any
		// roll with drops is returned untouched.
		List<ItemStack> drops = super.m_49635_(state, builder);
		// A double slab gives back both halves.
		return drops.isEmpty() ? Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1)) : drops;
	}
}
