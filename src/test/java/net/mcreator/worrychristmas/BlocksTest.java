/*
 * Game tests for the mod's blocks, run in a level with a player and a server inherited from
 * GameTestBase. Most tests place a block at one fixed position, simulate a right-click on it, then
 * check the block state that results, the item entities dropped, the effects and the player's
 * variables. The hearth, plate and snow-globe tests advance the server by ticks and read
 * block-entity data, while the last two load data files and run the freeze procedure directly.
 */
package net.mcreator.worrychristmas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.mcreator.worrychristmas.block.DrinkBlock;
import net.mcreator.worrychristmas.block.GingerBlock;
import net.mcreator.worrychristmas.block.ServingBlock;
import net.mcreator.worrychristmas.block.SnowballBlock;
import net.mcreator.worrychristmas.block.entity.ChristmasHearthBlockEntity;
import net.mcreator.worrychristmas.block.entity.SnowballTileEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModGameRules;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.mcreator.worrychristmas.init.WorryChristmasModMobEffects;
import net.mcreator.worrychristmas.jei_recipes.HearthJeiRecipe;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.mcreator.worrychristmas.procedures.WinterColdFreezingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends GameTestBase {
	/**
	 * at is where each tested block sits; floor is the position beneath it, so using an item on
	 * floor's top face places it at at.
	 */
	private final BlockPos at = new BlockPos(1, 0, 0), floor = at.m_7495_();

	/**
	 * Puts held in the main hand and clicks the centre of pos's top face through f_8941_; because
	 * that same stack object is held, callers can read how its count changed.
	 */
	private void use(BlockPos pos, ItemStack held) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		player.f_8941_.m_7179_(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	private void place(Block block) {
		level.m_7731_(at, block.m_49966_(), 3);
	}

	private BlockState at() {
		return level.m_8055_(at);
	}

	/**
	 * Item types of every item entity in the level, one list element per entity, so its size
	 * counts dropped entities and ignores stack sizes.
	 */
	private List<Item> drops() {
		return level.allEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	private long count(EntityType<?> type) {
		return level.allEntities().stream().filter(e -> e.m_6095_() == type).count();
	}

	/**
	 * The player's variables capability, or null if it is absent, in which case a test that uses
	 * it fails on a null pointer.
	 */
	private WorryChristmasModVariables.PlayerVariables vars() {
		return player.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Looks up an item of this mod by its path in the worry_christmas namespace.
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("worry_christmas", id));
	}

	@Test
	void boneMealGrowsGingerToStageThreeAndNoFurther() {
		place(WorryChristmasModBlocks.GINGER.get());
		ItemStack meal = new ItemStack(Items.f_42499_, 5);
		// All five clicks reuse one stack of five meals.
		for (int i = 0; i < 5; i++)
			use(at, meal);
		// Growth stops at stage 3, and clicks at that stage spend nothing: three meals are used,
		// leaving 2 of 5.
		assertEquals(3, at().m_61143_(GingerBlock.BLOCKSTATE));
		assertEquals(2, meal.m_41613_());
	}

	@Test
	void fourBowlsTakeFourSlicesOfPuddingAndTheFifthClickClearsIt() {
		place(WorryChristmasModBlocks.CHRISTMAS_PUDDING.get());
		ItemStack bowls = new ItemStack(Items.f_42399_, 4);
		for (int i = 1; i <= 4; i++) {
			// The first click uses the bowl stack; later ones reuse whatever the hand holds, so
			// the four bowls run out exactly as the fourth slice is taken.
			use(at, player.m_21205_().m_41619_() ? bowls : player.m_21205_());
			assertEquals(i, at().m_61143_(ServingBlock.BLOCKSTATE));
		}
		assertEquals(4, player.m_150109_().m_18947_(WorryChristmasModItems.CHRISTMAS_PUDDING_PIECE.get()));
		assertEquals(0, player.m_150109_().m_18947_(Items.f_42399_));
		// A fifth click on a pudding with no slices left removes the block and drops only a bowl.
		use(at, player.m_21205_());
		assertTrue(at().m_60795_());
		assertEquals(List.of(Items.f_42399_), drops());
	}

	@Test
	void aSneakPlacedCocoaCupIsDrunkForWarmingAndLeavesAnEmptyCup() {
		// Yaw 90 is what makes both the full and the empty cup face EAST below.
		player.m_146922_(90);
		// Sneaking places the cup as a block instead of drinking it.
		player.m_20260_(true);
		use(floor, new ItemStack(WorryChristmasModItems.COCOA_CUP.get()));
		assertEquals(WorryChristmasModBlocks.COCOA_CUP_BLOCK.get(), at().m_60734_());
		assertEquals(Direction.EAST, at().m_61143_(DrinkBlock.FACING));
		assertTrue(player.m_21205_().m_41619_());
		player.m_20260_(false);
		float saturation = player.m_36324_().m_38722_();
		// An empty-hand click drinks the cup: 50 ticks of warming, 0.3 saturation, and the block
		// becomes an empty cup that keeps its facing.
		use(at, ItemStack.f_41583_);
		assertEquals(50, player.m_21124_(WorryChristmasModMobEffects.WARMING.get()).m_19557_());
		assertEquals(saturation + 0.3f, player.m_36324_().m_38722_(), 1e-4);
		assertEquals(WorryChristmasModBlocks.CUP_BLOCK.get(), at().m_60734_());
		assertEquals(Direction.EAST, at().m_61143_(DrinkBlock.FACING));
	}

	@Test
	void aPresentGivesAGoodPlayerGiftsAndAListedPlayerBadKidLootOrTheDarkElf() {
		// Items that only the bad kid loot may drop.
		List<Item> bad = List.of(item("cup"), item("hollow_canister"), item("button"));
		place(WorryChristmasModBlocks.CHRISTMAS_PRESENT.get());
		use(at, ItemStack.f_41583_);
		assertTrue(at().m_60795_());
		assertFalse(drops().isEmpty());
		// An unlisted player's present drops something, and none of it is from the bad list.
		assertTrue(drops().stream().noneMatch(bad::contains));
		// Clears the first present's drops so that the later checks see only the listed player's
		// drops.
		level.allEntities().clear();
		vars().is_in_badlist = true;
		// Each of the 60 big presents must vanish when opened; across all of them at least one
		// dark elf must appear, and there must be at least 5 dropped entities, every one from the
		// bad list.
		for (int i = 0; i < 60; i++) {
			place(WorryChristmasModBlocks.BIG_CHRISTMAS_PRESENT.get());
			use(at, ItemStack.f_41583_);
			assertTrue(at().m_60795_());
		}
		assertTrue(count(WorryChristmasModEntities.DARK_ELF.get()) > 0);
		assertTrue(drops().size() >= 5 && bad.containsAll(drops()));
	}

	@Test
	void aSealedPresentIsSetDownWithItsItemsAndGivesThemBackWhenBroken() {
		ItemStack present = new ItemStack(WorryChristmasModItems.PRESENT.get());
		// The stacks fill the first and last of the present's six slots.
		present.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> {
			((IItemHandlerModifiable) h).setStackInSlot(0, new ItemStack(Items.f_42415_, 3));
			((IItemHandlerModifiable) h).setStackInSlot(5, new ItemStack(Items.f_42410_));
		});
		// Marked as sealed, the present is set down as a block instead of being opened.
		present.m_41784_().m_128379_("is_sealed", true);
		use(floor, present);
		assertEquals(WorryChristmasModBlocks.PRESENT_BLOCK.get(), at().m_60734_());
		// Breaking the block must succeed and leave the position empty.
		assertTrue(player.f_8941_.m_9280_(player, at));
		assertTrue(at().m_60795_());
		List<ItemStack> stacks = level.allEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
		// The three-item stack must drop whole, as one entity with count 3.
		assertTrue(stacks.stream().anyMatch(s -> s.m_150930_(Items.f_42415_) && s.m_41613_() == 3));
		assertTrue(drops().contains(Items.f_42410_));
	}

	@Test
	void theHearthBurnsFuelAndBakesGingerManDoughIntoACookie() {
		place(WorryChristmasModBlocks.CHRISTMAS_HEARTH.get());
		ChristmasHearthBlockEntity hearth = (ChristmasHearthBlockEntity) level.m_7702_(at);
		hearth.items.setStackInSlot(0, new ItemStack(WorryChristmasModItems.GINGER_COOKIE_DOUGH_MAN.get(), 2));
		// Two dough in input 0 and two fuel items in fuel slot 6.
		hearth.items.setStackInSlot(6, new ItemStack(Items.f_42413_, 2));
		server.tick(10);
		assertEquals(10, hearth.getPersistentData().m_128459_("timer"));
		assertEquals(200, hearth.getPersistentData().m_128459_("max_timer"));
		// One fuel item gives 1600 ticks and burns one per tick, so 10 ticks leave 1590; a cook
		// takes 200 ticks, so the next 190 finish it.
		assertEquals(1590, hearth.getPersistentData().m_128459_("fuel"));
		assertEquals(1600, hearth.getPersistentData().m_128459_("max_fuel"));
		// Only one fuel item is taken up front; the second stays in the slot.
		assertEquals(1, hearth.items.getStackInSlot(6).m_41613_());
		server.tick(190);
		assertEquals(WorryChristmasModItems.GINGER_MAN_COOKIE.get(), hearth.items.getStackInSlot(7).m_41720_());
		// One cookie costs one dough, so one of the two is left.
		assertEquals(1, hearth.items.getStackInSlot(0).m_41613_());
	}

	@Test
	void aPlateLeftOutOvernightBringsSantaAtDawnWithReputationAndFallingPresents() {
		// Time 18000 is night; compare the plate set out at 1000, which never brings a visit.
		level.m_8615_(18000);
		player.m_146922_(90);
		use(floor, new ItemStack(WorryChristmasModItems.COOKIES_MILK.get()));
		assertEquals(WorryChristmasModBlocks.COOKIES_MILK.get(), at().m_60734_());
		// One night tick lets the plate register the night; the reputation is read only after it,
		// as the baseline.
		server.tick(1);
		double rep = vars().player_reputation;
		level.m_8615_(0);
		// One tick after the clock jumps to 0, the plate is emptied to a hollow cup that keeps its
		// EAST facing.
		server.tick(1);
		assertEquals(WorryChristmasModBlocks.HOLLOW_MILK_CUP.get(), at().m_60734_());
		assertEquals(Direction.EAST, at().m_61143_(DrinkBlock.FACING));
		// The gain equals the game rule's current value, whatever it is set to.
		assertEquals(rep + level.m_46469_().m_46215_(WorryChristmasModGameRules.REPUTATION_INCREASE_COOKIES), vars().player_reputation);
		// By 100 ticks after dawn, at least three falling presents of any of the three sizes must
		// exist.
		server.tick(99);
		assertTrue(count(WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT.get()) + count(WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT_SMALL.get())
				+ count(WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT_BIG.get()) >= 3);
	}

	@Test
	void theSnowGlobeTurnsEvilAndUnlitWhenTheWorldGoesBadAndBack() {
		place(WorryChristmasModBlocks.SNOW_GLOBE.get());
		WorryChristmasModVariables.MapVariables world = WorryChristmasModVariables.MapVariables.get(level);
		world.world_reputation = -1000;
		// Two ticks give both the world flag and the globe time to follow the new reputation.
		server.tick(2);
		assertTrue(world.is_world_bad);
		assertEquals(1, at().m_61143_(SnowballBlock.BLOCKSTATE));
		// A bad globe gives no light, a good one gives 3, and the block entity's blockstateNew
		// matches the block state each time.
		assertEquals(0, at().m_60791_());
		assertEquals(1, ((SnowballTileEntity) level.m_7702_(at)).blockstateNew);
		world.world_reputation = 500;
		server.tick(2);
		assertEquals(0, at().m_61143_(SnowballBlock.BLOCKSTATE));
		assertEquals(3, at().m_60791_());
		assertEquals(0, ((SnowballTileEntity) level.m_7702_(at)).blockstateNew);
	}

	@Test
	void servingNeedsABowlAndTheYuleLogServesItsOwnPiece() {
		place(WorryChristmasModBlocks.YULE_LOG.get());
		// An empty hand serves nothing and gets the "You need a bowl." message.
		use(at, ItemStack.f_41583_);
		assertEquals(0, at().m_61143_(ServingBlock.BLOCKSTATE));
		assertEquals("You need a bowl.", player.messages.get(0).getString());
		// With a bowl, the yule log gives its own piece rather than the pudding's.
		use(at, new ItemStack(Items.f_42399_));
		assertEquals(WorryChristmasModItems.YULE_LOG_PIECE.get(), player.m_21205_().m_41720_());
		assertEquals(1, at().m_61143_(ServingBlock.BLOCKSTATE));
	}

	@Test
	void aCupSetOnAReplaceableBlockTakesItsPlaceAndStaysFull() {
		// The click below hits this replaceable block itself, not the block above it.
		place(Blocks.f_50125_);
		player.m_20260_(true);
		use(at, new ItemStack(WorryChristmasModItems.COCOA_CUP.get()));
		assertEquals(WorryChristmasModBlocks.COCOA_CUP_BLOCK.get(), at().m_60734_());
		// The cup replaces the block and stays full, since no warming effect was applied.
		assertFalse(player.m_21023_(WorryChristmasModMobEffects.WARMING.get()));
	}

	@Test
	void aPresentOpenedWhileSneakingDropsItselfUnopened() {
		place(WorryChristmasModBlocks.SMALL_CHRISTMAS_PRESENT.get());
		player.m_20260_(true);
		// Sneaking makes the small present drop as its own item instead of being opened.
		use(at, ItemStack.f_41583_);
		assertTrue(at().m_60795_());
		assertEquals(List.of(WorryChristmasModItems.SMALL_CHRISTMAS_PRESENT.get()), drops());
	}

	@Test
	void theHearthCooksOnlyAFullSlotBySlotMatchWithFuelAndRoomAndLavaLeavesItsBucket() {
		place(WorryChristmasModBlocks.CHRISTMAS_HEARTH.get());
		ChristmasHearthBlockEntity hearth = (ChristmasHearthBlockEntity) level.m_7702_(at);
		Item dough = WorryChristmasModItems.GINGER_COOKIE_DOUGH_MAN.get();
		// Shared check: over five ticks neither a cook nor a burn starts.
		Runnable idle = () -> {
			server.tick(5);
			assertEquals(0, hearth.getPersistentData().m_128459_("timer"));
			assertEquals(0, hearth.getPersistentData().m_128459_("fuel"));
		};
		hearth.items.setStackInSlot(0, new ItemStack(dough));
		// Dough with no fuel stays idle.
		idle.run();
		hearth.items.setStackInSlot(6, new ItemStack(Items.f_42448_));
		hearth.items.setStackInSlot(0, ItemStack.f_41583_);
		// With the fuel in place, dough in slot 1 instead of slot 0 still does not match, so
		// recipes compare slot by slot.
		hearth.items.setStackInSlot(1, new ItemStack(dough));
		idle.run();
		// Extra dough in slot 1 next to a match in slot 0 also blocks it, so the inputs must match
		// exactly.
		hearth.items.setStackInSlot(0, new ItemStack(dough));
		idle.run();
		hearth.items.setStackInSlot(1, ItemStack.f_41583_);
		// A foreign item in output slot 7 leaves no room, so nothing starts.
		hearth.items.setStackInSlot(7, new ItemStack(Items.f_42415_));
		idle.run();
		// An idle hearth leaves the slot-6 fuel untouched.
		assertEquals(Items.f_42448_, hearth.items.getStackInSlot(6).m_41720_());
		hearth.items.setStackInSlot(7, ItemStack.f_41583_);
		server.tick(5);
		// With room again, the timer counts all 5 ticks and the burned fuel leaves f_42446_ behind
		// in slot 6.
		assertEquals(5, hearth.getPersistentData().m_128459_("timer"));
		assertEquals(Items.f_42446_, hearth.items.getStackInSlot(6).m_41720_());
	}

	@Test
	void aPlateSetOutByDayWaitsForANight() {
		level.m_8615_(1000);
		use(floor, new ItemStack(WorryChristmasModItems.COOKIES_MILK.get()));
		server.tick(20);
		assertEquals(WorryChristmasModBlocks.COOKIES_MILK.get(), at().m_60734_());
		// Twenty daytime ticks leave the plate in place and take_gifts_timer at 0.
		assertEquals(0, player.getPersistentData().m_128459_("take_gifts_timer"));
	}

	@Test
	void theShippedLootTablesAndHearthRecipesLoadWithRealItems() throws Exception {
		for (String table : List.of("bad_kid", "special", "gears", "costumes", "decor", "food", "resources")) {
			String path = "data/worry_christmas/loot_tables/gameplay/present_loot_" + table + ".json";
			// Each of the seven tables must load as an object other than the shared
			// LootTable.f_79105_.
			assertNotSame(LootTable.f_79105_, server.m_278653_().m_278676_(new ResourceLocation("worry_christmas:gameplay/present_loot_" + table)));
			try (Reader in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream(path))) {
				// Reads the same JSON from the classpath; every entry's name must be a registered
				// item id, and the path serves as the failure message.
				for (JsonElement pool : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("pools"))
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
						assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString())), path);
			}
		}
		// Exactly six hearth recipes load, and the recipe manager reports no errors.
		assertEquals(6, server.m_129894_().m_44013_(HearthJeiRecipe.Type.INSTANCE).size());
		assertEquals(Map.of(), server.m_129894_().errors);
	}

	@Test
	void aFreezeKeepsEternalIceShapesByTheirBlockTags() {
		// The stairs and slab get non-default properties, so the check fails if the freeze swaps
		// their block or resets their shape.
		Map<BlockPos, BlockState> shapes = Map.of(new BlockPos(2, 0, 0), WorryChristmasModBlocks.ETERNAL_ICE_STAIRS.get().m_49966_().m_61124_(StairBlock.f_56841_, Direction.EAST),
				new BlockPos(3, 0, 0), WorryChristmasModBlocks.ETERNAL_ICE_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.TOP),
				new BlockPos(4, 0, 0), WorryChristmasModBlocks.ETERNAL_ICE_WALL.get().m_49966_(), new BlockPos(5, 0, 0), WorryChristmasModBlocks.ETERNAL_ICE_FENCE.get().m_49966_(),
				new BlockPos(6, 0, 0), WorryChristmasModBlocks.ETERNAL_ICE.get().m_49966_());
		shapes.forEach((pos, state) -> level.m_7731_(pos, state, 3));
		// One freeze run at the origin, beside the five blocks at x 2 to 6.
		WinterColdFreezingProcedure.execute(level, 0, 0, 0);
		shapes.forEach((pos, state) -> assertEquals(state, level.m_8055_(pos)));
		// Each preserved state must belong to the worry_christmas:eternal_ice_blocks tag.
		for (BlockState state : shapes.values())
			assertTrue(state.m_204336_(BlockTags.create(new ResourceLocation("worry_christmas:eternal_ice_blocks"))));
	}
}
