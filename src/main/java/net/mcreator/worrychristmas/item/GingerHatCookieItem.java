/*
 * A food item giving 2 nutrition and 0.3 saturation, with no container.
 */
package net.mcreator.worrychristmas.item;

public class GingerHatCookieItem extends FoodItem {
	public GingerHatCookieItem() {
		super(2, 0.3f);
	}
}
