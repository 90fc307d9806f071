/*
 * A full eternal ice block, combining the icy properties from ice(), the stepping procedure and
 * the self-drop fallback inherited from DecorBlock.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.procedures.EternalIceEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EternalIceBlock extends DecorBlock {
	public EternalIceBlock() {
		super(ice());
	}

	// Shared by the stairs, slab, wall and fence: slippery like ice.
	static BlockBehaviour.Properties ice() {
		// Friction 0.98 matches vanilla ice, so entities slide; strength 0.5 makes it quick to
		// mine, and unlike small() it keeps instant break and occlusion off.
		return BlockBehaviour.Properties.m_284310_().m_60911_(0.98f).m_60978_(0.5f).m_60918_(SoundType.f_56744_);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		EternalIceEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
