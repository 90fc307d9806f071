/*
 * Maps a block state to its light level: BLOCKSTATE 1 gives 0, and any other value gives 3.
 */
package net.mcreator.worrychristmas.block;

import net.minecraft.world.level.block.state.BlockState;

class SnowballLightLevel {
	final BlockState state;

	SnowballLightLevel(BlockState state) {
		this.state = state;
	}

	public int getLightLevel() {
		if ((state.m_61143_(SnowballBlock.BLOCKSTATE)) == 1) {
			return 0;
		}
		return 3;
	}

}
