// Stand-in for the host's ShapedRecipe (its JSON item-stack reader only).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject json) {
		String id = GsonHelper.m_13906_(json, "item");
		Item item = BuiltInRegistries.ITEM.m_7745_(new ResourceLocation(id));
		if (item == null)
			throw new com.google.gson.JsonSyntaxException("Unknown item '" + id + "'");
		// Any count is kept here, zero or negative too, where the game rejects a count below one.
		return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
	}
}
