/*
 * Drives the spirit's behaviour on each tick. It keeps the weather thundering, emits snow
 * particles above its head, and runs a storm-timer cycle held in the entity's synced data under
 * SpiritOfWinterColdEntity.DATA_storm_timer. The timer only climbs while the mob has a living
 * target until it reaches 160. From 160 it climbs every tick through an attack window in which the
 * spirit faces its target, fires snow-storm-tear projectiles, plays a shoot sound and switches its
 * animation. At 260 the timer resets to 0. An entity of any other type reads the timer as 0.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.SnowStormTearEntity;
import net.mcreator.worrychristmas.entity.SpiritOfWinterColdEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class WinterColdSpiritOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command runs only on the server and only while it is not already thundering, so it
		// is not re-sent on every tick of the storm. Its source sits at the spirit's position with
		// permission level 4 and suppressed output.
		if (!world.m_6106_().m_6534_() && world instanceof ServerLevel level) {
			level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""),
					level.m_7654_(), null).m_81324_(), "/weather thunder 2d");
		}
		// Each particle burst is centred 4 or 5 blocks (an inclusive random pick) above the top of
		// the hitbox and spreads 3 blocks horizontally and 0.1 vertically, with zero speed. For
		// example, a 2-block-tall spirit at y=64 gets clouds at y=70 or y=71.
		if (world instanceof ServerLevel level)
			level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_1.get()), x, y + entity.m_20206_() + Mth.m_216271_(RandomSource.m_216327_(), 4, 5),
					z, 10, 3, 0.1, 3, 0);
		if (world instanceof ServerLevel level)
			level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_4.get()), x, y + entity.m_20206_() + Mth.m_216271_(RandomSource.m_216327_(), 4, 5),
					z, 30, 3, 0.1, 3, 0);
		// On each tick, one of the two middle particle types is chosen at even odds, with 20
		// particles either way.
		if (Math.random() <= 0.5) {
			if (world instanceof ServerLevel level)
				level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_2.get()), x, y + entity.m_20206_() + Mth.m_216271_(RandomSource.m_216327_(), 4, 5),
						z, 20, 3, 0.1, 3, 0);
		} else {
			if (world instanceof ServerLevel level)
				level.m_8767_((SimpleParticleType) (WorryChristmasModParticleTypes.SNOW_3.get()), x, y + entity.m_20206_() + Mth.m_216271_(RandomSource.m_216327_(), 4, 5),
						z, 20, 3, 0.1, 3, 0);
		}
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.04);
		// At 260 the cycle ends: the timer is set back to 0 and is not incremented this tick, so
		// the next wind-up starts from 0.
		if ((entity instanceof SpiritOfWinterColdEntity _datEntI
				? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
				: 0) >= 260) {
			if (entity instanceof SpiritOfWinterColdEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpiritOfWinterColdEntity.DATA_storm_timer, (int) 0);
		} else if ((entity instanceof SpiritOfWinterColdEntity _datEntI
				? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
				: 0) >= 160) {
			// The attack body runs only while the mob has a living target. The increment below
			// sits outside this check, so once the timer reaches 160 the window runs on to 260
			// even if the target is lost.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				// Facing a point three quarters of the way up the target's height makes the look
				// direction, which is later used for aiming, point at the target's upper body.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() * 0.75,
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				// There is an 85% chance per tick, which is about 85 tears over the 100-tick
				// window if the target is kept throughout.
				if (Math.random() <= 0.85) {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only builds the projectile: the spirit is its
						// owner, damage and knockback are 0, it is silent, and its pierce level is
						// 100.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SnowStormTearEntity(WorryChristmasModEntities.SNOW_STORM_TEAR.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0, (byte) 100);
						// The tear is placed 0.1 below eye height and fired along the spirit's
						// current look vector at speed 1.5, with -10 passed as the inaccuracy.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5f, -10f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The effect is reapplied on every attack tick for only 5 ticks at amplifier 9,
				// ambient and without particles, so it lasts only while this branch keeps running.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, true, false));
				}
				// The shoot sound plays at timer values 160, 180, 200, 220 and 240, which is five
				// times, once every 20 ticks of the window.
				if ((entity instanceof SpiritOfWinterColdEntity _datEntI
						? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
						: 0) == 160
						|| ((entity instanceof SpiritOfWinterColdEntity _datEntI
								? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
								: 0) == 180
								|| ((entity instanceof SpiritOfWinterColdEntity _datEntI
										? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
										: 0) == 200
										|| ((entity instanceof SpiritOfWinterColdEntity _datEntI
												? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
												: 0) == 220
												|| (entity instanceof SpiritOfWinterColdEntity _datEntI
														? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
														: 0) == 240)))) {
					// On the server the sound is broadcast to nearby players; on a client-side
					// level it is played locally with no distance delay.
					if (world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:snow_storm_shoot")), SoundSource.HOSTILE,
									1, 1);
						} else {
							level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:snow_storm_shoot")), SoundSource.HOSTILE,
									1, 1, false);
						}
					}
				}
				// At 160 and 210 the animation is set to "empty" and then straight to
				// "spirit_storm", so spirit_storm is set twice per window.
				if ((entity instanceof SpiritOfWinterColdEntity _datEntI
						? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
						: 0) == 160
						|| (entity instanceof SpiritOfWinterColdEntity _datEntI
								? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
								: 0) == 210) {
					if (entity instanceof SpiritOfWinterColdEntity animatable)
						animatable.setAnimation("empty");
					if (entity instanceof SpiritOfWinterColdEntity animatable)
						animatable.setAnimation("spirit_storm");
				}
			}
			// This increments on every tick from 160 to 259, whether or not a target exists.
			if (entity instanceof SpiritOfWinterColdEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpiritOfWinterColdEntity.DATA_storm_timer, (int) ((entity instanceof SpiritOfWinterColdEntity _datEntI
						? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
						: 0) + 1));
		} else if ((entity instanceof SpiritOfWinterColdEntity _datEntI
				? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
				: 0) < 160) {
			// Below 160 the timer advances only while a living target exists, so the wind-up
			// pauses when the target is lost but does not reset.
			if ((entity instanceof Mob _entGetTarget42 ? _entGetTarget42.m_5448_() : null) instanceof LivingEntity) {
				if (entity instanceof SpiritOfWinterColdEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpiritOfWinterColdEntity.DATA_storm_timer, (int) ((entity instanceof SpiritOfWinterColdEntity _datEntI
							? _datEntI.m_20088_().m_135370_(SpiritOfWinterColdEntity.DATA_storm_timer)
							: 0) + 1));
			}
		}
	}
}
