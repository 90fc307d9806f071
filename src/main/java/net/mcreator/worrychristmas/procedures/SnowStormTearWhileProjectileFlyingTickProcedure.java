/*
 * Runs on each flight tick of the projectile. It spawns two bursts of custom snow particles at the
 * given position and counts ticks in the immediate source entity's persistent data. From the fifth
 * tick on, it chills every entity near that source except the one passed as entity. It then may
 * change the block at the position: it places a block over a sturdy floor at random, or it turns a
 * source block of the checked fluid into another block and removes the immediate source entity.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.worrychristmas.init.WorryChristmasModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SnowStormTearWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_1.get()), x, y, z, 5, 0, 0, 0, 0.025);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_4.get()), x, y, z, 15, 0, 0, 0, 0.025);
		// The timer is a double in persistent data, and a missing key reads as 0, so the first
		// tick stores 1.
		immediatesourceentity.getPersistentData().m_128347_("timer", (immediatesourceentity.getPersistentData().m_128459_("timer") + 1));
		// Nothing here resets the timer, so once it reaches 5 the chill runs on every later tick.
		if (immediatesourceentity.getPersistentData().m_128459_("timer") >= 5) {
			{
				Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
				// The search box is the source's position grown by 1.5 each way, a 3x3x3 cube.
				// Matches are sorted nearest first, but each one is handled the same way.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only the entity passed as entity is skipped; the immediate source itself can
					// fall inside the box.
					if (entityiterator != entity) {
						if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:unfreeze_entities")))) {
							entityiterator.m_146917_(entityiterator.m_146888_() + 15);
							// targetTemp drops by 0.005 divided by (1 + tempModifiers × 0.1). For
							// example, a tempModifiers of 10 gives 0.005 / 2 = 0.0025 less per
							// tick, and a missing key counts as 0 for the full 0.005.
							entityiterator.getPersistentData().m_128347_("targetTemp",
									(entityiterator.getPersistentData().m_128459_("targetTemp") - (0.005 / (1 + (entityiterator.getPersistentData().m_128459_("tempModifiers") * 0.1)))));
						}
					}
				}
			}
		}
		// This branch needs four things: the spot does not already hold the placed block, the
		// block below has a sturdy top face, the spot's state is replaceable, and it is not a
		// liquid block. When all four hold, the block is placed on roughly half of the ticks.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50125_) && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_247087_() && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock)) {
			if (Math.random() <= 0.5) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50125_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_ && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_())) {
			// This is reached only when the first test fails and the spot holds a source block of
			// the checked type. The new block is set with flag 3, and the immediate source entity
			// is removed only when its level is not client side.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50449_.m_49966_(), 3);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
