// Stand-in for the host's ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tick;

	public boolean m_41519_(Item item) {
		return ends.getOrDefault(item, 0) > tick;
	}

	public void m_41524_(Item item, int ticks) {
		ends.put(item, tick + ticks);
	}

	/**
	 * Unlike the game's, ended cooldowns are never removed here.
	 */
	public void m_41518_() {
		tick++;
	}
}
