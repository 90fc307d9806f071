/*
 * Spawns snow particles at the given position, one SNOW_1 and three SNOW_4 with zero spread and
 * speed 0.025, and only when the level is a ServerLevel.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.init.WorryChristmasModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MintsBulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_1.get()), x, y, z, 1, 0, 0, 0, 0.025);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_4.get()), x, y, z, 3, 0, 0, 0, 0.025);
	}
}
