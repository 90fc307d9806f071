/*
 * Returns true only for a SnowmanEntity whose DATA_arms flag is set; a null entity or any other
 * entity type gives false.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.minecraft.world.entity.Entity;

public class SnowmanDisplayConditionSticksProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SnowmanEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(SnowmanEntity.DATA_arms));
	}
}
