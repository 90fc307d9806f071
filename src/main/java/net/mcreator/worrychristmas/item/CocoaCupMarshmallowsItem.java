/*
 * A DrinkItem given 3 and 0.4f, with no other behaviour.
 */
package net.mcreator.worrychristmas.item;

public class CocoaCupMarshmallowsItem extends DrinkItem {
	public CocoaCupMarshmallowsItem() {
		super(3, 0.4f);
	}
}
