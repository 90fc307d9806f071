// Stand-in for the host's GsonHelper.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String key) {
		if (!json.has(key) || !json.get(key).isJsonObject())
			throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
		return json.getAsJsonObject(key);
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		if (!json.has(key) || !json.get(key).isJsonArray())
			throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
		return json.getAsJsonArray(key);
	}

	public static String m_13906_(JsonObject json, String key) {
		if (!json.has(key))
			throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
		// An object or array value is not checked here; the host throws JsonSyntaxException for
		// it.
		return json.get(key).getAsString();
	}
}
