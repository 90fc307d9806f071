// Stand-in for Curios' API: the curios each entity wears, by slot; worn ICurioItems are told when they are put on and taken off, and tick with their wearer (on whichever side the wearer ticks).
// A slot takes only the items of the item tag curios:<slot>, on the entity types that data/<ns>/curios/entities/ gives that slot.
package top.theillusivec4.curios.api;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.gson.JsonElement;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
	private static final Map<LivingEntity, Map<String, ItemStack>> WORN = new WeakHashMap<>();
	/** The slots each entity type has: "entity type id/slot id". */
	private static final Set<String> SLOTS = new HashSet<>();

	static {
		MinecraftForge.EVENT_BUS.addListener(LivingEvent.LivingTickEvent.class, e -> {
			LivingEntity wearer = e.getEntity();
			Map<String, ItemStack> worn = WORN.get(wearer);
			if (worn != null)
				new LinkedHashMap<>(worn).forEach((slot, stack) -> {
					if (stack.m_41720_() instanceof ICurioItem curio)
						curio.curioTick(new SlotContext(slot, wearer, 0), stack);
				});
		});
		ResourceManager.listJson("curios/entities").values().forEach(json -> {
			for (JsonElement type : json.getAsJsonArray("entities"))
				for (JsonElement slot : json.getAsJsonArray("slots"))
					SLOTS.add(new ResourceLocation(type.getAsString()) + "/" + slot.getAsString());
		});
	}

	/** The stacks the entity wears, by slot id. */
	public static Map<String, ItemStack> getWorn(LivingEntity entity) {
		return WORN.getOrDefault(entity, Map.of());
	}

	/** Puts the stack in the entity's slot (an empty stack empties it); returns what was there, or the stack itself when the slot refuses it. */
	public static ItemStack equip(LivingEntity entity, String slot, ItemStack stack) {
		if (!stack.m_41619_() && !(SLOTS.contains(BuiltInRegistries.ENTITY_TYPE.m_7981_(entity.m_6095_()) + "/" + slot) && stack.m_204117_(ItemTags.create(new ResourceLocation("curios", slot)))))
			return stack;
		Map<String, ItemStack> worn = WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>());
		ItemStack old = stack.m_41619_() ? worn.remove(slot) : worn.put(slot, stack);
		old = old == null ? ItemStack.f_41583_ : old;
		SlotContext ctx = new SlotContext(slot, entity, 0);
		if (old.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(ctx, stack, old);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(ctx, old, stack);
		return old;
	}

	public static ItemStack unequip(LivingEntity entity, String slot) {
		return equip(entity, slot, ItemStack.f_41583_);
	}
}
