// Stand-in for the host's ServerAdvancementManager: the advancements under data/<ns>/advancements/.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		// Reads only each file's criterion names, once at construction; the host also loads
		// parents, rewards and display.
		ResourceManager.listJson("advancements").forEach((id, json) -> advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet()))));
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
