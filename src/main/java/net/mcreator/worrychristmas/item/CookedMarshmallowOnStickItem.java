/*
 * A FoodItem given 3, 0.3f and a supplier of Items.f_42398_.
 */
package net.mcreator.worrychristmas.item;

import net.minecraft.world.item.Items;

public class CookedMarshmallowOnStickItem extends FoodItem {
	public CookedMarshmallowOnStickItem() {
		super(3, 0.3f, () -> Items.f_42398_);
	}
}
