// Stand-in for the host's SlabType.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

/**
 * Unlike the game's, toString here is upper case.
 */
public enum SlabType implements StringRepresentable {
	TOP,BOTTOM,DOUBLE;

	public String m_7912_() {
		return name().toLowerCase();
	}
}
