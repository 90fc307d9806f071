/*
 * A PlacerItem bound to the CHERRY_SLED entity entry, with nothing else.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class CherrySledItemItem extends PlacerItem {
	public CherrySledItemItem() {
		super(WorryChristmasModEntities.CHERRY_SLED);
	}
}
