/*
 * A food item giving 3 nutrition and 0.4 saturation, with no container.
 */
package net.mcreator.worrychristmas.item;

public class GingerHatCookieGlazedItem extends FoodItem {
	public GingerHatCookieGlazedItem() {
		super(3, 0.4f);
	}
}
