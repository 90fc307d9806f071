/*
 * Handles a winter spirit's upkeep on each tick: an occasional particle puff, fixing its gravity
 * attribute at 0.04, turning a qualifying block beneath it into another block, and a rare dance
 * animation.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.WinterSpiritEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

public class WinterSpiritOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// There is a 10% chance per tick of a 3-particle puff just above the feet.
		if (Math.random() <= 0.1) {
			if (world instanceof ServerLevel level)
				level.m_8767_(ParticleTypes.f_175821_, x, y + 0.3, z, 3, 0, 0.02, 0, 0.02);
		}
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.04);
		// The block one below is replaced only if it is the checked block type and its fluid state
		// is a source. It becomes the other block's default state with update flags 3 (neighbour
		// update plus client sync), followed by a particle burst.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49990_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60819_().m_76170_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50449_.m_49966_(), 3);
			if (world instanceof ServerLevel level)
				level.m_8767_(ParticleTypes.f_175821_, x, y - 0.5, z, 9, 0.3, 0.3, 0.3, 0.02);
		}
		// There is a 1-in-1000 chance per tick, roughly once per 50 seconds at 20 ticks per
		// second, of setting "empty" and then "dance_2".
		if (Math.random() <= 0.001) {
			if (entity instanceof WinterSpiritEntity animatable)
				animatable.setAnimation("empty");
			if (entity instanceof WinterSpiritEntity animatable)
				animatable.setAnimation("dance_2");
		}
	}
}
