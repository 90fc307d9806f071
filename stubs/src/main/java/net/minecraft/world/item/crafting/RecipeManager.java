// Stand-in for the host's RecipeManager: the recipes under data/<ns>/recipes/ whose type has a registered serializer.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.Container;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();
	/** The files that did not load, with the reason, as the game logs them. */
	public final Map<ResourceLocation, String> errors = new LinkedHashMap<>();

	public RecipeManager() {
		ResourceManager.listJson("recipes").forEach((id, json) -> {
			try {
				ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
				RecipeSerializer<?> s = BuiltInRegistries.RECIPE_SERIALIZER.m_7745_(type);
				if (s == null)
					throw new IllegalArgumentException("Invalid or unsupported recipe type '" + type + "'");
				byName.put(id, s.m_6729_(id, json));
			} catch (RuntimeException e) {
				errors.put(id, e.toString());
			}
		});
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> out = new ArrayList<>();
		for (Recipe<?> r : byName.values())
			if (r.m_6671_() == type)
				out.add((T) r);
		return out;
	}
}
