/*
 * A gold-tier shovel with an attack damage bonus of 1.5 and an attack speed modifier of -3.
 */
package net.mcreator.worrychristmas.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class GoldenSnowPusherItem extends ShovelItem {
	public GoldenSnowPusherItem() {
		super(Tiers.GOLD, 1.5f, -3f, new Item.Properties());
	}
}
