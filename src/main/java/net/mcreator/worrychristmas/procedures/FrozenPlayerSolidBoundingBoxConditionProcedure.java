/*
 * Returns true when a LivingEntity's m_21223_ value is at least 0. A null or non-living entity
 * gives false, and so does the -1 fallback.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrozenPlayerSolidBoundingBoxConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 0);
	}
}
