/*
 * Menu with no slots of its own; it keeps only the opener's position and player, both set by
 * GuiMenuBase.
 */
package net.mcreator.worrychristmas.world.inventory;

import net.mcreator.worrychristmas.init.WorryChristmasModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SnowmanGuiMenu extends GuiMenuBase {
	public SnowmanGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WorryChristmasModMenus.SNOWMAN_GUI.get(), id, inv, extraData);
	}
}
