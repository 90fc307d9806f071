/*
 * A PlacerItem bound to the mod's OAK_SLED entity type.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class OakSledItemItem extends PlacerItem {
	public OakSledItemItem() {
		super(WorryChristmasModEntities.OAK_SLED);
	}
}
