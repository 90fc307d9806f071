/*
 * On each tick update, while the block's IntegerProperty named blockstate equals 1, this randomly
 * emits particles and a chime. A block without such a property reads as -1 and does nothing.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class CristmasStarOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1) == 1) {
			// The two random rolls are independent: about 30% of calls emit particles, about 10%
			// play the chime, and about 3% do both.
			if (Math.random() <= 0.3) {
				// Seven particles are spread by 0.3 on each axis around the block centre (+0.5 per
				// coordinate) with speed 0; they appear only when world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x + (double) 0.5, y + (double) 0.5, z + (double) 0.5, 7, 0.3, 0.3, 0.3, 0);
			}
			if (Math.random() <= 0.1) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.BLOCKS, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.BLOCKS, 0.5F, 1, false);
						}
					}
				}
			}
		}
	}
}
