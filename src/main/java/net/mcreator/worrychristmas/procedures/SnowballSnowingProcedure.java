/*
 * Plays a bell sound at a block position, then shows three puffs of snow particles above it. The
 * sound plays once, through either the server path or the client path. The puffs come from a chain
 * of queueServerWork calls with delays of 1, 20 and 20, where each call is made from inside the
 * previous task, so the puffs come in order. Each puff picks one of two particle types at random
 * and also adds a third type.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.WorryChristmasMod;
import net.mcreator.worrychristmas.init.WorryChristmasModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowballSnowingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// On the server the sound is played with no excluded player. On the client it plays
			// locally with distance delay off.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:santa_gifts_bells")), SoundSource.BLOCKS, 0.5F, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:santa_gifts_bells")), SoundSource.BLOCKS, 0.5F, 1, false);
			}
		}
		// Every particle call needs a ServerLevel, so when the world is not one, the queued tasks
		// run but spawn nothing.
		WorryChristmasMod.queueServerWork(1, () -> {
			// Half the time this spawns the first type, otherwise the second: three particles
			// spread 0.15 on x and z with zero speed, centred on the block and 0.55 above its
			// base.
			if (Math.random() <= 0.5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_1.get()), x + 0.5, y + 0.55, z + 0.5, 3, 0.15, 0, 0.15, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_2.get()), x + 0.5, y + 0.55, z + 0.5, 3, 0.15, 0, 0.15, 0);
			}
			// Ten particles of a third type join each puff whatever the roll.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_4.get()), x + 0.5, y + 0.55, z + 0.5, 10, 0.15, 0, 0.15, 0);
			// The second puff repeats the first one after a further delay of 20.
			WorryChristmasMod.queueServerWork(20, () -> {
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_1.get()), x + 0.5, y + 0.55, z + 0.5, 3, 0.15, 0, 0.15, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_2.get()), x + 0.5, y + 0.55, z + 0.5, 3, 0.15, 0, 0.15, 0);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_4.get()), x + 0.5, y + 0.55, z + 0.5, 10, 0.15, 0, 0.15, 0);
				// The third and last puff; nothing is queued after it.
				WorryChristmasMod.queueServerWork(20, () -> {
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_1.get()), x + 0.5, y + 0.55, z + 0.5, 3, 0.15, 0, 0.15, 0);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_2.get()), x + 0.5, y + 0.55, z + 0.5, 3, 0.15, 0, 0.15, 0);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_4.get()), x + 0.5, y + 0.55, z + 0.5, 10, 0.15, 0, 0.15, 0);
				});
			});
		});
	}
}
