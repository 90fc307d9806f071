/*
 * Runs every tick for the three falling present entity types. The present counts as landed when
 * the block at (x, y, z) passes m_247087_ and the block 0.2 below either fails that test or is a
 * LiquidBlock. On landing it places the matching present block at that position, calls m_146870_
 * on the entity when the level's m_5776_ is false, and plays the wool place sound. On every call,
 * landed or not, the is_world_bad map variable picks the look: a normal effect, particles and
 * plain texture, or two particle kinds with a _burnt texture and the spining animation.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.FallingChristmasPresentBigEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentSmallEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class FallingChristmasPresentOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 0.2 offset probes just under the entity's feet, so a block that fails m_247087_ and
		// a liquid both count as a landing surface. When neither is found, only the look section
		// below runs.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_247087_()
				&& ((!world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_247087_()
						|| world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_60734_() instanceof LiquidBlock))) {
			// The first matching instanceof picks the block to place. An entity that matches none
			// of the three places nothing but still reaches the m_146870_ call below.
			if (entity instanceof FallingChristmasPresentEntity) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), WorryChristmasModBlocks.CHRISTMAS_PRESENT.get().m_49966_(), 3);
			} else if (entity instanceof FallingChristmasPresentBigEntity) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), WorryChristmasModBlocks.BIG_CHRISTMAS_PRESENT.get().m_49966_(), 3);
			} else if (entity instanceof FallingChristmasPresentSmallEntity) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), WorryChristmasModBlocks.SMALL_CHRISTMAS_PRESENT.get().m_49966_(), 3);
			}
			// The entity's own level decides this call. The sound below uses the same m_5776_
			// split: m_5594_ with a null player on one side and m_7785_ with a false last argument
			// on the other.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.wool.place")),
							SoundSource.BLOCKS, (float) 0.2, 1);
				else
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.wool.place")),
							SoundSource.BLOCKS, (float) 0.2, 1, false);
			}
		}
		// Read from the map variables for the given world on every call, including the tick in
		// which the present landed and was handled above.
		if (!WorryChristmasModVariables.MapVariables.get(world).is_world_bad) {
			// Duration 10, amplifier 0, ambient true, visible false. Because it is reapplied on
			// every call, the effect keeps going for as long as this procedure keeps running.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 0, true, false));
			// Particles appear at three quarters of the m_20206_ value above y. For example, with
			// m_20206_ returning 0.5 and y = 64, they appear at y = 64.375.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y + (entity.m_20206_() * 0.75), z, 3, 0.05, 0.05, 0.05, 0.05);
			if (entity instanceof FallingChristmasPresentEntity) {
				((FallingChristmasPresentEntity) (entity)).setTexture("christmas_present");
			}
			if (entity instanceof FallingChristmasPresentBigEntity) {
				((FallingChristmasPresentBigEntity) (entity)).setTexture("big_christmas_present");
			}
			if (entity instanceof FallingChristmasPresentSmallEntity) {
				((FallingChristmasPresentSmallEntity) (entity)).setTexture("small_christmas_present");
			}
		} else {
			// Both particle calls need a ServerLevel, so on any other LevelAccessor only the
			// texture and animation change.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y + (entity.m_20206_() * 0.75), z, 5, 0.05, 0.05, 0.05, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + (entity.m_20206_() * 0.75), z, 3, 0.05, 0.05, 0.05, 0.05);
			// The burnt texture names are the plain names with _burnt added.
			if (entity instanceof FallingChristmasPresentEntity) {
				((FallingChristmasPresentEntity) (entity)).setTexture("christmas_present_burnt");
			}
			if (entity instanceof FallingChristmasPresentBigEntity) {
				((FallingChristmasPresentBigEntity) (entity)).setTexture("big_christmas_present_burnt");
			}
			if (entity instanceof FallingChristmasPresentSmallEntity) {
				((FallingChristmasPresentSmallEntity) (entity)).setTexture("small_christmas_present_burnt");
			}
			if (entity instanceof FallingChristmasPresentEntity) {
				((FallingChristmasPresentEntity) (entity)).setAnimation("spining");
			}
			if (entity instanceof FallingChristmasPresentBigEntity) {
				((FallingChristmasPresentBigEntity) (entity)).setAnimation("spining");
			}
			if (entity instanceof FallingChristmasPresentSmallEntity) {
				((FallingChristmasPresentSmallEntity) (entity)).setAnimation("spining");
			}
		}
	}
}
