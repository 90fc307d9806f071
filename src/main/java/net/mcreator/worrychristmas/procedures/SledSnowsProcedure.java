/*
 * Spawns three ParticleTypes.f_175821_ particles at (x, y, z) when any axis of the entity's
 * m_20184_ vector is at least 0.2 in size, in either direction. For example, (0.15, 0, -0.25)
 * qualifies through its third axis. Nothing is spawned unless the world is a ServerLevel.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SledSnowsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20184_().m_7096_() >= 0.2 || entity.m_20184_().m_7096_() <= -0.2 || entity.m_20184_().m_7098_() >= 0.2 || entity.m_20184_().m_7098_() <= -0.2 || entity.m_20184_().m_7094_() >= 0.2 || entity.m_20184_().m_7094_() <= -0.2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 3, 0.1, 0.1, 0.1, 0.1);
		}
	}
}
