package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

// A drink in a cup: drunk, and the empty cup is left
public class DrinkItem extends FoodItem {
	public DrinkItem(int nutrition, float saturation) {
		super(nutrition, saturation, WorryChristmasModItems.CUP);
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}
}
