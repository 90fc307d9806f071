/*
 * Green striped scarf curio renderer: passes ScarfCurioRenderer the SCARF_STRIPED_GREEN layer
 * definition and the name "scarf_striped_green".
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfStripedGreenRenderer extends ScarfCurioRenderer {
	public ScarfStripedGreenRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_STRIPED_GREEN, "scarf_striped_green");
	}
}
