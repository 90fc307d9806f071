/*
 * An empty cup: using it passes, so the held item acts instead.
 */
package net.mcreator.worrychristmas.block;

public class HollowMilkCupBlock extends DrinkBlock {
	public HollowMilkCupBlock() {
		super(false);
	}
}
