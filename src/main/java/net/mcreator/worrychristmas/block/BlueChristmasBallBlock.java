/*
 * A plain decorative ball built with the shared small-decor properties.
 */
package net.mcreator.worrychristmas.block;

public class BlueChristmasBallBlock extends DecorBlock {
	public BlueChristmasBallBlock() {
		super(small());
	}
}
