/*
 * A food item giving 2 nutrition and 0.3 saturation, with no container.
 */
package net.mcreator.worrychristmas.item;

public class GingerStarCookieItem extends FoodItem {
	public GingerStarCookieItem() {
		super(2, 0.3f);
	}
}
