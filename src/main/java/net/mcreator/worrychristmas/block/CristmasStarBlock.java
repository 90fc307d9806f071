/*
 * A small star whose procedure runs on a self-renewing scheduled tick. Placing it books a tick 10
 * game ticks ahead; each tick runs CristmasStarOnTickUpdateProcedure with the current state and
 * then books the next. Its two-value BLOCKSTATE starts at 0 in the default state.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.procedures.CristmasStarOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CristmasStarBlock extends DecorBlock {
	// 1 = lit: the tick procedure then sparkles and chimes.
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public CristmasStarBlock() {
		super(small());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// 10 game ticks is half a second at the normal 20 ticks per second.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		CristmasStarOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		// Without this re-booking the procedure would run once after placement and stop.
		world.m_186460_(pos, this, 10);
	}
}
