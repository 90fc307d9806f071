/*
 * Returns 0.1 only when is_sealed is false and is_open is true; every other combination gives 0.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.world.item.ItemStack;

public class PresentStatesProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("is_sealed") == false && itemstack.m_41784_().m_128471_("is_open") == true) {
			return 0.1;
		}
		return 0;
	}
}
