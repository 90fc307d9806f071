package net.mcreator.worrychristmas.world.inventory;

import java.util.HashMap;

import net.mcreator.worrychristmas.init.WorryChristmasModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class PresentGuiMenu extends GuiMenuBase {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	private final ItemStack present;

	public PresentGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WorryChristmasModMenus.PRESENT_GUI.get(), id, inv, extraData);
		// The present in the main hand shows open while this menu is.
		present = entity.m_21205_();
		present.m_41784_().m_128379_("is_open", true);
		IItemHandler items = present.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(new ItemStackHandler(6));
		// The screen's frame is 0x0, so slots sit around its centre: six in a row, then the inventory.
		for (int i = 0; i < 6; i++)
			this.m_38897_(new SlotItemHandler(items, i, -53 + i * 18, -60));
		addPlayerSlots(inv, -80, -1);
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		present.m_41784_().m_128473_("is_open");
	}
}
