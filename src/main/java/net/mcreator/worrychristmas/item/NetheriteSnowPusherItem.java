/*
 * A netherite-tier shovel with damage bonus 1.5 and speed -3. Its properties get one extra call
 * the other pushers lack.
 */
package net.mcreator.worrychristmas.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class NetheriteSnowPusherItem extends ShovelItem {
	public NetheriteSnowPusherItem() {
		super(Tiers.NETHERITE, 1.5f, -3f, new Item.Properties().m_41486_());
	}
}
