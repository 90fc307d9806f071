// Stand-in for the host's FoodData: food level and saturation.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * No exhaustion or tick here: the levels change only by eating or through the setters, unlike the
 * game's.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void m_38707_(int food, float saturationMod) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationMod * 2.0F, foodLevel);
	}

	public void m_38712_(Item item, ItemStack stack) {
		FoodProperties f = item.m_41473_();
		if (f != null)
			m_38707_(f.m_38744_(), f.m_38745_());
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int v) {
		foodLevel = v;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float v) {
		saturationLevel = v;
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
