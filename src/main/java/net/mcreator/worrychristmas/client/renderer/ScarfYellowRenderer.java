/*
 * Yellow scarf curio renderer: passes ScarfCurioRenderer the SCARF_YELLOW layer definition and the
 * name "scarf_yellow".
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfYellowRenderer extends ScarfCurioRenderer {
	public ScarfYellowRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_YELLOW, "scarf_yellow");
	}
}
