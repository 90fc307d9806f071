/*
 * Returns true while the block's integer property named blockstate is below 3. For example, a
 * value of 2 gives true and 3 gives false. A block without that property yields -1, which also
 * returns true.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GingerCanBoneMealBeUsedOnThisBlock2Procedure {
	public static boolean execute(BlockState blockstate) {
		return ((blockstate.m_60734_().m_49965_()
				.m_61081_("blockstate") instanceof IntegerProperty _getip4
						? blockstate.m_61143_(_getip4)
						: -1) < 3);
	}
}
