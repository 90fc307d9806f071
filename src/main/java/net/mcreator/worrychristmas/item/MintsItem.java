/*
 * A food item giving 1 nutrition and 0.1 saturation, with no container.
 */
package net.mcreator.worrychristmas.item;

public class MintsItem extends FoodItem {
	public MintsItem() {
		super(1, 0.1f);
	}
}
