/*
 * Lays the wall sock's items out in rows of nine, then the player's inventory below them.
 */
package net.mcreator.worrychristmas.world.inventory;

import net.mcreator.worrychristmas.init.WorryChristmasModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class WallSockGuiMenu extends GuiMenuBase {
	public WallSockGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WorryChristmasModMenus.WALL_SOCK_GUI.get(), id, inv, extraData);
		// Size 0 means that with no handler found, the menu shows no sock slots.
		IItemHandler items = blockItems(0);
		for (int i = 0; i < items.getSlots(); i++)
			this.m_38897_(new SlotItemHandler(items, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		addPlayerSlots(inv, 8, 84);
	}
}
