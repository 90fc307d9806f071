/*
 * Lowers the stack's shooting_timer by one on each call while it is above 0; at 0 or below it
 * stays unchanged.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.world.item.ItemStack;

public class SnowStormItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("shooting_timer") > 0)
			itemstack.m_41784_().m_128347_("shooting_timer", (itemstack.m_41784_().m_128459_("shooting_timer") - 1));
	}
}
