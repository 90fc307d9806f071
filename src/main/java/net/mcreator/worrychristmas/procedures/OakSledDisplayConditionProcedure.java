/*
 * Returns false for a null entity, otherwise whatever m_128471_ reads for the has_chest key in the
 * entity's persistent data.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.world.entity.Entity;

public class OakSledDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("has_chest");
	}
}
