/*
 * A ShovelItem of the diamond tier, with an attack damage modifier of 1.5f and an attack speed
 * modifier of -3f.
 */
package net.mcreator.worrychristmas.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class DiamondSnowPusherItem extends ShovelItem {
	public DiamondSnowPusherItem() {
		super(Tiers.DIAMOND, 1.5f, -3f, new Item.Properties());
	}
}
