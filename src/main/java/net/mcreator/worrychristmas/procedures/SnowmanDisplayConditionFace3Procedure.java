/*
 * True only when the entity is a SnowmanEntity whose synced face_type string equals "kind"; null
 * and other entities give false.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.minecraft.world.entity.Entity;

public class SnowmanDisplayConditionFace3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_face_type) : "").equals("kind");
	}
}
