// Stand-in for the host's Ingredient: the items a recipe slot accepts; the empty ingredient wants an empty slot.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		List<ItemStack> l = new ArrayList<>();
		for (ItemLike i : items)
			l.add(new ItemStack(i));
		return new Ingredient(l);
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		List<ItemStack> l = new ArrayList<>();
		// The tag's items are gathered once, at this call, from the items registered then. The
		// game's tag ingredient reads the tag's contents when they are asked for.
		for (Item item : BuiltInRegistries.ITEM) {
			ItemStack s = new ItemStack(item);
			if (s.m_204117_(tag))
				l.add(s);
		}
		return new Ingredient(l);
	}

	public ItemStack[] m_43908_() {
		return items.toArray(new ItemStack[0]);
	}

	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.m_41619_();
		for (ItemStack s : items)
			if (s.m_150930_(stack.m_41720_()))
				return true;
		return false;
	}

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new com.google.gson.JsonSyntaxException("Item cannot be null");
		if (json.isJsonArray()) {
			List<ItemStack> l = new ArrayList<>();
			for (JsonElement e : json.getAsJsonArray())
				l.addAll(m_43917_(e).items);
			return l.isEmpty() ? f_43901_ : new Ingredient(l);
		}
		JsonObject o = json.getAsJsonObject();
		if (o.has("tag"))
			return m_204132_(ItemTags.create(new ResourceLocation(o.get("tag").getAsString())));
		Item item = BuiltInRegistries.ITEM.m_7745_(new ResourceLocation(o.get("item").getAsString()));
		if (item == null)
			throw new com.google.gson.JsonSyntaxException("Unknown item '" + o.get("item").getAsString() + "'");
		return m_43929_(item);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		// The count is written as a four-byte int, where the game writes a variable-length count,
		// so these bytes match only this stub's reader.
		buf.writeInt(items.size());
		items.forEach(buf::m_130055_);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int n = buf.readInt();
		List<ItemStack> l = new ArrayList<>();
		for (int i = 0; i < n; i++)
			l.add(buf.m_130267_());
		return l.isEmpty() ? f_43901_ : new Ingredient(l);
	}
}
