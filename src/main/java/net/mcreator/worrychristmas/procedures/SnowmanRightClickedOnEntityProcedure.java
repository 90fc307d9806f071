/*
 * Handles a right-click on an entity, normally a SnowmanEntity, by choosing one branch from the
 * stack the source entity holds in its main hand and then decorating or turning the target. The
 * branches are tried in order. A specific vanilla item sets DATA_carrot, the mod's BUTTON item
 * sets DATA_buttons, any of three vanilla items cycles DATA_face_type and one more item sets
 * DATA_arms. Items in the hats or scarves tags swap DATA_hat_type or DATA_scarf_type, and an empty
 * hand while sneaking turns the entity. A decorating branch that acts then takes one item from the
 * held stack unless a player flag skips it, plays a sound on a server level and works on the
 * snow_and_carrot advancement for a server player. All snowman state lives in the entity data
 * reached through m_20088_, read with m_135370_ and written with m_135381_.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.Locale;

import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowmanRightClickedOnEntityProcedure {
	/**
	 * The x, y and z arguments only place the sound command and any dropped item. They are not
	 * used to find the entity, which is passed in directly as the clicked target, while
	 * sourceentity is the one doing the clicking.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced in every branch, so a missing one ends the call before
		// any state changes.
		if (entity == null || sourceentity == null)
			return;
		// The held stack is read again at each use rather than cached. A source that is not a
		// LivingEntity falls back to the constant ItemStack.f_41583_, so its item can only match
		// the branch whose test it equals.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42619_) {
			// Each flag branch runs once per flag: when DATA_carrot is already true nothing
			// happens, the item is not taken and no sound plays.
			if (!(entity instanceof SnowmanEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(SnowmanEntity.DATA_carrot) == true)) {
				if (entity instanceof SnowmanEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SnowmanEntity.DATA_carrot, true);
				// The stack is only reduced when this check fails, that is, when the source is not
				// a Player or the Player's flag reached through m_150110_ is false.
				if (!((sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == true)) {
					if (sourceentity instanceof LivingEntity _entity) {
						// A copy is changed and written back instead of the held stack itself. For
						// example, holding 5 gives a copy with a count of 4, and holding 1 gives a
						// count of 0.
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						// The reduced copy replaces whatever is in the main hand, which is the
						// same slot every branch reads from.
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// For players the inventory also gets m_6596_ called after the hand slot
						// is replaced.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// The command runs from the click position with permission level 4 and plays the
				// leather equip sound at volume 0.5 and pitch 1 to every player within 21 blocks.
				// It needs the server's command dispatcher, so nothing plays when the world is not
				// a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"/playsound minecraft:item.armor.equip_leather block @a[distance=..21] ~ ~ ~ 0.5 1");
				if (sourceentity instanceof ServerPlayer _player) {
					// Every decorating branch in this method uses this same advancement id,
					// including the buttons, face, arms, hat and scarf branches.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:snow_and_carrot"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// When the progress is not yet done, each criterion string the progress object
					// returns is passed with the advancement to m_135988_. Once it is done, later
					// clicks skip the loop.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorryChristmasModItems.BUTTON.get()) {
			// This branch follows the carrot pattern but keys on DATA_buttons, so carrot and
			// buttons are tracked separately and each can be added once.
			if (!(entity instanceof SnowmanEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(SnowmanEntity.DATA_buttons) == true)) {
				if (entity instanceof SnowmanEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SnowmanEntity.DATA_buttons, true);
				if (!((sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == true)) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"/playsound minecraft:item.armor.equip_leather block @a[distance=..21] ~ ~ ~ 0.5 1");
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:snow_and_carrot"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42414_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42498_) {
			// The face advances around the cycle none or evil, then base, second, kind, and back
			// to evil, so a fifth click after reaching kind returns to base. A value outside these
			// five is left unchanged. A target that is not a SnowmanEntity reads as the empty
			// string, which matches none of them.
			if ((entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_face_type) : "").equals("none")
					|| (entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_face_type) : "").equals("evil")) {
				if (entity instanceof SnowmanEntity _datSet)
					_datSet.m_20088_().m_135381_(SnowmanEntity.DATA_face_type, "base");
			} else if ((entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_face_type) : "").equals("base")) {
				if (entity instanceof SnowmanEntity _datSet)
					_datSet.m_20088_().m_135381_(SnowmanEntity.DATA_face_type, "second");
			} else if ((entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_face_type) : "").equals("second")) {
				if (entity instanceof SnowmanEntity _datSet)
					_datSet.m_20088_().m_135381_(SnowmanEntity.DATA_face_type, "kind");
			} else if ((entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_face_type) : "").equals("kind")) {
				if (entity instanceof SnowmanEntity _datSet)
					_datSet.m_20088_().m_135381_(SnowmanEntity.DATA_face_type, "evil");
			}
			// Unlike the flag branches, the face branch has no once-only guard, so each click
			// takes an item even when the face string did not change.
			if (!((sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == true)) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:item.armor.equip_leather block @a[distance=..21] ~ ~ ~ 0.5 1");
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:snow_and_carrot"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_) {
			// This branch follows the same once-only pattern, keyed on DATA_arms.
			if (!(entity instanceof SnowmanEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(SnowmanEntity.DATA_arms) == true)) {
				if (entity instanceof SnowmanEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SnowmanEntity.DATA_arms, true);
				if (!((sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == true)) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"/playsound minecraft:item.armor.equip_leather block @a[distance=..21] ~ ~ ~ 0.5 1");
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:snow_and_carrot"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("worry_christmas:hats")))) {
			// The old hat is dropped before DATA_hat_type is overwritten below. Reversing the
			// order would drop a copy of the new hat instead of the one being replaced. The stored
			// id is lowercased with Locale.ENGLISH because ResourceLocation rejects uppercase
			// characters.
			if (world instanceof ServerLevel _serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z,
						new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_hat_type) : "").toLowerCase(Locale.ENGLISH)))));
				// The dropped item entity gets the value 10 through m_32010_ before it is added to
				// the level with m_7967_.
				entityToSpawn.m_32010_(10);
				_serverLevel.m_7967_(entityToSpawn);
			}
			// The new hat is stored as the registry key string of the held item, in namespace:path
			// form. That same string is looked up again on the next swap to drop this hat.
			if (entity instanceof SnowmanEntity _datSet)
				_datSet.m_20088_().m_135381_(SnowmanEntity.DATA_hat_type,
						ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41720_()).toString());
			// Hats and scarves have no once-only guard either. Clicking with another tagged item
			// drops the current one and takes one from the hand each time.
			if (!((sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == true)) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:item.armor.equip_leather block @a[distance=..21] ~ ~ ~ 0.5 1");
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:snow_and_carrot"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("worry_christmas:scarves")))) {
			// This works like the hat swap, using the scarves tag and DATA_scarf_type, with the
			// drop again happening before the stored id is replaced.
			if (world instanceof ServerLevel _serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z,
						new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_scarf_type) : "").toLowerCase(Locale.ENGLISH)))));
				entityToSpawn.m_32010_(10);
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (entity instanceof SnowmanEntity _datSet)
				_datSet.m_20088_().m_135381_(SnowmanEntity.DATA_scarf_type,
						ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41720_()).toString());
			if (!((sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == true)) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:item.armor.equip_leather block @a[distance=..21] ~ ~ ~ 0.5 1");
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:snow_and_carrot"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && sourceentity.m_6144_()) {
			// empty hand while sneaking turns the snowman
			Entity ent = entity;
			// Each sneaking click adds 10 to the value read by m_146908_ and writes it back with
			// m_146922_. For example, 90 becomes 100, and after 36 clicks the total has grown by
			// 360. m_146926_ is set to 0 on every turn.
			ent.m_146922_(entity.m_146908_() + 10);
			ent.m_146926_(0);
			// The new m_146908_ value is also passed to m_5618_ and m_5616_, so both follow the
			// same turn.
			ent.m_5618_(ent.m_146908_());
			ent.m_5616_(ent.m_146908_());
			// The f_19859_ and f_19860_ fields are set to the current values so they agree with
			// the new rotation.
			ent.f_19859_ = ent.m_146908_();
			ent.f_19860_ = ent.m_146909_();
			// Only living entities have the extra fields f_20884_ and f_20886_, and both are set
			// to the same new value.
			if (ent instanceof LivingEntity entityLiving) {
				entityLiving.f_20884_ = entityLiving.m_146908_();
				entityLiving.f_20886_ = entityLiving.m_146908_();
			}
		}
	}
}
