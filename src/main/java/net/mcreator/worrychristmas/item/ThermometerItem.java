/*
 * A plain item whose properties get only m_41487_(1), with no behaviour.
 */
package net.mcreator.worrychristmas.item;

import net.minecraft.world.item.Item;

public class ThermometerItem extends Item {
	public ThermometerItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
