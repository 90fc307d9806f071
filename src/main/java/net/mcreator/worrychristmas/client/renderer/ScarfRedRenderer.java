/*
 * Red scarf curio renderer: passes ScarfCurioRenderer the SCARF_RED layer definition and the name
 * "scarf_red".
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.init.WorryChristmasModLayerDefinitions;

public class ScarfRedRenderer extends ScarfCurioRenderer {
	public ScarfRedRenderer() {
		super(WorryChristmasModLayerDefinitions.SCARF_RED, "scarf_red");
	}
}
