/*
 * Sums the heat of every block in the 7×7×7 cube around a position and stores the capped total in
 * the entity's "tempSources" value for other code to read. heatOf turns one block state into its
 * share.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;

public class TempSourcesCalculationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has nowhere to store the result.
		if (entity == null)
			return;
		double heat = 0;
		// Every heat block within 3 blocks on each axis adds its share. The total replaces the last
		// one and is capped at 1.00 (50 °C), so it never runs away.
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++)
					heat += heatOf(world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz)));
		// Example: one hearth (0.50) and two campfires whose tested property is true (0.30 each)
		// sum to 1.10, stored as 1.00.
		entity.getPersistentData().m_128347_("tempSources", Math.min(heat, 1.00));
	}

	/**
	 * Returns one state's heat share; the first matching check wins, and anything unlisted gives
	 * 0.
	 */
	private static double heatOf(BlockState state) {
		Block block = state.m_60734_();
		// At 0.50, two hearths in range already reach the cap on their own.
		if (block == WorryChristmasModBlocks.CHRISTMAS_HEARTH.get())
			return 0.50;
		// These two blocks count only while the tested property is true; otherwise they give
		// nothing.
		if (block == Blocks.f_50683_ || block == Blocks.f_50684_)
			return state.m_61143_(CampfireBlock.f_51227_) ? 0.30 : 0;
		if (block == Blocks.f_49991_ || block == Blocks.f_50083_ || block == Blocks.f_50084_)
			return 0.20;
		if (block == Blocks.f_50450_)
			return 0.10;
		return 0;
	}
}
