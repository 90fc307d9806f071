/*
 * Reads the entity's persistent double stored under size; a null entity gives 0.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.world.entity.Entity;

public class EntitySizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("size");
	}
}
