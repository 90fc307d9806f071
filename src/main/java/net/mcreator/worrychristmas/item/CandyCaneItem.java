/*
 * A FoodItem given 2 and 0.2f, with no other behaviour.
 */
package net.mcreator.worrychristmas.item;

public class CandyCaneItem extends FoodItem {
	public CandyCaneItem() {
		super(2, 0.2f);
	}
}
