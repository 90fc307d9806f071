/*
 * On every living entity death, adjusts the killing player's stored reputation and spawns extra
 * item drops where the victim died. The Forge death handler passes the victim's level,
 * coordinates, the victim and the damage source's responsible entity into the private execute.
 * That method first picks exactly one reputation game rule by victim type and adds its value to
 * the player's reputation. It then reads a looting level from the killer's held items and uses it
 * to scale Christmas essence and North Deer drops, which spawn only on a ServerLevel.
 */
package net.mcreator.worrychristmas.procedures;

import javax.annotation.Nullable;

import net.mcreator.worrychristmas.entity.NorthDeerEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModGameRules;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KillingEntitiesProcedure {
	/**
	 * Registered on the Forge event bus through the class annotation, so it runs for every
	 * LivingDeathEvent; a null killer is passed through and handled by execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event; it delegates with a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Returns at once when the victim or killer is null, so a death with no responsible entity
	 * changes no reputation and drops nothing extra.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Stays 0 unless one of the essence branches below reads a looting level; the North Deer
		// drops reuse whatever value is left here.
		double looting_level = 0;
		// Only player kills touch reputation, and victims tagged forge:tool_entities are skipped;
		// the drop logic further down still runs for any non-null killer.
		if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:tool_entities")))) {
				// The checks form a priority chain, so each kill applies exactly one rule: ender
				// dragon, wither, the minecraft:bosses tag, then for non-monsters the christmas
				// tag, villagers and wandering traders, iron golems and any other non-monster, and
				// for monsters the christmas tag before the plain monster rule.
				if (entity instanceof EnderDragon) {
					{
						// Reads the current reputation, falling back to a fresh default
						// PlayerVariables when the capability is absent, and adds the game rule's
						// integer value; the DECREASE rules are added too, so any loss comes from
						// the rule's own value.
						double _setval = (sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation
								+ world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_INCREASE_DRAGON);
						// The assignment and sync run only if the capability exists, so the
						// fallback value is computed but never stored; sync comes after the
						// assignment so it carries the new value.
						sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_reputation = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					if (entity instanceof WitherBoss) {
						{
							double _setval = (sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation
									+ world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_INCREASE_WITHER);
							sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_reputation = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					} else {
						if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:bosses")))) {
							{
								double _setval = (sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation
										+ world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_INCREASE_BOSSES);
								sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.player_reputation = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else {
							// For non-monsters the christmas tag is checked first, so a
							// christmas-tagged villager counts under the christmas rule rather
							// than the villager rule.
							if (!(entity instanceof Monster)) {
								if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:christmas_entities")))) {
									{
										double _setval = (sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation
												+ world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_DECREASE_CHRISTMAS_FRIENDLY);
										sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.player_reputation = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									if (entity instanceof Villager || entity instanceof WanderingTrader) {
										{
											double _setval = (sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation
													+ world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_DECREASE_VILLAGERS);
											sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.player_reputation = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									} else {
										if (entity instanceof IronGolem) {
											{
												double _setval = (sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation
														+ world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_DECREASE_GOLEMS);
												sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.player_reputation = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else {
											{
												// Any non-monster that is not christmas-tagged, a
												// villager, a wandering trader or an iron golem
												// lands here.
												double _setval = (sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation
														+ world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_DECREASE_FRIENDLY);
												sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.player_reputation = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									}
								}
							} else {
								if (entity instanceof Monster) {
									// Monsters tagged forge:christmas_entities use the
									// christmas-monster rule instead of the general monster rule.
									if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:christmas_entities")))) {
										{
											double _setval = (sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation
													+ world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_INCREASE_CHRISTMAS_MONSTERS);
											sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.player_reputation = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									} else {
										{
											double _setval = (sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation
													+ world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_INCREASE_MONSTERS);
											sourceentity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.player_reputation = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// looting_level is read from the killer's main hand. The off hand is used only when the main
		// hand has level 0.
		if (entity instanceof Monster) {
			// A killer that is not a LivingEntity is checked against an empty stack, which gives
			// level 0.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) != 0) {
				looting_level = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_) != 0) {
				looting_level = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
			} else {
				looting_level = 0;
			}
			// The drop chance scales with looting: level 0 gives 0.025, level 3 gives 0.025 × 4 =
			// 0.1; monsters tagged forge:christmas_entities skip the roll and always drop.
			if (Math.random() <= 0.025 * (1 + looting_level) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:christmas_entities")))) {
				// The bound is an inclusive random integer from 1 to 1 + looting, drawn anew from
				// a new random source on each loop check; since it is at least 1 the first essence
				// always spawns, and at looting 0 exactly one spawns.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (1 + looting_level)); index0++) {
					// Items spawn only on the server; on any other level the loop runs but spawns
					// nothing.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.CHRISTMAS_ESSENCE.get()));
						// Pickup delay of 10 ticks before the dropped item can be collected.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Five particles at half the victim's hitbox height, with 0.2 spread on each axis
				// and speed 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + (entity.m_20206_() * 0.5)), z, 5, 0.2, 0.2, 0.2, 0.1);
			}
		} else {
			// Non-monster victims drop essence only when tagged forge:christmas_entities, with no
			// chance roll; the count follows the same 1 to 1 + looting rule as above.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:christmas_entities")))) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) != 0) {
					looting_level = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_) != 0) {
					looting_level = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
				} else {
					looting_level = 0;
				}
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (1 + looting_level)); index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.CHRISTMAS_ESSENCE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + (entity.m_20206_() * 0.5)), z, 5, 0.2, 0.2, 0.2, 0.1);
			}
		}
		// Only adult North Deer drop these items; a baby deer drops none.
		if (entity instanceof NorthDeerEntity && !(entity instanceof LivingEntity _livEnt50 && _livEnt50.m_6162_())) {
			// Each outer round, its bound redrawn from 1 to 2 + looting on every check, makes one
			// 40% roll for deer fur, otherwise venison; every inner loop also spawns 1 to 2 +
			// looting items, so at looting 0 a round yields 1 or 2 items.
			for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (2 + looting_level)); index2++) {
				if (Math.random() <= 0.4) {
					for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (2 + looting_level)); index3++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.DEER_FUR.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// A deer that is on fire when it dies drops cooked venison instead of raw
					// venison.
					if (entity.m_6060_()) {
						for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (2 + looting_level)); index4++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.COOKED_VENISON.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (2 + looting_level)); index5++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.VENISON.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
