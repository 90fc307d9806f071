/*
 * A PlacerItem bound to the ACACIA_SLED entity entry, with nothing else.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class AcaciaSledItemItem extends PlacerItem {
	public AcaciaSledItemItem() {
		super(WorryChristmasModEntities.ACACIA_SLED);
	}
}
