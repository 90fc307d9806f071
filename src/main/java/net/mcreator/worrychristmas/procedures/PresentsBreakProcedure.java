/*
 * Handles the breaking of three present blocks. Which block the broken state belongs to, and a
 * per-player flag read from a capability, decide whether the code summons a mob or rolls one or
 * more named loot tables. Every loot roll follows the same steps: a server-side guard, a loot
 * context built from the block position, then each resulting stack spawned as an item entity at
 * the block centre. Chances come from Math.random and repeat counts from Mth draws, so nested and
 * independent probabilities multiply. When the entity check at the top is true, the block drops
 * itself instead, and both branches end by firing a level event and replacing the block.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.Locale;

import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class PresentsBreakProcedure {
	/**
	 * A null entity returns before anything happens, so the block stays in place. Any other entity
	 * makes the block go away on every path, client or server, because the level event and the
	 * block replacement at the end have no server check. Mobs and items appear only when the world
	 * is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double gift_size = 0;
		// A false result opens the present. A block state that matches none of the three presents
		// still falls through to the level event and replacement below, so such a block vanishes
		// with no drops.
		if (!entity.m_6144_()) {
			// The chain compares the block of the passed-in state, not the block currently in the
			// world, in the order big, regular, small.
			if (blockstate.m_60734_() == WorryChristmasModBlocks.BIG_CHRISTMAS_PRESENT.get()) {
				// If the entity has no such capability, orElse supplies a fresh PlayerVariables,
				// so the flag then comes from that default instance. The same lookup is repeated
				// for each present type.
				if ((entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).is_in_badlist) {
					// A bad-listed player opening a big present gets either a dark elf (about one
					// time in five) or the bad_kid table, never both.
					if (Math.random() <= 0.2) {
						if (world instanceof ServerLevel _level) {
							// The spawn position is the block containing the shifted coordinates,
							// which is the present's own block. The returned entity can be null,
							// and then nothing further is done with it.
							Entity entityToSpawn = WorryChristmasModEntities.DARK_ELF.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The random value from the world's random source is multiplied by
								// 360F, so the summoned mob gets a random rotation in degrees.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					} else {
						// The bound sits in the loop condition, so a new draw is made before every
						// pass rather than once. For example, at index 5 a draw of 5 ends the loop
						// after five rolls, while a draw of 8 allows a sixth.
						for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 9); index0++) {
							// A loot table is rolled only when the first check is false and the
							// server accessor is non-null. The cast to ServerLevel inside the
							// builder assumes any world passing these checks is a server level.
							// The context carries the block position, the block state there and
							// its block entity, all read from the world at roll time.
							if (!world.m_5776_() && world.m_7654_() != null)
								for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_bad_kid").toLowerCase(Locale.ENGLISH))).m_287195_(
										new LootParams.Builder((ServerLevel) world)
												.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
												.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
												.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
												.m_287235_(LootContextParamSets.f_81410_))) {
									// Each stack the table returns becomes its own item entity at
									// the block centre. A table that yields nothing spawns
									// nothing.
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
						}
					}
				} else {
					// A player who is not bad-listed gets a winter spirit about 20% of the time.
					// In the other 80% no mob appears and the loot sequence below runs.
					if (Math.random() <= 0.2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = WorryChristmasModEntities.WINTER_SPIRIT.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					} else {
						// This 15% special roll is independent of the gears roll that follows, so
						// both can drop. Its overall chance on a big present is 0.8 × 0.15 = 0.12.
						if (Math.random() <= 0.15) {
							if (!world.m_5776_() && world.m_7654_() != null)
								for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_special").toLowerCase(Locale.ENGLISH))).m_287195_(
										new LootParams.Builder((ServerLevel) world)
												.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
												.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
												.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
												.m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
						}
						// This 15% roll picks gears; failing it (85%) leads to the costume and
						// decor rolls instead, so gears never comes with costumes or decor from
						// this present.
						if (Math.random() <= 0.15) {
							// The loop bound is the constant 1, so the gears table is rolled
							// exactly once.
							for (int index1 = 0; index1 < 1; index1++) {
								if (!world.m_5776_() && world.m_7654_() != null)
									for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_gears").toLowerCase(Locale.ENGLISH))).m_287195_(
											new LootParams.Builder((ServerLevel) world)
													.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
													.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
													.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
													.m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
							}
						} else {
							// Costumes need the no-spirit, no-gears path and then a 75% success.
							// Overall that is 0.8 × 0.85 × 0.75 = 0.51 of big-present openings by
							// a player not on the list.
							if (Math.random() <= 0.75) {
								// The bound between 1 and 2 is drawn again on each pass, as in
								// every loop here. A second roll happens only if the draw made at
								// index 1 exceeds 1.
								for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index2++) {
									if (!world.m_5776_() && world.m_7654_() != null)
										for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_costumes").toLowerCase(Locale.ENGLISH))).m_287195_(
												new LootParams.Builder((ServerLevel) world)
														.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
														.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
														.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
														.m_287235_(LootContextParamSets.f_81410_))) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
								}
							}
							// Decor has its own 75% roll, independent of the costume roll above,
							// so either, both or neither can drop. Its repeat bound is drawn from
							// 2 to 5.
							if (Math.random() <= 0.75) {
								for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index3++) {
									if (!world.m_5776_() && world.m_7654_() != null)
										for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_decor").toLowerCase(Locale.ENGLISH))).m_287195_(
												new LootParams.Builder((ServerLevel) world)
														.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
														.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
														.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
														.m_287235_(LootContextParamSets.f_81410_))) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
								}
							}
						}
						// Food is rolled on every path that did not summon the winter spirit,
						// whatever happened with special, gears, costumes or decor.
						for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 5, 9); index4++) {
							if (!world.m_5776_() && world.m_7654_() != null)
								for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_food").toLowerCase(Locale.ENGLISH))).m_287195_(
										new LootParams.Builder((ServerLevel) world)
												.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
												.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
												.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
												.m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
						}
						// The resources table follows food on the same path with its own re-drawn
						// bound from 3 to 8. Its items spawn after the food items, at the same
						// point.
						for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 3, 8); index5++) {
							if (!world.m_5776_() && world.m_7654_() != null)
								for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_resources").toLowerCase(Locale.ENGLISH))).m_287195_(
										new LootParams.Builder((ServerLevel) world)
												.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
												.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
												.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
												.m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
						}
					}
				}
			} else if (blockstate.m_60734_() == WorryChristmasModBlocks.CHRISTMAS_PRESENT.get()) {
				// On a regular present a bad-listed player never gets a mob, only repeated bad_kid
				// rolls with a bound drawn from 2 to 5 on each pass.
				if ((entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).is_in_badlist) {
					for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index6++) {
						if (!world.m_5776_() && world.m_7654_() != null)
							for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_bad_kid").toLowerCase(Locale.ENGLISH))).m_287195_(
									new LootParams.Builder((ServerLevel) world)
											.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
											.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
											.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
											.m_287235_(LootContextParamSets.f_81410_))) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
					}
				} else {
					// This 5% special roll is independent of everything that follows it in this
					// branch.
					if (Math.random() <= 0.05) {
						if (!world.m_5776_() && world.m_7654_() != null)
							for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_special").toLowerCase(Locale.ENGLISH))).m_287195_(
									new LootParams.Builder((ServerLevel) world)
											.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
											.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
											.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
											.m_287235_(LootContextParamSets.f_81410_))) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
					}
					// A 5% chance gives a single gears roll. The other 95% goes on to the costume
					// and decor rolls, so gears excludes both of those here too.
					if (Math.random() <= 0.05) {
						for (int index7 = 0; index7 < 1; index7++) {
							if (!world.m_5776_() && world.m_7654_() != null)
								for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_gears").toLowerCase(Locale.ENGLISH))).m_287195_(
										new LootParams.Builder((ServerLevel) world)
												.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
												.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
												.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
												.m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
						}
					} else {
						// Costumes come out 0.95 × 0.5 = 0.475 of regular openings by a player not
						// on the list.
						if (Math.random() <= 0.5) {
							// Both bound arguments are 1. The draw is still repeated each pass and
							// decides whether more than one costume roll happens.
							for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index8++) {
								if (!world.m_5776_() && world.m_7654_() != null)
									for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_costumes").toLowerCase(Locale.ENGLISH))).m_287195_(
											new LootParams.Builder((ServerLevel) world)
													.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
													.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
													.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
													.m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
							}
						}
						// Decor has an independent 20% chance after the costume roll, 0.95 × 0.2 =
						// 0.19 overall, with its bound drawn from 1 to 3.
						if (Math.random() <= 0.2) {
							for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index9++) {
								if (!world.m_5776_() && world.m_7654_() != null)
									for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_decor").toLowerCase(Locale.ENGLISH))).m_287195_(
											new LootParams.Builder((ServerLevel) world)
													.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
													.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
													.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
													.m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
							}
						}
					}
					// Food is rolled on every regular-present opening by a player not on the list,
					// even when special or gears also dropped. Its bound is re-drawn from 3 to 5.
					for (int index10 = 0; index10 < Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index10++) {
						if (!world.m_5776_() && world.m_7654_() != null)
							for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_food").toLowerCase(Locale.ENGLISH))).m_287195_(
									new LootParams.Builder((ServerLevel) world)
											.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
											.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
											.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
											.m_287235_(LootContextParamSets.f_81410_))) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
					}
					// Resources always follow food here, with a bound re-drawn from 2 to 4.
					for (int index11 = 0; index11 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index11++) {
						if (!world.m_5776_() && world.m_7654_() != null)
							for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_resources").toLowerCase(Locale.ENGLISH))).m_287195_(
									new LootParams.Builder((ServerLevel) world)
											.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
											.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
											.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
											.m_287235_(LootContextParamSets.f_81410_))) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
					}
				}
			} else if (blockstate.m_60734_() == WorryChristmasModBlocks.SMALL_CHRISTMAS_PRESENT.get()) {
				// The small present has the smallest bad_kid count, with a bound drawn from 1 to 2
				// on each pass, and never summons a mob.
				if ((entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).is_in_badlist) {
					for (int index12 = 0; index12 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index12++) {
						if (!world.m_5776_() && world.m_7654_() != null)
							for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_bad_kid").toLowerCase(Locale.ENGLISH))).m_287195_(
									new LootParams.Builder((ServerLevel) world)
											.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
											.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
											.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
											.m_287235_(LootContextParamSets.f_81410_))) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
					}
				} else {
					// A player not on the list gets resources only 25% of the time from a small
					// present. Small presents have no special, gears, costume or decor rolls.
					if (Math.random() <= 0.25) {
						for (int index13 = 0; index13 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index13++) {
							if (!world.m_5776_() && world.m_7654_() != null)
								for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_resources").toLowerCase(Locale.ENGLISH))).m_287195_(
										new LootParams.Builder((ServerLevel) world)
												.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
												.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
												.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
												.m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
						}
					}
					// Food is the one table a small present always rolls for a player not on the
					// list. Its bound is re-drawn from 1 to 3, after the optional resources.
					for (int index14 = 0; index14 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index14++) {
						if (!world.m_5776_() && world.m_7654_() != null)
							for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(("worry_christmas:gameplay/present_loot_food").toLowerCase(Locale.ENGLISH))).m_287195_(
									new LootParams.Builder((ServerLevel) world)
											.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
											.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
											.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
											.m_287235_(LootContextParamSets.f_81410_))) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
					}
				}
			}
			// The level event takes its id from the blockstate argument, not from the world. It
			// still works after the block has been replaced, and it is fired before the
			// replacement in any case.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(blockstate));
			// The present is overwritten with a default block state using update flags 3. This
			// happens after all drops, so every loot context above still read the present's own
			// state at this position.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else {
			// Sneaking drops the present itself instead of opening it
			if (world instanceof ServerLevel _level) {
				// The dropped stack is built from the block found in the world at this position,
				// not from the blockstate argument. For that reason it must run before the
				// replacement below, or it would wrap whatever block had replaced the present.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// This branch ends the same way as the opening path: the same level event with the
			// passed-in state's id, then the same replacement with flags 3.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(blockstate));
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
