/*
 * An eggnog drink giving 3 nutrition and 0.6 saturation, leaving a cup.
 */
package net.mcreator.worrychristmas.item;

public class EggnogCupItem extends DrinkItem {
	public EggnogCupItem() {
		super(3, 0.6f);
	}
}
