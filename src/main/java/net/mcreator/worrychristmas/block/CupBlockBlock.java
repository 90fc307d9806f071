/*
 * An empty cup: using it passes, so the held item acts instead.
 */
package net.mcreator.worrychristmas.block;

public class CupBlockBlock extends DrinkBlock {
	public CupBlockBlock() {
		super(false);
	}
}
