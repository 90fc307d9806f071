/*
 * A food item giving 4 nutrition and 0.3 saturation, with no container.
 */
package net.mcreator.worrychristmas.item;

public class TangerineItem extends FoodItem {
	public TangerineItem() {
		super(4, 0.3f);
	}
}
