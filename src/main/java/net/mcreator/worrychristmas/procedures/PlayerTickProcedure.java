/*
 * Runs at the end of every player tick and applies the player-side rules of a Christmas reputation
 * system. It reads and writes per-player capability variables and shared world map variables. It
 * compares the player's reputation with two game rules to move them on or off a bad list, and a
 * bad-listed player becomes the target of nearby golems. It also counts down timers kept in the
 * entity's persistent data, which drive a shower of falling presents, repeating elf music and a
 * stored frozen state. Each block runs in source order within one tick, and none returns early
 * except on a null entity.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.worrychristmas.WorryChristmasMod;
import net.mcreator.worrychristmas.entity.ChristmasElfEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModGameRules;
import net.mcreator.worrychristmas.init.WorryChristmasModMobEffects;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires player tick events in both a START and an END phase, so this filter makes
		// the logic run once per tick. The event fires on both logical sides, which is why later
		// writes check for a ServerLevel or a non-client level.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double color_type = 0;
		// When the capability is missing, orElse reads the defaults of a fresh PlayerVariables
		// object, and every ifPresent write below does nothing.
		if ((entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).is_in_badlist) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is the player's position grown by 16.5 on each side, sorted nearest
				// first by m_20238_. Every matching golem in it is handled, so the order does not
				// change the result.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only golems whose m_5448_ does not yield a LivingEntity get this player
					// passed to m_6710_, so a golem that already has a living target keeps it.
					if (entityiterator instanceof AbstractGolem && (!((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity))) {
						if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
		}
		// Gives each player one contribution per period while wr_change is true. Their pr_insert
		// moves from "inserting" to "inserted" after adding their reputation once, and the else
		// branch re-arms it to "inserting" once the flag is false again.
		if (WorryChristmasModVariables.MapVariables.get(world).wr_change) {
			if ((entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).pr_insert.equals("inserting")) {
				{
					String _setval = "inserted";
					entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pr_insert = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Adds the player's current reputation to the world total and bumps rip_amount
					// by one. With a total of 12 and a reputation of -3, the total becomes 9.
					double _setval = WorryChristmasModVariables.MapVariables.get(world).world_counting_repuration
							+ (entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation;
					WorryChristmasModVariables.MapVariables.get(world).world_counting_repuration = _setval;
					WorryChristmasModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = WorryChristmasModVariables.MapVariables.get(world).rip_amount + 1;
					WorryChristmasModVariables.MapVariables.get(world).rip_amount = _setval;
					WorryChristmasModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else {
			if (!(entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).pr_insert.equals("inserting")) {
				{
					String _setval = "inserting";
					entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pr_insert = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The two game rules form a band. Reputation at or below the minimum puts the player on
		// the bad list, and reputation at or above the maximum takes them off. With rules of -5
		// and 5, a player at 0 keeps whatever state they already had.
		if ((entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation <= world.m_6106_().m_5470_()
				.m_46215_(WorryChristmasModGameRules.MIN_REPUTATION_AMOUNT)) {
			// The message is sent and the flag is synced only on the tick the player enters the
			// list, so it is not repeated every tick.
			if (!(entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).is_in_badlist) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74" + Component.m_237115_("low_rep.message.bad_list").getString()), false);
				{
					boolean _setval = true;
					entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_in_badlist = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation >= world.m_6106_()
				.m_5470_().m_46215_(WorryChristmasModGameRules.MAX_REPUTATION_AMOUNT)
				&& (entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).is_in_badlist) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72" + Component.m_237115_("high_rep.message.bad_list").getString()), false);
			{
				boolean _setval = false;
				entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_in_badlist = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The timer counts down every tick whether or not the level check passes. Gifts fire only
		// on the tick it drops from 2 to 1, so a timer set to exactly 1 ends without firing.
		if (entity.getPersistentData().m_128459_("take_gifts_timer") > 0) {
			entity.getPersistentData().m_128347_("take_gifts_timer", (entity.getPersistentData().m_128459_("take_gifts_timer") - 1));
			if (entity.getPersistentData().m_128459_("take_gifts_timer") == 1 && (world instanceof Level _lvl38 && _lvl38.m_46461_())) {
				// The drop is skipped only when the world is bad and this server player's
				// christmas_canceling progress is already done. When the entity is not a
				// ServerPlayer, the ternary yields false and the drop goes ahead.
				if (!((WorryChristmasModVariables.MapVariables.get(world).is_world_bad) && entity instanceof ServerPlayer _player
						? _player.m_9236_() instanceof ServerLevel _serverLevel && _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:christmas_canceling"))).m_8193_()
						: false)) {
					if (WorryChristmasModVariables.MapVariables.get(world).is_world_bad == true) {
						if (world instanceof ServerLevel _level) {
							// Commands run from the player's position at permission level 4. The
							// explosion sound plays to all players, while the bells in the other
							// branch play only to players within 32 blocks.
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/playsound worry_christmas:santa_gifts_explosion ambient @a ~ ~ ~ 10 1");
						}
						// The lambda keeps the x, y and z from the tick the timer fired, so the
						// particles and presents appear there even if the player has moved by the
						// time the queued work runs.
						WorryChristmasMod.queueServerWork(80, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, (y + 32), z, 100, 1, 0.5, 1, 0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, (y + 32), z, 100, 1, 0.5, 1, 0.2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, x, (y + 32), z, 100, 1, 0.5, 1, 0.3);
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"/advancement grant @a only worry_christmas:christmas_canceling");
							}
							// The bound is redrawn from 7 to 11 on every loop check, not fixed
							// once. Each present is big with chance 0.2; otherwise a second
							// independent roll gives a normal present with chance 0.5, so the
							// split is about 20% big, 40% normal and 40% small.
							for (int index0 = 0; index0 < (int) Mth.m_216271_(RandomSource.m_216327_(), 7, 11); index0++) {
								if (Math.random() <= 0.2) {
									if (world instanceof ServerLevel _level) {
										// Each present appears 100 blocks above the player, offset
										// by a random whole number from -10 to 10 on x and z. The
										// null check covers a spawn call that returns nothing.
										Entity entityToSpawn = WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT_BIG.get().m_262496_(_level,
												BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + 100, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// Gives the spawned present a random facing between 0
											// and 360 degrees.
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else if (Math.random() <= 0.5) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT.get().m_262496_(_level,
												BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + 100, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT_SMALL.get().m_262496_(_level,
												BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + 100, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
						});
					} else {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/playsound worry_christmas:santa_gifts_bells ambient @a[distance=..32] ~ ~ ~ 10 1");
						}
						// Same weighted choice as the bad-world shower, but with a bound of 3 to 5
						// presents, spawned at once with no delay.
						for (int index1 = 0; index1 < (int) Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index1++) {
							if (Math.random() <= 0.2) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT_BIG.get().m_262496_(_level,
											BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + 100, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else if (Math.random() <= 0.5) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT.get().m_262496_(_level,
											BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + 100, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT_SMALL.get().m_262496_(_level,
											BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + 100, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
					if (entity instanceof ServerPlayer _player) {
						// After either kind of drop, every criterion of look_at_sky still missing
						// is awarded, which completes the advancement for this player.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:look_at_sky"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only elves whose synced DATA_type value equals "musical" start music.
				if (entityiterator instanceof ChristmasElfEntity && ((entityiterator instanceof ChristmasElfEntity _datEntL8 ? _datEntL8.m_20088_().m_135370_(ChristmasElfEntity.DATA_type) : "").equals("musical"))) {
					// Once the first elf in range sets the timer, the other elves in the same tick
					// see it above zero, so at most one sound plays per tick.
					if (entity.getPersistentData().m_128459_("music_timer") <= 0) {
						// The countdown below runs on this same tick, turning 570 into 569. The
						// timer reaches 0 after 569 more ticks and is reset on the tick after, so
						// the music restarts every 570 ticks while a musical elf stays in range.
						entity.getPersistentData().m_128347_("music_timer", 570);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/playsound worry_christmas:elf_music record @p ~ ~ ~ 0.2 1");
						}
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("music_timer") > 0) {
			entity.getPersistentData().m_128347_("music_timer", (entity.getPersistentData().m_128459_("music_timer") - 1));
		}
		// When the temperature game rule is on, a 20-tick FREEZING effect is applied again on
		// every server tick, so it stays on without ever running out. The last two arguments mark
		// it ambient and hidden.
		if (world.m_6106_().m_5470_().m_46207_(WorryChristmasModGameRules.PLAYER_TEMPERATURE_MODE)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorryChristmasModMobEffects.FREEZING.get(), 20, 0, true, false));
		}
		// The stored frozen state is restored only while the player has no FROZEN effect.
		if (!(entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21023_(WorryChristmasModMobEffects.FROZEN.get()) : false)) {
			if (entity.getPersistentData().m_128459_("frozen_level") > 0) {
				// A remaining time under 20, or a player whose ability flag f_35937_ is set,
				// clears both stored keys instead of restoring the effect.
				if (entity.getPersistentData().m_128459_("frozen_timer") < 20 || ((entity instanceof Player _plrAbl68 && _plrAbl68.m_150110_().f_35937_) == true)) {
					entity.getPersistentData().m_128473_("frozen_level");
					entity.getPersistentData().m_128473_("frozen_timer");
				} else {
					// The stored level is one-based, so frozen_level 2 with frozen_timer 100 gives
					// FROZEN at amplifier 1 for 100 ticks. Both keys stay in place here, so unless
					// other code changes them, the effect is applied again after it ends.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WorryChristmasModMobEffects.FROZEN.get(), (int) entity.getPersistentData().m_128459_("frozen_timer"),
								(int) (entity.getPersistentData().m_128459_("frozen_level") - 1), true, false));
				}
			}
		}
	}
}
