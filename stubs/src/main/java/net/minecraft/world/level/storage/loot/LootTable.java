// Stand-in for the host's LootTable: pools of weighted item entries rolled a number of times.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(new JsonObject());
	private final JsonObject json;

	public LootTable(JsonObject json) {
		this.json = json;
	}

	/** Each pool rolls its "rolls" (a number or a {min, max} range) times, picking entries by weight. */
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> out = new ArrayList<>();
		if (!json.has("pools"))
			return out;
		RandomSource random = params.m_287258_().m_213780_();
		for (JsonElement pe : json.getAsJsonArray("pools")) {
			JsonObject pool = pe.getAsJsonObject();
			int rolls = count(pool.get("rolls"), random);
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			// Conditions, functions and bonus rolls are ignored in this stub, so each pick gives a
			// stack of one and each entry is read as an item name, unlike the game, which applies
			// them and also handles other entry types.
			for (JsonElement e : pool.getAsJsonArray("entries")) {
				entries.add(e.getAsJsonObject());
				total += weight(e.getAsJsonObject());
			}
			for (int r = 0; r < rolls && total > 0; r++) {
				int pick = random.m_188503_(total);
				for (JsonObject e : entries) {
					pick -= weight(e);
					if (pick < 0) {
						Item item = BuiltInRegistries.ITEM.m_7745_(new ResourceLocation(e.get("name").getAsString()));
						if (item != null)
							out.add(new ItemStack(item));
						break;
					}
				}
			}
		}
		return out;
	}

	private static int weight(JsonObject e) {
		return e.has("weight") ? e.get("weight").getAsInt() : 1;
	}

	private static int count(JsonElement e, RandomSource random) {
		if (e == null)
			return 1;
		if (e.isJsonPrimitive())
			return e.getAsInt();
		JsonObject o = e.getAsJsonObject();
		int min = o.get("min").getAsInt(), max = o.get("max").getAsInt();
		return min + random.m_188503_(max - min + 1);
	}
}
