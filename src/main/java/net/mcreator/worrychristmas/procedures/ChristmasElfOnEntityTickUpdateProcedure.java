/*
 * Runs every tick for a Christmas elf and steers its behaviour through persistent-data flags. Fast
 * sideways movement sets is_scared and the run animation. A nearby survival or adventure player
 * sets can_vanish or is_vanishing, and is_vanishing makes the elf leave with particles and a bell
 * sound. The synced color and type values then pick one of six textures, a musical elf is held
 * still with its music animation, and other elves switch dance animations using the is_dancing and
 * is_dancing_work pair. Each call ends by running ElvesDancesProcedure and granting the elfomania
 * advancement to nearby players.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.worrychristmas.WorryChristmasMod;
import net.mcreator.worrychristmas.entity.ChristmasElfEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ChristmasElfOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Moving fast horizontally counts as running away
		if (entity.m_20184_().m_7096_() >= 0.11
				|| entity.m_20184_().m_7096_() <= -0.11
				|| entity.m_20184_().m_7094_() >= 0.11
				|| entity.m_20184_().m_7094_() <= -0.11) {
			// The check is made per axis, so a speed of 0.12 on one axis counts even with 0 on the
			// other, while 0.1 on both axes (about 0.14 combined) does not.
			if (entity instanceof ChristmasElfEntity)
				((ChristmasElfEntity) entity).setAnimation("run");
			entity.getPersistentData().m_128379_("is_scared", (true));
		} else {
			// is_scared only marks the change of state: the empty animation is set once when
			// movement drops below the threshold, not on every slow tick.
			if (entity.getPersistentData().m_128471_("is_scared")) {
				if (entity instanceof ChristmasElfEntity)
					((ChristmasElfEntity) entity).setAnimation("empty");
				entity.getPersistentData().m_128379_("is_scared", (false));
			}
		}
		if (entity.getPersistentData().m_128471_("can_vanish")) {
			// The flag is set by a queued task rather than now, so a startled non-musical elf
			// vanishes only after the delay of 60 passed to queueServerWork; the lambda keeps a
			// reference to this entity.
			WorryChristmasMod.queueServerWork(60, () -> {
				entity.getPersistentData().m_128379_("is_vanishing", (true));
			});
			// Clearing can_vanish stops this trigger from queueing again, but the player scan
			// below sets it again on any tick a qualifying player is still within 2.5 blocks, so
			// one task can be queued per such tick.
			entity.getPersistentData().m_128379_("can_vanish", (false));
		}
		if (entity.getPersistentData().m_128471_("is_vanishing")) {
			// Only a LivingEntity whose m_21223_ value is positive vanishes; any other entity
			// yields -1 and is skipped.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				// A musical elf also stops sounds in the record category for every player within
				// 33 blocks, using a level-4 command source placed at the elf.
				if ((entity instanceof ChristmasElfEntity ? (((ChristmasElfEntity) entity).m_20088_()).m_135370_(ChristmasElfEntity.DATA_type) : "").equals("musical")) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/stopsound @a[distance=..33] record");
					}
				}
				// Twenty particles are spread 0.1 around a point 0.4 above the elf's position;
				// they are sent only from a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + 0.4), z, 20, 0.1, 0.1, 0.1, 0.05);
				if (world instanceof Level _level) {
					// The two branches play the same bell sound, at volume 0.2 and pitch 1,
					// through two different level calls chosen by m_5776_.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:santa_gifts_bells")),
								SoundSource.HOSTILE, (float) 0.2, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:santa_gifts_bells")), SoundSource.HOSTILE,
								(float) 0.2, 1, false);
				}
				// The entity is removed only where m_5776_ is false, and only after the effects
				// above have run.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		{
			// Searches a box reaching 2.5 blocks each way from the elf, nearest entities first;
			// the elf itself is in the list but fails the player check.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only survival or adventure players that are not under the effect can startle the elf
				if (((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && new Object() {
					// A ServerPlayer is checked through its own game mode; where m_5776_ is true,
					// the mode comes from the player info looked up by profile id, and a missing
					// entry gives false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entityiterator) || new Object() {
					// Same lookup as above, testing for ADVENTURE instead of SURVIVAL.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entityiterator)) && !((entityiterator instanceof LivingEntity _livEnt2) && _livEnt2.m_21023_(MobEffects.f_19609_))) {
					// A musical elf is marked to vanish at once, while any other elf only gets
					// can_vanish and vanishes after the queued delay.
					if ((entity instanceof ChristmasElfEntity ? (((ChristmasElfEntity) entity).m_20088_()).m_135370_(ChristmasElfEntity.DATA_type) : "").equals("musical")) {
						entity.getPersistentData().m_128379_("is_vanishing", (true));
					} else {
						entity.getPersistentData().m_128379_("can_vanish", (true));
					}
				}
			}
		}
		// The texture is chosen by color and then by type; green and musical, for example, gives
		// green_christmas_elf_music. A color other than red, green or blue leaves the texture
		// unchanged, and the texture is set again on every tick.
		if ((entity instanceof ChristmasElfEntity ? (((ChristmasElfEntity) entity).m_20088_()).m_135370_(ChristmasElfEntity.DATA_color) : "").equals("red")) {
			if ((entity instanceof ChristmasElfEntity ? (((ChristmasElfEntity) entity).m_20088_()).m_135370_(ChristmasElfEntity.DATA_type) : "").equals("musical")) {
				if (entity instanceof ChristmasElfEntity animatable)
					animatable.setTexture("red_christmas_elf_music");
			} else {
				if (entity instanceof ChristmasElfEntity animatable)
					animatable.setTexture("red_christmas_elf");
			}
		} else if ((entity instanceof ChristmasElfEntity ? (((ChristmasElfEntity) entity).m_20088_()).m_135370_(ChristmasElfEntity.DATA_color) : "").equals("green")) {
			if ((entity instanceof ChristmasElfEntity ? (((ChristmasElfEntity) entity).m_20088_()).m_135370_(ChristmasElfEntity.DATA_type) : "").equals("musical")) {
				if (entity instanceof ChristmasElfEntity animatable)
					animatable.setTexture("green_christmas_elf_music");
			} else {
				if (entity instanceof ChristmasElfEntity animatable)
					animatable.setTexture("green_christmas_elf");
			}
		} else if ((entity instanceof ChristmasElfEntity ? (((ChristmasElfEntity) entity).m_20088_()).m_135370_(ChristmasElfEntity.DATA_color) : "").equals("blue")) {
			if ((entity instanceof ChristmasElfEntity ? (((ChristmasElfEntity) entity).m_20088_()).m_135370_(ChristmasElfEntity.DATA_type) : "").equals("musical")) {
				if (entity instanceof ChristmasElfEntity animatable)
					animatable.setTexture("blue_christmas_elf_music");
			} else {
				if (entity instanceof ChristmasElfEntity animatable)
					animatable.setTexture("blue_christmas_elf");
			}
		}
		// This branch runs on every tick, so the elf keeps this animation and stays in place for
		// as long as it is musical.
		if ((entity instanceof ChristmasElfEntity ? (((ChristmasElfEntity) entity).m_20088_()).m_135370_(ChristmasElfEntity.DATA_type) : "").equals("musical")) {
			{
				boolean _setval = (true);
				entity.getPersistentData().m_128379_("musician", _setval);
			}
			entity.m_20225_(true);
			if (entity instanceof ChristmasElfEntity)
				((ChristmasElfEntity) entity).setAnimation("musicine");
			// Only the vertical velocity is kept, so the elf cannot move sideways but can still
			// fall.
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			// At 5% per tick, about one particle every 20 ticks appears at y plus m_20206_ plus
			// 0.2.
			if (Math.random() <= 0.05) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, (y + entity.m_20206_() + 0.2), z, 1, 0, 0, 0, 0);
			}
		} else {
			if (entity.getPersistentData().m_128471_("is_dancing")) {
				// is_dancing_work records that a dance was already chosen, so the animation is
				// picked once when dancing starts rather than rerolled every tick.
				if (!entity.getPersistentData().m_128471_("is_dancing_work")) {
					if (entity instanceof ChristmasElfEntity)
						((ChristmasElfEntity) entity).setAnimation("empty");
					// One dance in four uses dance_2, the others use dance.
					if (Math.random() <= 0.25) {
						if (entity instanceof ChristmasElfEntity)
							((ChristmasElfEntity) entity).setAnimation("dance_2");
					} else {
						if (entity instanceof ChristmasElfEntity)
							((ChristmasElfEntity) entity).setAnimation("dance");
					}
					{
						boolean _setval = (true);
						entity.getPersistentData().m_128379_("is_dancing_work", _setval);
					}
				}
			} else {
				// When dancing stops, the animation is cleared once and the latch is reset, so the
				// next dance rolls again.
				if (entity.getPersistentData().m_128471_("is_dancing_work")) {
					if (entity instanceof ChristmasElfEntity)
						((ChristmasElfEntity) entity).setAnimation("empty");
					{
						boolean _setval = (false);
						entity.getPersistentData().m_128379_("is_dancing_work", _setval);
					}
				}
			}
		}
		ElvesDancesProcedure.execute(world, x, y, z, entity);
		// This command runs on every server tick of every elf and grants worry_christmas:elfomania
		// to every player within 19 blocks.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/advancement grant @a[distance=..19] only worry_christmas:elfomania");
	}
}
