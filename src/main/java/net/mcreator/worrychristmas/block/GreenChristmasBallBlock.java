/*
 * A plain decorative ball built with the shared small-decor properties.
 */
package net.mcreator.worrychristmas.block;

public class GreenChristmasBallBlock extends DecorBlock {
	public GreenChristmasBallBlock() {
		super(small());
	}
}
