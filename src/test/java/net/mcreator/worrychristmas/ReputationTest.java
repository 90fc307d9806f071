/*
 * Exercises the mod's reputation system through its /reputation command, kills, breeding, chest
 * use and the timed gift event. Per-player values are read through the player-variables
 * capability, and world values through MapVariables for the level. The command's amounts are
 * stored ten times over: "set 5" stores 50. A round, opened by a set or by a timer, closes on a
 * later tick and writes the players' average into world_reputation. The bad-list and bad-world
 * flags each have one threshold for entering and a different one for leaving.
 */
package net.mcreator.worrychristmas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.worrychristmas.entity.FallingChristmasPresentBigEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentSmallEntity;
import net.mcreator.worrychristmas.entity.NorthDeerEntity;
import net.mcreator.worrychristmas.init.*;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables.MapVariables;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.DeferredRegister;

class ReputationTest extends GameTestBase {
	/**
	 * Every entity search here looks within this box: 128 blocks wide around the origin, from y
	 * -64 to 200.
	 */
	private final AABB around = new AABB(-64, -64, -64, 64, 200, 64);

	private PlayerVariables vars(ServerPlayer p) {
		// Yields null when the player lacks the capability, and the field read that follows would
		// then throw.
		return p.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private MapVariables map() {
		return MapVariables.get(level);
	}

	private void run(String line) {
		// Runs the line with the player's command source, so selectors such as @a resolve from
		// that player.
		server.m_129892_().m_230957_(player.m_20203_(), line);
	}

	private String told(ServerPlayer p) {
		// The last chat line sent to the player, or the empty string when nothing was sent.
		return p.messages.isEmpty() ? "" : p.messages.get(p.messages.size() - 1).getString();
	}

	private void rule(GameRules.Key<GameRules.IntegerValue> key, int value) {
		level.m_46469_().m_46170_(key).m_151489_(value, server);
	}

	private <T extends Entity> T spawn(EntityType<T> type, int x) {
		return type.m_262496_(level, new BlockPos(x, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	private void kill(LivingEntity victim) {
		victim.m_21153_(1);
		// m_21153_(1) comes before the player's m_5706_, and the assertion stops the test if the
		// victim survives, so every change checked after a kill comes from that kill.
		player.m_5706_(victim);
		assertTrue(victim.m_21224_());
	}

	private List<Entity> presents() {
		return level.m_6443_(Entity.class, around, e -> e instanceof FallingChristmasPresentEntity || e instanceof FallingChristmasPresentSmallEntity
				|| e instanceof FallingChristmasPresentBigEntity);
	}

	private int essence() {
		// Adds up stack counts, not entities, so one item entity carrying three essence counts as
		// three.
		return level.m_6443_(ItemEntity.class, around, e -> e.m_32055_().m_150930_(WorryChristmasModItems.CHRISTMAS_ESSENCE.get())).stream().mapToInt(e -> e.m_32055_().m_41613_()).sum();
	}

	private boolean heard(net.minecraftforge.registries.RegistryObject<net.minecraft.sounds.SoundEvent> sound) {
		return level.sounds.stream().anyMatch(s -> s.sound().m_11660_().equals(sound.getId()));
	}

	private boolean done(String advancement) {
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("worry_christmas", advancement))).m_8193_();
	}

	private void useBlock(BlockPos pos) {
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	@Test
	void reputationCommandSetsAddsAndGetsAsThePlayersOwnCommand() {
		// "set 5" stores 50 and opens a round, which the tick closes with an average of 50. "add
		// 1.5" adds 15, giving 65. "get" prints both values divided by ten: 65 as 7 and 50 as 5.
		run("/reputation @a set 5");
		assertEquals(50, vars(player).player_reputation);
		assertTrue(map().wr_change);
		server.tick(1);
		run("/reputation @a add 1.5");
		run("/reputation @a get");
		assertEquals(65, vars(player).player_reputation);
		assertEquals("Dev reputation: 7 | World reputation: 5", told(player));
	}

	@Test
	void aBadWordOrAMissingAmountChangesNothing() {
		vars(player).player_reputation = 30;
		// An unknown action must send no message, with or without an amount, and "set" with no
		// amount must keep 30, open no round and add nothing to the dispatcher's unhandled list.
		run("/reputation @a frob 2");
		run("/reputation @a frob");
		assertEquals(List.of(), player.messages);
		run("/reputation @a set");
		assertEquals(30, vars(player).player_reputation);
		assertFalse(map().wr_change);
		assertEquals(List.of(), server.m_129892_().unhandled);
	}

	@Test
	void roundsOpenedBySetOrByTheTimerCloseWithThePlayersAverage() {
		ServerPlayer other = server.join("Other");
		vars(player).player_reputation = 20;
		vars(other).player_reputation = 40;
		int ticks = 0;
		// Loops until the timer opens a round, for at most 12001 ticks; if the limit comes first,
		// the next assertion fails.
		while (!map().wr_change && ticks <= 12000) {
			server.tick(1);
			ticks++;
		}
		// the timer counts once per world tick, in each of the three worlds
		assertTrue(map().wr_change && ticks >= 12000 / 3, "ticks " + ticks);
		// The round closes on the next tick with (20 + 40) / 2 = 30.
		server.tick(1);
		assertFalse(map().wr_change);
		assertEquals(30, map().world_reputation);
		// a player counted in is armed again on a tick without a round
		server.tick(1);
		// Each set opens a round again. 1 and 2 store 10 and 20, and one tick later the world
		// value is (10 + 20) / 2 = 15.
		run("/reputation Dev set 1");
		run("/reputation Other set 2");
		assertTrue(map().wr_change);
		server.tick(1);
		assertFalse(map().wr_change);
		assertEquals(10, vars(player).player_reputation);
		assertEquals(15, map().world_reputation);
	}

	@Test
	void newPlayersStartAtTheRuleAndVariablesSurviveARespawn() {
		rule(WorryChristmasModGameRules.INITIAL_REPUTATION_AMOUNT, 7);
		// A player who joins after the rule is set starts at exactly 7, with no tenfold scaling,
		// unlike the command's amounts.
		assertEquals(7, vars(server.join("Other")).player_reputation);
		vars(player).player_reputation = -30;
		vars(player).is_in_badlist = true;
		vars(player).pr_insert = "inserted";
		ServerPlayer respawned = server.m_6846_().m_11236_(player, false);
		assertNotSame(player, respawned);
		assertEquals(-30, vars(respawned).player_reputation);
		assertTrue(vars(respawned).is_in_badlist);
		assertEquals("inserted", vars(respawned).pr_insert);
	}

	@Test
	void theModRegistersWhatItsInitClassesHold() {
		// Each registry's entry count must match twice: once in the mod's DeferredRegister and
		// once in what Launcher.counts() reports under the same name.
		Map<String, Integer> counts = Launcher.counts();
		Map<String, DeferredRegister<?>> inits = Map.of("block", WorryChristmasModBlocks.REGISTRY, "block_entity_type", WorryChristmasModBlockEntities.REGISTRY, "item",
				WorryChristmasModItems.REGISTRY, "entity_type", WorryChristmasModEntities.REGISTRY, "menu", WorryChristmasModMenus.REGISTRY, "mob_effect",
				WorryChristmasModMobEffects.REGISTRY, "enchantment", WorryChristmasModEnchantments.REGISTRY, "particle_type", WorryChristmasModParticleTypes.REGISTRY,
				"sound_event", WorryChristmasModSounds.REGISTRY, "creative_mode_tab", WorryChristmasModTabs.REGISTRY);
		Map<String, Integer> expected = Map.of("block", 41, "block_entity_type", 21, "item", 138, "entity_type", 23, "menu", 5, "mob_effect", 4, "enchantment", 1,
				"particle_type", 4, "sound_event", 17, "creative_mode_tab", 4);
		inits.forEach((registry, init) -> {
			assertEquals(expected.get(registry), init.getEntries().size(), registry);
			assertEquals(expected.get(registry), counts.get(registry), registry);
		});
	}

	@Test
	void killsChangeTheKillersReputationAndLootingRollsMoreEssence() {
		// Kills of the first vanilla type give +2 and kills of f_20492_ give -150, so 2 - 150 =
		// -148.
		kill(spawn(EntityType.f_20501_, 2));
		assertEquals(2, vars(player).player_reputation);
		kill(spawn(EntityType.f_20492_, 2));
		assertEquals(2 - 150, vars(player).player_reputation);
		int before = essence();
		kill(spawn(WorryChristmasModEntities.DARK_ELF.get(), 3));
		assertEquals(before + 1, essence());
		ItemStack sword = new ItemStack(Items.f_42383_);
		sword.m_41663_(Enchantments.f_44982_, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		for (int i = 0; i < 10; i++)
			kill(spawn(WorryChristmasModEntities.DARK_ELF.get(), 3));
		// The first dark elf, killed with no enchanted sword, adds exactly one essence. Ten more
		// kills with the level 3 f_44982_ sword must add more than ten, so at least one of them
		// dropped more than one.
		assertTrue(essence() > before + 11, "essence " + essence());
		before = essence();
		for (int i = 0; i < 10; i++)
			kill(spawn(WorryChristmasModEntities.NORTH_DEER.get(), 3));
		assertTrue(essence() > before + 10, "essence " + essence());
	}

	@Test
	void aPlayerAtTheMinimumIsListedAndHuntedUntilTheMaximum() {
		Mob golem = spawn(EntityType.f_20460_, 6);
		// At -100 the player is listed within two ticks, gets the colour-prefixed message, and the
		// mob spawned at x 6 returns the player from m_5448_; at 100 the listing ends within one
		// tick.
		run("/reputation @a set -100");
		server.tick(2);
		assertTrue(vars(player).is_in_badlist);
		assertEquals("\u00A74You are now on the bad kids list!", told(player));
		assertSame(player, golem.m_5448_());
		run("/reputation @a set 100");
		server.tick(1);
		assertFalse(vars(player).is_in_badlist);
		assertEquals("\u00A72You are off the bad kids list.", told(player));
	}

	@Test
	void theGiftEventDropsPresentsInAGoodWorldAndIsCancelledOnceInABadWorld() {
		level.m_8615_(1000);
		// A take_gifts_timer of 2 makes the event run on the next tick, and the presents found are
		// removed between runs so that each count starts from none.
		player.getPersistentData().m_128347_("take_gifts_timer", 2);
		server.tick(1);
		int good = presents().size();
		assertTrue(good >= 3 && good <= 5, "presents " + good);
		assertTrue(heard(WorryChristmasModSounds.SANTA_GIFTS_BELLS));
		assertTrue(done("look_at_sky"));
		presents().forEach(Entity::m_146870_);
		// In a bad world the explosion plays at once, christmas_canceling is granted only after 80
		// more ticks, and 7 to 11 presents fall instead of 3 to 5.
		map().is_world_bad = true;
		player.getPersistentData().m_128347_("take_gifts_timer", 2);
		server.tick(1);
		assertTrue(heard(WorryChristmasModSounds.SANTA_GIFTS_EXPLOSION));
		assertFalse(done("christmas_canceling"));
		server.tick(80);
		assertTrue(done("christmas_canceling"));
		int bad = presents().size();
		assertTrue(bad >= 7 && bad <= 11, "presents " + bad);
		presents().forEach(Entity::m_146870_);
		// With the sounds cleared and the world still bad, a third run must play no explosion and
		// drop nothing.
		level.sounds.clear();
		player.getPersistentData().m_128347_("take_gifts_timer", 2);
		server.tick(90);
		assertFalse(heard(WorryChristmasModSounds.SANTA_GIFTS_EXPLOSION));
		assertEquals(List.of(), presents());
	}

	@Test
	void aBabyAnimalBornNearAPlayerRaisesItsReputation() {
		NorthDeerEntity mother = spawn(WorryChristmasModEntities.NORTH_DEER.get(), 2);
		NorthDeerEntity father = spawn(WorryChristmasModEntities.NORTH_DEER.get(), 3);
		assertEquals(0, vars(player).player_reputation);
		// Breeding the two deer makes a third, and the player gains 10.
		mother.m_27563_(level, father);
		assertEquals(3, level.m_6443_(NorthDeerEntity.class, around, e -> true).size());
		assertEquals(10, vars(player).player_reputation);
	}

	@Test
	void theCreativeTabsListTheModsItems() {
		Set<Item> listed = new HashSet<>();
		for (var tab : WorryChristmasModTabs.REGISTRY.getEntries()) {
			// Each tab must build its items with m_269498_ before m_261235_ lists them. The 131
			// distinct items listed are all mod items, 7 fewer than the 138 registered.
			tab.get().m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
			tab.get().m_261235_().forEach(s -> listed.add(s.m_41720_()));
		}
		Set<Item> all = WorryChristmasModItems.REGISTRY.getEntries().stream().map(r -> r.get()).collect(Collectors.toSet());
		assertTrue(all.containsAll(listed));
		assertEquals(131, listed.size());
		CreativeModeTab tools = BuiltInRegistries.CREATIVE_MODE_TAB.m_7745_(CreativeModeTabs.f_256869_.m_135782_());
		tools.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
		assertTrue(tools.m_261235_().stream().anyMatch(s -> s.m_150930_(WorryChristmasModItems.NETHERITE_SNOW_PUSHER.get())));
	}

	@Test
	void openingAVillageChestCostsReputationOnce() {
		BlockPos chest = new BlockPos(2, 0, 0);
		level.m_7731_(chest, Blocks.f_50087_.m_49966_(), 3);
		// With no village around it the chest is free; inside the village box the first use costs
		// 2 and later uses cost nothing more.
		useBlock(chest);
		assertEquals(0, vars(player).player_reputation);
		level.villages.add(new AABB(-8, -2, -8, 8, 8, 8));
		useBlock(chest);
		assertEquals(-2, vars(player).player_reputation);
		useBlock(chest);
		assertEquals(-2, vars(player).player_reputation);
	}

	@Test
	void killsByNoPlayerOrOfToolEntitiesKeepReputationAndEachVictimKindHasItsRule() {
		// A kill of the mod's sled and a death the player did not cause both leave 0. Then the
		// deer gives -50, f_20460_ gives -100 to reach -150, the dark elf gives +8 to reach -142,
		// and f_20565_ gives +300 to reach 158.
		kill(spawn(WorryChristmasModEntities.OAK_SLED.get(), 2));
		spawn(EntityType.f_20501_, 2).m_6074_();
		assertEquals(0, vars(player).player_reputation);
		kill(spawn(WorryChristmasModEntities.NORTH_DEER.get(), 2));
		assertEquals(-50, vars(player).player_reputation);
		kill(spawn(EntityType.f_20460_, 2));
		assertEquals(-150, vars(player).player_reputation);
		kill(spawn(WorryChristmasModEntities.DARK_ELF.get(), 2));
		assertEquals(-142, vars(player).player_reputation);
		kill(spawn(EntityType.f_20565_, 2));
		assertEquals(158, vars(player).player_reputation);
	}

	@Test
	void theListAndTheWorldsBadnessKeepTheirStateBetweenTheirThresholds() {
		// At -100 both flags are set. At 0 both stay set. At 50 only the world flag clears, while
		// the list flag still waits for the higher value that ends it. Neither step sends the
		// player a message.
		run("/reputation @a set -100");
		server.tick(2);
		assertTrue(vars(player).is_in_badlist);
		assertTrue(map().is_world_bad);
		int messages = player.messages.size();
		run("/reputation @a set 0");
		server.tick(2);
		assertEquals(0, map().world_reputation);
		assertTrue(vars(player).is_in_badlist);
		assertTrue(map().is_world_bad);
		run("/reputation @a set 50");
		server.tick(2);
		assertTrue(vars(player).is_in_badlist);
		assertFalse(map().is_world_bad);
		assertEquals(messages, player.messages.size());
	}
}
