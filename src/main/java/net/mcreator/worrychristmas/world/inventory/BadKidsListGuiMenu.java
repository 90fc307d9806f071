/*
 * Menu for the bad kids list screen with no slots of its own; after the base close runs, the
 * player who opened it is handed to BadKidsListGuiThisGUIIsClosedProcedure.
 */
package net.mcreator.worrychristmas.world.inventory;

import java.util.HashMap;

import net.mcreator.worrychristmas.init.WorryChristmasModMenus;
import net.mcreator.worrychristmas.procedures.BadKidsListGuiThisGUIIsClosedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class BadKidsListGuiMenu extends GuiMenuBase {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BadKidsListGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WorryChristmasModMenus.BAD_KIDS_LIST_GUI.get(), id, inv, extraData);
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// entity is the opener stored by GuiMenuBase, not the player argument passed to this
		// method.
		BadKidsListGuiThisGUIIsClosedProcedure.execute(entity);
	}
}
