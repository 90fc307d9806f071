/*
 * Shows a frozen statue shattering at a point: snowflake particles from the server side, then a
 * glass-break sound on whichever side runs it.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FrozenPlayerDeathTimeIsReachedProcedure {
	// The statue shatters: a burst of snowflakes and a glass sound, no drops.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a server level spawns the 40 particles, spread 0.3, 0.6 and 0.3 around a point one
		// block above y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, 40, 0.3, 0.6, 0.3, 0.05);
		if (world instanceof Level _level) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
			// The server plays the sound for nearby players with none excluded; a client plays it
			// only for itself.
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, 1, 1, false);
		}
	}
}
