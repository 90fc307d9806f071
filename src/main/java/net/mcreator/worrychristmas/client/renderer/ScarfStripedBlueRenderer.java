/*
 * Blue striped scarf curio renderer: passes ScarfCurioRenderer the SCARF_STRIPED_BLUE layer
 * definition and the name "scarf_striped_blue".
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfStripedBlueRenderer extends ScarfCurioRenderer {
	public ScarfStripedBlueRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_STRIPED_BLUE, "scarf_striped_blue");
	}
}
