/*
 * Yellow striped scarf curio renderer: passes ScarfCurioRenderer the SCARF_STRIPED_YELLOW layer
 * definition and the name "scarf_striped_yellow".
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfStripedYellowRenderer extends ScarfCurioRenderer {
	public ScarfStripedYellowRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_STRIPED_YELLOW, "scarf_striped_yellow");
	}
}
