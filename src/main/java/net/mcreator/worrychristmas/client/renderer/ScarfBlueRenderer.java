/*
 * Curio renderer for the blue scarf, with its own model layer and texture.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfBlueRenderer extends ScarfCurioRenderer {
	public ScarfBlueRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_BLUE, "scarf_blue");
	}
}
