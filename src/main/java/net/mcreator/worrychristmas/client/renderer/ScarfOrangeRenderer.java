/*
 * Curio renderer for the orange scarf, using its own model layer and texture file.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfOrangeRenderer extends ScarfCurioRenderer {
	public ScarfOrangeRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_ORANGE, "scarf_orange");
	}
}
