/*
 * Curio renderer for the green scarf, with its own model layer and texture.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfGreenRenderer extends ScarfCurioRenderer {
	public ScarfGreenRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_GREEN, "scarf_green");
	}
}
