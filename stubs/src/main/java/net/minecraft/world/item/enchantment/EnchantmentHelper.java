// Stand-in for the host's EnchantmentHelper: enchantment levels kept in the stack tag, by enchantment id.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment e, ItemStack stack) {
		if (stack.m_41619_() || stack.m_41783_() == null)
			return 0;
		ResourceLocation id = BuiltInRegistries.ENCHANTMENT.m_7981_(e);
		return id == null ? 0 : stack.m_41783_().m_128469_("Enchantments").m_128451_(id.toString());
	}
}
