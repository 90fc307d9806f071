/*
 * Food with 6 nutrition and 0.5 saturation that hands back Items.f_42399_.
 */
package net.mcreator.worrychristmas.item;

import net.minecraft.world.item.Items;

public class YuleLogPieceItem extends FoodItem {
	public YuleLogPieceItem() {
		super(6, 0.5f, () -> Items.f_42399_);
	}
}
