/*
 * A plain decorative wreath built with the shared small-decor properties.
 */
package net.mcreator.worrychristmas.block;

public class MistletoeWreathBlock extends DecorBlock {
	public MistletoeWreathBlock() {
		super(small());
	}
}
