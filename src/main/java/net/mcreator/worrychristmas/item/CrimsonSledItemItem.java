/*
 * A PlacerItem bound to the CRIMSON_SLED entity entry, with nothing else.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class CrimsonSledItemItem extends PlacerItem {
	public CrimsonSledItemItem() {
		super(WorryChristmasModEntities.CRIMSON_SLED);
	}
}
