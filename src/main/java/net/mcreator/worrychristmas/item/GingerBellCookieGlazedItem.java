/*
 * A food item giving 3 nutrition and 0.4 saturation, with no container.
 */
package net.mcreator.worrychristmas.item;

public class GingerBellCookieGlazedItem extends FoodItem {
	public GingerBellCookieGlazedItem() {
		super(3, 0.4f);
	}
}
