package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.procedures.ScarfRedBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

// A scarf worn in a Curios slot: the wearer's scarf_temp is 1 while it is worn and back to 0 once it is taken off
public class ScarfItem extends Item implements ICurioItem {
	public ScarfItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		slotContext.entity().getPersistentData().m_128347_("scarf_temp", 1);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ScarfRedBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
