/*
 * Purple striped scarf curio renderer: passes ScarfCurioRenderer the SCARF_STRIPED_PURPLE layer
 * definition and the name "scarf_striped_purple".
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfStripedPurpleRenderer extends ScarfCurioRenderer {
	public ScarfStripedPurpleRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_STRIPED_PURPLE, "scarf_striped_purple");
	}
}
