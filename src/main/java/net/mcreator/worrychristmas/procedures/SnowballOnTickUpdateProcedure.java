package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.block.SnowballBlock;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class SnowballOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The globe shows the world's state: BLOCKSTATE 1 in a bad world, 0 in a good one. It is
		// written only on change, so the block is not re-sent every tick.
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState blockstate = world.m_8055_(pos);
		int bad = WorryChristmasModVariables.MapVariables.get(world).is_world_bad ? 1 : 0;
		if (blockstate.m_61138_(SnowballBlock.BLOCKSTATE) && blockstate.m_61143_(SnowballBlock.BLOCKSTATE) != bad)
			world.m_7731_(pos, blockstate.m_61124_(SnowballBlock.BLOCKSTATE, bad), 3);
	}
}
