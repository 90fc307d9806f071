// Stand-in for the host's LootDataManager: the loot tables under data/<ns>/loot_tables/.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootDataManager() {
		// Filled once when built; Minecraft refills it each data reload.
		ResourceManager.listJson("loot_tables").forEach((id, json) -> tables.put(id, new LootTable(json)));
	}

	public LootTable m_278676_(ResourceLocation id) {
		return tables.getOrDefault(id, LootTable.f_79105_);
	}
}
