/*
 * A PlacerItem bound to the mod's JUNGLE_SLED entity type.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class JungleSledItemItem extends PlacerItem {
	public JungleSledItemItem() {
		super(WorryChristmasModEntities.JUNGLE_SLED);
	}
}
