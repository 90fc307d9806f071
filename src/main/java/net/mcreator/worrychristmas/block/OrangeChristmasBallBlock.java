/*
 * A plain decorative ball built with the shared small-decor properties.
 */
package net.mcreator.worrychristmas.block;

public class OrangeChristmasBallBlock extends DecorBlock {
	public OrangeChristmasBallBlock() {
		super(small());
	}
}
