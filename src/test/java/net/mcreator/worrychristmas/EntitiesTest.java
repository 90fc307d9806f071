/*
 * Server-side tests of the mod's entities: sleds, falling presents, elves, deer, the winter
 * spirits and their tears, snowmen, frozen statues and natural spawn rules. Each test spawns
 * entities into the stone-floored level from GameTestBase and advances the game with server.tick.
 * It then checks effects, removal, dropped items, synced data, textures, animations or recorded
 * sounds. spawn places any registered type as a summoned mob, and dropped counts live item
 * entities of one item. elf and shootTear set up a typed elf and a piercing tear with an owner,
 * and mayspawn asks the natural spawn rule at one fixed block.
 */
package net.mcreator.worrychristmas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.worrychristmas.entity.ChristmasElfEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentBigEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentSmallEntity;
import net.mcreator.worrychristmas.entity.FrozenPlayerEntity;
import net.mcreator.worrychristmas.entity.NorthDeerEntity;
import net.mcreator.worrychristmas.entity.SledEntity;
import net.mcreator.worrychristmas.entity.SnowStormTearEntity;
import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.mcreator.worrychristmas.entity.SpiritOfWinterColdEntity;
import net.mcreator.worrychristmas.entity.SpruceSledEntity;
import net.mcreator.worrychristmas.entity.WinterSpiritEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;

class EntitiesTest extends GameTestBase {
	/**
	 * The generic bound lets callers assign the result straight to the concrete entity class
	 * without a cast.
	 */
	private <T extends Entity> T spawn(Supplier<? extends EntityType<? extends T>> type, int x, int y, int z) {
		return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Counts item entities still in the level that hold the given item. Removed ones are skipped,
	 * and it counts entities, not stack sizes, so one stack of three counts as 1.
	 */
	private long dropped(Item item) {
		return level.allEntities().stream().filter(e -> e instanceof ItemEntity i && !i.m_213877_() && i.m_32055_().m_150930_(item)).count();
	}

	@Test
	void aSledIsFastOnSnowSlowOnStoneAndKilledDropsItsOwnItem() {
		SpruceSledEntity sled = spawn(WorryChristmasModEntities.SPRUCE_SLED, 5, 0, 5);
		// After one tick on the stone floor the sled must carry the first effect only; replacing
		// the block under it at y -1 and ticking again must swap the two.
		server.tick(1);
		assertTrue(sled.m_21023_(MobEffects.f_19597_));
		assertFalse(sled.m_21023_(MobEffects.f_19596_));
		level.m_7731_(new BlockPos(5, -1, 5), Blocks.f_50127_.m_49966_(), 3);
		server.tick(1);
		assertTrue(sled.m_21023_(MobEffects.f_19596_));
		assertFalse(sled.m_21023_(MobEffects.f_19597_));
		// Killing the sled must remove it and drop one spruce sled item and no oak one, so each
		// sled kind drops its own item.
		sled.m_6074_();
		assertTrue(sled.m_213877_());
		assertEquals(1, dropped(WorryChristmasModItems.SPRUCE_SLED_ITEM.get()));
		assertEquals(0, dropped(WorryChristmasModItems.OAK_SLED_ITEM.get()));
	}

	@Test
	void aFallingPresentLandsAsItsPresentBlock() {
		// Spawned six blocks above the floor at (4, 6, 4).
		FallingChristmasPresentSmallEntity present = spawn(WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT_SMALL, 4, 6, 4);
		server.tick(10);
		// After 10 ticks it must still be above y 0 and carry the checked effect; 200 more ticks
		// must see it gone and its block placed at y 0, straight below the spawn point.
		assertTrue(present.m_20186_() > 0 && present.m_21023_(MobEffects.f_19591_));
		server.tick(200);
		assertTrue(present.m_213877_());
		assertEquals(WorryChristmasModBlocks.SMALL_CHRISTMAS_PRESENT.get(), level.m_8055_(new BlockPos(4, 0, 4)).m_60734_());
	}

	@Test
	void anElfSpawnsWithAColourAndWearsIt() {
		Set<String> colours = new HashSet<>();
		// Colours from 40 spawns are collected; the set must equal exactly red, green and blue, so
		// an unknown value or a missing colour fails.
		for (int i = 0; i < 40; i++) {
			ChristmasElfEntity elf = spawn(WorryChristmasModEntities.CHRISTMAS_ELF, 6, 0, -6);
			colours.add(elf.m_20088_().m_135370_(ChristmasElfEntity.DATA_color));
		}
		assertEquals(Set.of("red", "green", "blue"), colours);
		server.tick(1);
		// After a tick, each elf found around the player must use a texture whose name starts with
		// its own colour followed by _christmas_elf.
		for (ChristmasElfEntity elf : level.m_6443_(ChristmasElfEntity.class, player.m_20191_().m_82400_(20), e -> true))
			assertTrue(elf.getTexture().startsWith(elf.m_20088_().m_135370_(ChristmasElfEntity.DATA_color) + "_christmas_elf"));
	}

	/**
	 * Overwrites the synced type after spawning, so a test gets a common or musical elf whatever
	 * type it spawned with.
	 */
	private ChristmasElfEntity elf(int x, int z, String type) {
		ChristmasElfEntity elf = spawn(WorryChristmasModEntities.CHRISTMAS_ELF, x, 0, z);
		elf.m_20088_().m_135381_(ChristmasElfEntity.DATA_type, type);
		return elf;
	}

	@Test
	void anElfNearAMusicalElfDances() {
		// The two elves stand 12 blocks apart along x; three ticks are enough for the common one
		// to start a dance and the musical one to play musicine.
		ChristmasElfEntity dancer = elf(6, 6, "common");
		ChristmasElfEntity musician = elf(-6, 6, "musical");
		server.tick(3);
		assertTrue(dancer.getPersistentData().m_128471_("is_dancing"));
		assertTrue(dancer.getSyncedAnimation().startsWith("dance"));
		assertEquals("musicine", musician.getSyncedAnimation());
		// A tick later, drawn on the client, each plays its animation from the elf's animation file.
		server.tick(1);
		for (ChristmasElfEntity elf : List.of(dancer, musician))
			Minecraft.m_91087_().m_91290_().m_114384_(elf, 0, 0, 0, 0, 0, new PoseStack(), new MultiBufferSource.BufferSource(), 15);
		assertTrue(dancer.animationprocedure.startsWith("dance"));
		assertEquals("musicine", musician.animationprocedure);
		// With the musician removed, two ticks must end the dance and reset the synced animation
		// to empty.
		musician.m_146870_();
		server.tick(2);
		assertFalse(dancer.getPersistentData().m_128471_("is_dancing"));
		assertEquals("empty", dancer.getSyncedAnimation());
	}

	@Test
	void aPlayerWalkingUpMakesAnElfVanishAfter60Ticks() {
		ChristmasElfEntity elf = elf(2, 0, "common");
		// Present after 58 ticks and removed by 64, so the elf vanishes in the window from tick 59
		// to 64, around the 60 of the test's name.
		server.tick(58);
		assertFalse(elf.m_213877_());
		server.tick(6);
		assertTrue(elf.m_213877_());
	}

	@Test
	void aCalfTakesANearbyAdultsColourAndAKilledAdultDropsFurOrVenison() {
		NorthDeerEntity adult = spawn(WorryChristmasModEntities.NORTH_DEER, 5, 0, 5);
		// The adult is set to brown before breeding, so the calves' colour can only come from it;
		// each of the five calves is bred with the adult as its own partner, marked as a baby, and
		// added one block away.
		adult.m_20088_().m_135381_(NorthDeerEntity.DATA_color, "brown");
		for (int i = 0; i < 5; i++) {
			AgeableMob calf = adult.m_142606_(level, adult);
			calf.m_6863_(true);
			calf.m_6034_(6, 0, 5);
			level.m_7967_(calf);
		}
		server.tick(1);
		// Only babies within 3 blocks of the adult are collected, and exactly the five calves must
		// be found.
		List<NorthDeerEntity> calves = level.m_6443_(NorthDeerEntity.class, adult.m_20191_().m_82400_(3), NorthDeerEntity::m_6162_);
		assertEquals(5, calves.size());
		for (NorthDeerEntity calf : calves) {
			assertEquals("brown", calf.m_20088_().m_135370_(NorthDeerEntity.DATA_color));
			// A calf's texture adds _child to the adult's name; an adult of this colour uses
			// north_deer_brown, as the reload test shows.
			assertEquals("north_deer_brown_child", calf.getTexture());
		}
		// 100 damage from the player kills the adult; only the sum of fur and venison item
		// entities is checked, so either drop is enough.
		adult.m_6469_(level.m_269111_().m_269075_(player), 100);
		assertTrue(dropped(WorryChristmasModItems.DEER_FUR.get()) + dropped(WorryChristmasModItems.VENISON.get()) > 0);
	}

	@Test
	void theSpiritOfWinterColdWithATargetFiresSnowStormTears() {
		SpiritOfWinterColdEntity spirit = spawn(WorryChristmasModEntities.SPIRIT_OF_WINTER_COLD, 0, 0, -6);
		Zombie zombie = EntityType.f_20501_.m_262496_(level, new BlockPos(0, 0, -1), MobSpawnType.MOB_SUMMONED);
		// The player is moved out to (7, 0, 7); for the first 170 ticks, with no target set, no
		// tear may appear within 30 blocks of the spirit.
		player.m_6034_(7, 0, 7);
		server.tick(170);
		assertTrue(level.m_6443_(SnowStormTearEntity.class, spirit.m_20191_().m_82400_(30), e -> true).isEmpty());
		assertTrue(level.m_46470_());
		// Once the zombie is its target, 170 more ticks must yield at least one tear owned by the
		// spirit.
		spirit.m_6710_(zombie);
		server.tick(170);
		assertTrue(level.m_6443_(SnowStormTearEntity.class, spirit.m_20191_().m_82400_(30), e -> e.m_19749_() == spirit).size() > 0);
	}

	private void shootTear(Entity owner, double x, double z) {
		// Built as the spirit of winter cold builds its tears: no damage of its own, piercing 100.
		SnowStormTearEntity tear = new SnowStormTearEntity(WorryChristmasModEntities.SNOW_STORM_TEAR.get(), level);
		tear.m_5602_(owner);
		tear.m_36781_(0);
		tear.m_36767_((byte) 100);
		// Placed at height 1 and shot along +z at speed 1.5 with no spread.
		tear.m_6034_(x, 1, z);
		tear.m_6686_(0, 0, 1, 1.5f, 0);
		level.m_7967_(tear);
	}

	@Test
	void aSnowStormTearHittingAZombieDeals5DamageAndFreezesIt() {
		SpiritOfWinterColdEntity spirit = spawn(WorryChristmasModEntities.SPIRIT_OF_WINTER_COLD, 0, 0, -6);
		Zombie zombie = EntityType.f_20501_.m_262496_(level, new BlockPos(0, 0, -2), MobSpawnType.MOB_SUMMONED);
		// The tear starts at z -4, two blocks before the zombie at z -2; at 1.5 per tick it covers
		// that distance within the three ticks.
		shootTear(spirit, 0.5, -4);
		server.tick(3);
		// 15 left of a zombie's 20 health is the 5 damage of the test's name; the second value
		// must reach at least 30.
		assertEquals(15, zombie.m_21223_());
		assertTrue(zombie.m_146888_() >= 30);
	}

	@Test
	void aPlayersHitTakesADressedSnowmanApart() {
		SnowmanEntity snowman = spawn(WorryChristmasModEntities.SNOWMAN, 1, 0, 0);
		// The hat and then the scarf are each given through the snowman's own interaction method.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WorryChristmasModItems.WINTER_HAT_RED_HELMET.get()));
		snowman.m_6096_(player, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WorryChristmasModItems.SCARF_RED.get()));
		snowman.m_6096_(player, InteractionHand.MAIN_HAND);
		// One attack by the player must remove the snowman and drop three separate items, one each
		// of snowman, hat and scarf.
		player.m_5706_(snowman);
		assertTrue(snowman.m_213877_());
		assertEquals(1, dropped(WorryChristmasModItems.SNOWMAN_ITEM.get()));
		assertEquals(1, dropped(WorryChristmasModItems.WINTER_HAT_RED_HELMET.get()));
		assertEquals(1, dropped(WorryChristmasModItems.SCARF_RED.get()));
	}

	@Test
	void naturalSpawnRulesRefuseAWarmBiome() {
		// Biome.of takes a name and a temperature; the deer is refused at 2.0 and allowed at 0.0
		// and 0.05, so its limit lies above 0.05 and at or below 2.0.
		level.biome = Biome.of("desert", 2.0f);
		assertFalse(mayspawn(WorryChristmasModEntities.NORTH_DEER));
		level.biome = Biome.of("snowy_plains", 0.0f);
		assertTrue(mayspawn(WorryChristmasModEntities.NORTH_DEER));
		level.biome = Biome.of("snowy_beach", 0.05f);
		assertTrue(mayspawn(WorryChristmasModEntities.NORTH_DEER));
	}

	@Test
	void aRiddenSledSteersByItsRiderAndRunsFarOnSnowButCrawlsOnStone() {
		// Only the column at x 5, z -8 to 8, gets the new block; the other sled runs on stone at x
		// -5.
		for (int z = -8; z <= 8; z++)
			level.m_7731_(new BlockPos(5, -1, z), Blocks.f_50127_.m_49966_(), 3);
		double[] runs = new double[2];
		for (int i = 0; i < 2; i++) {
			// First run: an oak sled at x -5 on stone; second run: a birch sled at x 5 on the new
			// column; both start in block z -7.
			SledEntity sled = spawn(i == 0 ? WorryChristmasModEntities.OAK_SLED : WorryChristmasModEntities.BIRCH_SLED, i == 0 ? -5 : 5, 0, -7);
			sled.m_6096_(player, InteractionHand.MAIN_HAND);
			assertEquals(sled, player.m_20202_());
			// Forward input of 1 is held for the 10 ticks.
			player.f_20902_ = 1;
			server.tick(10);
			// Adds 6.5 because the sled starts at the block centre z -6.5; for example, ending at
			// z -4.0 gives a run of 2.5.
			runs[i] = sled.m_20189_() + 6.5;
			// The rider's z must match the sled's to within 1e-9.
			assertEquals(sled.m_20189_(), player.m_20189_(), 1e-9);
			player.m_8127_();
		}
		// The stone run must be positive, so the sled still moves there, and the snow run must be
		// more than five times as long.
		assertTrue(runs[0] > 0 && runs[1] > 5 * runs[0], runs[0] + " on stone, " + runs[1] + " on snow");
	}

	private double reputation() {
		// orElse(null) means that a player without the capability ends in a NullPointerException
		// rather than a value.
		return player.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).player_reputation;
	}

	@Test
	void theEntityTypeTagsLoadAndAreUsed() {
		double rep = reputation();
		// 100 damage from the player kills each target; killing a sled must leave reputation
		// unchanged, while killing a dark elf must raise it and drop essence.
		spawn(WorryChristmasModEntities.OAK_SLED, 5, 0, 5).m_6469_(level.m_269111_().m_269075_(player), 100);
		assertEquals(rep, reputation());
		spawn(WorryChristmasModEntities.DARK_ELF, 5, 0, -5).m_6469_(level.m_269111_().m_269075_(player), 100);
		assertTrue(reputation() > rep);
		assertTrue(dropped(WorryChristmasModItems.CHRISTMAS_ESSENCE.get()) > 0);
		// The blocks under the spirit at z -2 and the zombie at z 3 become eternal ice.
		for (int z : new int[] {-2, 3})
			level.m_7731_(new BlockPos(-5, -1, z), WorryChristmasModBlocks.ETERNAL_ICE.get().m_49966_(), 3);
		WinterSpiritEntity spirit = spawn(WorryChristmasModEntities.WINTER_SPIRIT, -5, 0, -2);
		Zombie zombie = EntityType.f_20501_.m_262496_(level, new BlockPos(-5, 0, 3), MobSpawnType.MOB_SUMMONED);
		// A tear owned by the zombie is shot from z -4 along +z toward the spirit at z -2.
		shootTear(zombie, -4.5, -4);
		server.tick(3);
		// After three ticks the spirit must be at full health with a value of 0, while the
		// zombie's value must be positive.
		assertEquals(spirit.m_21233_(), spirit.m_21223_());
		assertEquals(0, spirit.m_146888_());
		assertTrue(zombie.m_146888_() > 0);
	}

	private boolean mayspawn(Supplier<? extends EntityType<? extends Entity>> type) {
		// Asks the natural spawn rule registered for the type at block (3, 0, 3) on the stone
		// floor, using the level's random source.
		return SpawnPlacements.m_217074_(type.get(), level, MobSpawnType.NATURAL, new BlockPos(3, 0, 3), level.f_46441_);
	}

	@Test
	void eachSpawnRuleAsksForItsOwnKindOfWorld() {
		// In a cold biome a good world allows only the winter spirit; setting is_world_bad
		// reverses all three answers.
		level.biome = Biome.of("snowy_plains", 0.0f);
		assertTrue(mayspawn(WorryChristmasModEntities.WINTER_SPIRIT));
		assertFalse(mayspawn(WorryChristmasModEntities.DARK_ELF));
		assertFalse(mayspawn(WorryChristmasModEntities.SPIRIT_OF_WINTER_COLD));
		WorryChristmasModVariables.MapVariables.get(level).is_world_bad = true;
		assertFalse(mayspawn(WorryChristmasModEntities.WINTER_SPIRIT));
		assertTrue(mayspawn(WorryChristmasModEntities.DARK_ELF));
		assertTrue(mayspawn(WorryChristmasModEntities.SPIRIT_OF_WINTER_COLD));
		// With one spirit of winter cold already in the level, far off at (100, 0, -100), its rule
		// refuses another, while the dark elf is unaffected.
		spawn(WorryChristmasModEntities.SPIRIT_OF_WINTER_COLD, 100, 0, -100);
		assertFalse(mayspawn(WorryChristmasModEntities.SPIRIT_OF_WINTER_COLD));
		assertTrue(mayspawn(WorryChristmasModEntities.DARK_ELF));
	}

	@Test
	void onlyAVisibleSurvivalOrAdventurePlayerScaresAnElfAndAMusicalOneGoesAtOnce() {
		ChristmasElfEntity musician = elf(2, 0, "musical");
		// Three ticks in creative, then three in adventure under the added effect, must leave the
		// elf in place.
		player.m_143403_(GameType.CREATIVE);
		server.tick(3);
		player.m_143403_(GameType.ADVENTURE);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100));
		server.tick(3);
		assertFalse(musician.m_213877_());
		// Once the effect is removed, two ticks in adventure are enough to remove the musical elf,
		// far sooner than the common elf in the earlier test.
		player.m_21195_(MobEffects.f_19609_);
		server.tick(2);
		assertTrue(musician.m_213877_());
	}

	@Test
	void savedDeerAndElvesKeepTheirLooksAcrossAReload() {
		NorthDeerEntity deer = spawn(WorryChristmasModEntities.NORTH_DEER, 5, 0, 5);
		deer.m_20088_().m_135381_(NorthDeerEntity.DATA_color, "brown");
		ChristmasElfEntity elf = elf(6, -6, "musical");
		elf.m_20088_().m_135381_(ChristmasElfEntity.DATA_color, "blue");
		// Each entity is saved to a new tag and loaded into a fresh entity of the same type; the
		// original is discarded before the copy is added, so only the copy remains at that spot.
		for (Entity e : new Entity[] {deer, elf}) {
			Entity copy = e.m_6095_().m_20615_(level);
			copy.m_20258_(e.m_20240_(new CompoundTag()));
			e.m_146870_();
			level.m_7967_(copy);
		}
		server.tick(1);
		// The copy is found by the original's bounding box; its texture must show that colour and
		// type came back from the tag.
		assertEquals("north_deer_brown", level.m_6443_(NorthDeerEntity.class, deer.m_20191_(), e -> true).get(0).getTexture());
		assertEquals("blue_christmas_elf_music", level.m_6443_(ChristmasElfEntity.class, elf.m_20191_(), e -> true).get(0).getTexture());
	}

	@Test
	void aPresentFallingOnABadWorldIsBurntAndSpins() {
		// is_world_bad is set before spawning, so the present starts out in the bad-world state.
		WorryChristmasModVariables.MapVariables.get(level).is_world_bad = true;
		FallingChristmasPresentBigEntity present = spawn(WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT_BIG, 4, 6, 4);
		server.tick(1);
		assertEquals("big_christmas_present_burnt", present.getTexture());
		assertEquals("spining", present.getSyncedAnimation());
		// Unlike the present in the good world, this one must not carry that effect.
		assertFalse(present.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void aKilledFrozenPlayerStatueShattersWithAGlassSound() {
		FrozenPlayerEntity statue = spawn(WorryChristmasModEntities.FROZEN_PLAYER, 3, 0, 3);
		// Killing the statue and ticking once must remove it and add the expected sound to the
		// level's sound log.
		statue.m_6074_();
		server.tick(1);
		assertTrue(statue.m_213877_());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_11752_));
	}
}
