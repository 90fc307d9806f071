/*
 * Resolves the component for the key item.bad_kids_list.how_to_use to a plain string through
 * getString.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.network.chat.Component;

public class BKLInfoProcedure {
	public static String execute() {
		return Component.m_237115_("item.bad_kids_list.how_to_use").getString();
	}
}
