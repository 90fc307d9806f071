/*
 * Server-side tests of the mod's items: food and drinks, ice skates, scarves worn as curios, sled
 * and snowman placers, weapons with cooldowns, menu-opening items, presents and item tags. The
 * player uses items directly or on a block, as the game would. hold puts a new stack in the main
 * hand and returns that same stack, so a test can inspect or change it. use and useOnFloor fire
 * the held item in the air or on the floor under the origin; count and shots count entities of a
 * class and recorded sounds. ids and tagged together compare, for one tag, the mod's items picked
 * by path with all items whose stacks carry the tag.
 */
package net.mcreator.worrychristmas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.worrychristmas.entity.MintsBulletEntity;
import net.mcreator.worrychristmas.entity.OakSledEntity;
import net.mcreator.worrychristmas.entity.SnowStormTearEntity;
import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.mcreator.worrychristmas.init.WorryChristmasModSounds;
import net.mcreator.worrychristmas.world.inventory.BadKidsListGuiMenu;
import net.mcreator.worrychristmas.world.inventory.PresentGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;

class ItemsTest extends GameTestBase {
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private void use() {
		// Passes the stack now in the main hand, so after hold it acts on the very stack hold
		// returned.
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	private void useOnFloor() {
		// Targets the centre of the top face of the floor block at (0, -1, 0), so anything placed
		// lands at (0, 0, 0).
		BlockPos floor = new BlockPos(0, -1, 0);
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false));
	}

	private long count(Class<? extends Entity> type) {
		return level.allEntities().stream().filter(type::isInstance).count();
	}

	private long shots(SoundEvent sound) {
		// Counts every recorded play of the sound, so two shots give 2.
		return level.sounds.stream().filter(s -> s.sound() == sound).count();
	}

	@Test
	void eatingATangerineFeedsThePlayer() {
		// Food is lowered to 10 first, so any gain shows as a value above 10; 40 ticks let the
		// eating finish.
		player.m_36324_().m_38705_(10);
		hold(WorryChristmasModItems.TANGERINE.get());
		use();
		server.tick(40);
		assertTrue(player.m_36324_().m_38702_() > 10);
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void drinkingFromAStackPutsTheCupInTheInventoryAndCreativeKeepsItsDrink() {
		player.m_36324_().m_38705_(10);
		// A stack of two: one drink must leave one in hand and put one cup in the inventory. In
		// creative, a second drink must change neither count.
		hold(WorryChristmasModItems.EGGNOG_CUP.get()).m_41764_(2);
		use();
		server.tick(40);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, player.m_150109_().m_18947_(WorryChristmasModItems.CUP.get()));
		player.m_143403_(GameType.CREATIVE);
		use();
		server.tick(40);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, player.m_150109_().m_18947_(WorryChristmasModItems.CUP.get()));
	}

	@Test
	void drinkingACocoaCupLeavesTheCup() {
		player.m_36324_().m_38705_(10);
		hold(WorryChristmasModItems.COCOA_CUP.get());
		use();
		server.tick(40);
		assertTrue(player.m_36324_().m_38702_() > 10);
		// With a single cocoa cup, the hand itself must hold the empty cup afterward.
		assertSame(WorryChristmasModItems.CUP.get(), player.m_21205_().m_41720_());
	}

	@Test
	void iceSkatesOnIceBuildSpeed() {
		// Only the block under the origin is replaced; the player stays on it for 30 ticks wearing
		// the skates.
		level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50126_.m_49966_(), 3);
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(WorryChristmasModItems.ICE_SKATES_BOOTS.get()));
		server.tick(30);
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		// The built-up speed lives in the player's persistent data and must reach at least 25.
		assertTrue(player.getPersistentData().m_128459_("speed") >= 25);
	}

	@Test
	void iceSkatesOffIceSlowAndLoseTheirSpeed() {
		// Starting from a stored speed of 300 on the stone floor, one tick must apply the effect
		// at amplifier 2, shown in game as level III, and reset the speed to 0.
		player.getPersistentData().m_128347_("speed", 300);
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(WorryChristmasModItems.ICE_SKATES_BOOTS.get()));
		server.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertEquals(2, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(0, player.getPersistentData().m_128459_("speed"));
	}

	@Test
	void aWornScarfWarmsUntilItIsTakenOff() {
		ItemStack apple = new ItemStack(Items.f_42410_), scarf = new ItemStack(WorryChristmasModItems.SCARF_RED.get());
		// equip returns the stack it refuses: an apple in the necklace slot and a scarf in the
		// head slot both come back, and nothing ends up worn.
		assertSame(apple, CuriosApi.equip(player, "necklace", apple));
		assertSame(scarf, CuriosApi.equip(player, "head", scarf));
		assertTrue(CuriosApi.getWorn(player).isEmpty());
		CuriosApi.equip(player, "necklace", scarf);
		server.tick(2);
		// After two ticks in the necklace slot scarf_temp is 1; unequipping sets it back to 0 at
		// once, with no tick in between.
		assertEquals(1, player.getPersistentData().m_128459_("scarf_temp"));
		CuriosApi.unequip(player, "necklace");
		assertEquals(0, player.getPersistentData().m_128459_("scarf_temp"));
	}

	@Test
	void theSledAndSnowmanItemsPlaceTheirEntities() {
		ItemStack sled = hold(WorryChristmasModItems.OAK_SLED_ITEM.get());
		useOnFloor();
		assertEquals(1, count(OakSledEntity.class));
		// The stack hold returned is checked, so placing one sled must use it up.
		assertTrue(sled.m_41619_());
		hold(WorryChristmasModItems.SNOWMAN_ITEM.get());
		useOnFloor();
		assertEquals(1, count(SnowmanEntity.class));
	}

	@Test
	void theGlockAndTheSnowStormFire() {
		hold(WorryChristmasModItems.SANTAS_GLOCK.get());
		use();
		assertEquals(1, count(MintsBulletEntity.class));
		hold(WorryChristmasModItems.SNOW_STORM.get());
		use();
		// A second use straight after the first must not fire, leaving exactly one tear.
		use();
		assertEquals(1, count(SnowStormTearEntity.class));
	}

	@Test
	void theWeaponsFireAgainOnceTheirCooldownsHaveRunDown() {
		hold(WorryChristmasModItems.SANTAS_GLOCK.get());
		use();
		use();
		// Two glock uses with no tick between give only one shot sound.
		assertEquals(1, shots(WorryChristmasModSounds.GUN_SHOOT.get()));
		ItemStack storm = new ItemStack(WorryChristmasModItems.SNOW_STORM.get());
		player.m_21008_(InteractionHand.OFF_HAND, storm);
		// The storm is fired from the off hand, so the glock stays in the main hand for the later
		// shot.
		player.f_8941_.m_6261_(player, level, storm, InteractionHand.OFF_HAND);
		server.tick(20);
		// After 20 ticks the storm's shooting_timer in its own tag is down to 0, and both weapons
		// then fire again, bringing each sound count to 2.
		assertEquals(0, storm.m_41784_().m_128459_("shooting_timer"));
		use();
		player.f_8941_.m_6261_(player, level, storm, InteractionHand.OFF_HAND);
		assertEquals(2, shots(WorryChristmasModSounds.GUN_SHOOT.get()));
		assertEquals(2, shots(WorryChristmasModSounds.SNOW_STORM_SHOOT.get()));
	}

	@Test
	void theBadKidsListOpensItsMenu() {
		hold(WorryChristmasModItems.BAD_KIDS_LIST.get());
		use();
		assertInstanceOf(BadKidsListGuiMenu.class, player.f_36096_);
	}

	@Test
	void aPresentOpensOnlyWhileUnsealedAndShowsOpenMeanwhile() {
		ItemStack present = hold(WorryChristmasModItems.PRESENT.get());
		use();
		assertInstanceOf(PresentGuiMenu.class, player.f_36096_);
		// Using an unsealed present opens its menu and flags the stack is_open; closing the
		// container clears the flag.
		assertTrue(present.m_41784_().m_128471_("is_open"));
		player.m_6915_();
		assertFalse(present.m_41784_().m_128471_("is_open"));
		present.m_41784_().m_128379_("is_sealed", true);
		use();
		// With is_sealed set, use must leave the two menu fields as the same object, so no present
		// menu was opened.
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void aSealedPresentSetOnABlockKeepsItsContents() {
		ItemStack present = hold(WorryChristmasModItems.PRESENT.get());
		// Three tangerines go into slot 5 of the present's item handler; after placing, the block
		// entity above the floor must hold them in the same slot.
		present.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> h.insertItem(5, new ItemStack(WorryChristmasModItems.TANGERINE.get(), 3), false));
		present.m_41784_().m_128379_("is_sealed", true);
		useOnFloor();
		BlockPos above = new BlockPos(0, 0, 0);
		assertSame(WorryChristmasModBlocks.PRESENT_BLOCK.get(), level.m_8055_(above).m_60734_());
		IItemHandler box = level.m_7702_(above).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow();
		assertEquals(3, box.getStackInSlot(5).m_41613_());
		assertTrue(player.m_21205_().m_41619_());
		// Second case: the sealed present in the off hand is used on the block at (3, -1, 0); the
		// block must appear over it, and only the off-hand stack is spent, so the unsealed one
		// stays at 1.
		ItemStack unsealed = hold(WorryChristmasModItems.PRESENT.get()), sealed = new ItemStack(WorryChristmasModItems.PRESENT.get());
		sealed.m_41784_().m_128379_("is_sealed", true);
		player.m_21008_(InteractionHand.OFF_HAND, sealed);
		BlockPos floor = new BlockPos(3, -1, 0);
		player.f_8941_.m_7179_(player, level, sealed, InteractionHand.OFF_HAND, new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false));
		assertSame(WorryChristmasModBlocks.PRESENT_BLOCK.get(), level.m_8055_(floor.m_7494_()).m_60734_());
		assertTrue(sealed.m_41619_() && unsealed.m_41613_() == 1);
	}

	@Test
	void theItemTagsHoldTheirWholeFamilies() {
		// Each tag must equal its family exactly: every mod item whose path fits, and nothing
		// else.
		assertEquals(ids(id -> id.startsWith("scarf_")), tagged("scarves"));
		assertEquals(ids(id -> id.endsWith("_helmet")), tagged("hats"));
		assertEquals(ids(id -> id.endsWith("_sled_item")), tagged("item_sleds"));
		assertEquals(ids(Set.of("cup", "cocoa_cup", "cocoa_cup_marshmallows", "eggnog_cup")::contains), tagged("placeable_items"));
	}

	private Set<ResourceLocation> ids(java.util.function.Predicate<String> path) {
		// Only ids in the worry_christmas namespace are considered.
		return ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("worry_christmas") && path.test(id.m_135815_())).collect(Collectors.toSet());
	}

	private Set<ResourceLocation> tagged(String tag) {
		// Checks every registered item in any namespace by making a stack and testing the tag, so
		// an item from elsewhere in the tag also makes the sets differ.
		return ForgeRegistries.ITEMS.getKeys().stream().filter(id -> new ItemStack(ForgeRegistries.ITEMS.getValue(id)).m_204117_(ItemTags.create(new ResourceLocation("worry_christmas", tag)))).collect(Collectors.toSet());
	}
}
