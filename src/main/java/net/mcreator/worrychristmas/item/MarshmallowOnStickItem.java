/*
 * Same food values as the marshmallow, but hands back Items.f_42398_ after eating.
 */
package net.mcreator.worrychristmas.item;

import net.minecraft.world.item.Items;

public class MarshmallowOnStickItem extends FoodItem {
	public MarshmallowOnStickItem() {
		super(1, 0.1f, () -> Items.f_42398_);
	}
}
