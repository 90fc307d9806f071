/*
 * A PlacerItem bound to the mod's SNOWMAN entity type.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class SnowmanItemItem extends PlacerItem {
	public SnowmanItemItem() {
		super(WorryChristmasModEntities.SNOWMAN);
	}
}
