/*
 * Writes 0 to scarf_temp in the entity's persistent data; does nothing for a null entity.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.world.entity.Entity;

public class ScarfRedBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("scarf_temp", 0);
	}
}
