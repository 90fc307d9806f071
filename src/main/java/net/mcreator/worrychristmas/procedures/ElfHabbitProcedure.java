/*
 * True when the entity is not a musical ChristmasElfEntity and its persistent is_dancing flag is
 * false. A null entity gives false, and non-elf entities are judged by is_dancing alone.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.ChristmasElfEntity;
import net.minecraft.world.entity.Entity;

public class ElfHabbitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof ChristmasElfEntity _datEntS ? _datEntS.m_20088_().m_135370_(ChristmasElfEntity.DATA_type) : "").equals("musical") && !(entity.getPersistentData().m_128471_("is_dancing")));
	}
}
