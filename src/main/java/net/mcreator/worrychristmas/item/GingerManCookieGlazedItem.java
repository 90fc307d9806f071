/*
 * A food item giving 3 nutrition and 0.4 saturation, with no container.
 */
package net.mcreator.worrychristmas.item;

public class GingerManCookieGlazedItem extends FoodItem {
	public GingerManCookieGlazedItem() {
		super(3, 0.4f);
	}
}
