/*
 * Red striped scarf curio renderer: passes ScarfCurioRenderer the SCARF_STRIPED_RED layer
 * definition and the name "scarf_striped_red".
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfStripedRedRenderer extends ScarfCurioRenderer {
	public ScarfStripedRedRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_STRIPED_RED, "scarf_striped_red");
	}
}
