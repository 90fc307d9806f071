/*
 * Returns the snowman's synced buttons flag. A null entity or one that is not a SnowmanEntity
 * gives false.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.minecraft.world.entity.Entity;

public class SnowmanDisplayConditionButtonsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof SnowmanEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(SnowmanEntity.DATA_buttons) : false) == true);
	}
}
