package net.mcreator.worrychristmas.world.inventory;

import net.mcreator.worrychristmas.init.WorryChristmasModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class HearthGuiMenu extends GuiMenuBase {
	public HearthGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WorryChristmasModMenus.HEARTH_GUI.get(), id, inv, extraData);
		IItemHandler items = blockItems(8);
		// Inputs 0..5 in two rows of three left of the cook bar, fuel 6 under the fuel bar, output 7
		// right of the cook bar.
		for (int i = 0; i < 6; i++)
			this.m_38897_(new SlotItemHandler(items, i, 62 + i % 3 * 18, 28 + i / 3 * 18));
		this.m_38897_(new SlotItemHandler(items, 6, 11, 86));
		this.m_38897_(new SlotItemHandler(items, 7, 152, 37) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		addPlayerSlots(inv, 42, 103);
	}
}
