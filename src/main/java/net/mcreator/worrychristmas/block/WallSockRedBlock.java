/*
 * A small stocking that stores items, opens WallSockGuiMenu when used, and drops its contents when
 * broken.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.mcreator.worrychristmas.world.inventory.WallSockGuiMenu;

public class WallSockRedBlock extends InventoryBlock {
	public WallSockRedBlock() {
		super(small(), WorryChristmasModBlockEntities.WALL_SOCK_RED, WallSockGuiMenu::new);
	}
}
