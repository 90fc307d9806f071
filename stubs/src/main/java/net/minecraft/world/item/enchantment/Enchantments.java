// Stand-in for the host's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * Registers only looting here, unlike the game, which registers every vanilla enchantment.
 */
public class Enchantments {
	public static final Enchantment f_44982_ = reg("looting", new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) {
		@Override
		public int m_6586_() {
			return 3;
		}
	});

	@SuppressWarnings("unchecked")
	private static Enchantment reg(String id, Enchantment e) {
		return Registry.m_122961_(BuiltInRegistries.ENCHANTMENT, id, e);
	}
}
