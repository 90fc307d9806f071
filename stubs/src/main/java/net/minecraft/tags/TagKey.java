// Stand-in for the host's TagKey; its members are the tag files under data/<ns>/tags/ on the classpath.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class TagKey<T> {
	private static final Map<String, Map<ResourceLocation, JsonObject>> FILES = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private Set<ResourceLocation> members;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the entry with this id is in the tag, following nested "#tag" entries. */
	public boolean contains(ResourceLocation id) {
		// Members are read from the tag files once per key and never refreshed; the host binds
		// tags to registry entries on each reload.
		if (members == null)
			members = resolve(folder(), location, new HashSet<>());
		return members.contains(id);
	}

	private String folder() {
		String r = registry.m_135782_().m_135815_();
		return switch (r) {
		case "worldgen/biome" -> "worldgen/biome";
		default -> r + "s";
		};
	}

	private static Set<ResourceLocation> resolve(String folder, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> out = new HashSet<>();
		if (!seen.add(tag))
			return out;
		JsonObject json = FILES.computeIfAbsent(folder, f -> ResourceManager.listJson("tags/" + f)).get(tag);
		if (json == null)
			return out;
		for (JsonElement e : json.getAsJsonArray("values")) {
			// An object entry's required flag is ignored, so its id is always added.
			String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
			if (v.startsWith("#"))
				out.addAll(resolve(folder, new ResourceLocation(v.substring(1)), seen));
			else
				out.add(new ResourceLocation(v));
		}
		return out;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}
}
