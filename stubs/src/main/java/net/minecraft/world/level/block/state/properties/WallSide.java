// Stand-in for the host's WallSide.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

/**
 * Unlike the game's, toString here is upper case.
 */
public enum WallSide implements StringRepresentable {
	NONE,LOW,TALL;

	public String m_7912_() {
		return name().toLowerCase();
	}
}
