/*
 * Purple scarf curio renderer: passes ScarfCurioRenderer the SCARF_PURPLE layer definition and the
 * name "scarf_purple".
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfPurpleRenderer extends ScarfCurioRenderer {
	public ScarfPurpleRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_PURPLE, "scarf_purple");
	}
}
