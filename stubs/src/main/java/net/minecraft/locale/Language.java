// Stand-in for the host's Language: the en_us lang files of assets/ on the classpath.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			ResourceManager.list("assets", "lang").forEach((id, json) -> {
				if (id.m_135815_().equals("en_us"))
					json.entrySet().forEach(e -> instance.entries.put(e.getKey(), e.getValue().getAsString()));
			});
		}
		return instance;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
