/*
 * Orange striped scarf curio renderer: passes ScarfCurioRenderer the SCARF_STRIPED_ORANGE layer
 * definition and the name "scarf_striped_orange".
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfStripedOrangeRenderer extends ScarfCurioRenderer {
	public ScarfStripedOrangeRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_STRIPED_ORANGE, "scarf_striped_orange");
	}
}
