/*
 * Resets the entity's persistent name_insert flag by storing false under that key; a null entity
 * is skipped.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.world.entity.Entity;

public class BadKidsListGuiThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("name_insert", (false));
    }
}
