// Stand-in for the host's ItemProperties: the model properties registered per item.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ClampedItemPropertyFunction m_174570_(Item item, ResourceLocation id, ClampedItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, function);
		return function;
	}

	@Nullable
	public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation id) {
		return PROPERTIES.getOrDefault(item, Map.of()).get(id);
	}

	/** The property's value for a stack held by holder (or none), as the item model reads it; 0 if unregistered. */
	public static float value(ItemStack stack, ResourceLocation id, @Nullable LivingEntity holder) {
		ClampedItemPropertyFunction f = m_117829_(stack.m_41720_(), id);
		return f == null ? 0 : f.m_141951_(stack, Minecraft.m_91087_().f_91073_, holder, 0);
	}
}
