// Stand-in for the host's InventoryMenu: the player's own menu, with its crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);

	public InventoryMenu(Inventory inv, boolean active, Player owner) {
		super(null, 0);
		// Only the 36 main slots; Minecraft's menu also has crafting, armour and off-hand slots.
		for (int i = 0; i < 36; i++)
			m_38897_(new Slot(inv, i, 0, 0));
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
