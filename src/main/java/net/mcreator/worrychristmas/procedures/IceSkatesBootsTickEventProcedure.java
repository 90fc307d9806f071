/*
 * Handles ice skates each tick using a speed counter kept in persistent data. On a block tagged
 * minecraft:ice the counter climbs and an effect tied to it is applied; on any other block the
 * counter resets and a different effect is applied. At 200 or more the call adds particles, an
 * occasional bell sound and the free_flight advancement. The warm_outfit advancement is granted to
 * a ServerPlayer on every call.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IceSkatesBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block one below (x, y, z) is treated as the ground. When it passes m_247087_, the
		// final else-if branch runs instead.
		if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_247087_()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:ice")))) {
				// Amplifier is floor(speed / 20) - 1, so speed 0 to 19 gives -1, 20 to 39 gives 0,
				// and the cap of 400 gives 19. The effect is reapplied with a 60-tick duration on
				// each call.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60,
							(int) (Math.floor(entity.getPersistentData().m_128459_("speed") / 20) - 1), true, false));
				// The effect added in the non-ice branch is removed so the two do not stack while
				// skating on ice.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_21195_(MobEffects.f_19597_);
				}
				// Rises by one per call and stops at 400, so it first reaches the 200 threshold
				// after 200 calls on ice.
				if (entity.getPersistentData().m_128459_("speed") < 400) {
					entity.getPersistentData().m_128347_("speed", entity.getPersistentData().m_128459_("speed") + 1);
				}
			} else {
				// Any ground outside the ice tag resets speed, applies f_19597_ for 40 ticks at
				// amplifier 2, and removes the ice effect.
				entity.getPersistentData().m_128347_("speed", 0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, true, false));
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_21195_(MobEffects.f_19596_);
				}
			}
		} else if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)))) {
			// With no such ground block, the counter survives only while f_19596_ is still active
			// and is reset once that effect is gone.
			entity.getPersistentData().m_128347_("speed", 0);
		}
		// Checked after the updates above, so a reset on this call skips this whole block.
		if (entity.getPersistentData().m_128459_("speed") >= 200) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y + (entity.m_20206_() * 0.5), z, 7, 0.1, 0.3, 0.1, 0.1);
			// Math.random() <= 0.05 gives about a 1-in-20 chance per call. The playsound command
			// runs from (x, y, z) with permission level 4 and reaches players within 31 blocks.
			if (Math.random() <= 0.05) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/playsound worry_christmas:santa_gifts_bells player @a[distance=..31] ~ ~ ~ 0.5 1");
			}
			// Uses the same grant-all-remaining-criteria pattern as below, and is skipped once the
			// advancement is done.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:free_flight"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Runs on every call, whatever the ground or speed.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:warm_outfit"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
