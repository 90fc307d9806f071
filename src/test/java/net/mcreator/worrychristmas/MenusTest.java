/*
 * Drives the mod's menus the way a player would. A helper uses an item in the air, or places a
 * block and uses it, then returns mc.f_91080_, which the callers expect to hold the screen that
 * was opened. Drawn screens are checked through the blits and tooltips recorded in a fresh
 * GuiGraphics. Buttons are found in the menus' static guistate maps and pressed at their corner.
 * Each test then checks what the click, key or shift-click changed in the player, the item or the
 * block entity.
 */
package net.mcreator.worrychristmas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.worrychristmas.block.entity.InventoryBlockEntity;
import net.mcreator.worrychristmas.client.gui.BadKidsListGuiScreen;
import net.mcreator.worrychristmas.client.gui.HearthGuiScreen;
import net.mcreator.worrychristmas.client.gui.PresentGuiScreen;
import net.mcreator.worrychristmas.client.gui.WallSockGuiScreen;
import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.mcreator.worrychristmas.world.inventory.BadKidsListGuiMenu;
import net.mcreator.worrychristmas.world.inventory.PresentGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

class MenusTest extends GameTestBase {
	private final Minecraft mc = Minecraft.m_91087_();

	/**
	 * Replaces whatever the main hand held with a fresh one-item stack, then uses it with no
	 * target block.
	 */
	private Screen useInAir(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		return mc.f_91080_;
	}

	/**
	 * The block must be placed first, because the use only hits whatever stands at pos: an empty
	 * hand on the centre of its top face.
	 */
	private Screen useBlock(Block block, BlockPos pos) {
		level.m_7731_(pos, block.m_49966_(), 3);
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
		return mc.f_91080_;
	}

	/**
	 * A new GuiGraphics per call, drawn with partial tick 0, so the result holds only this frame's
	 * blits and tooltips.
	 */
	private static GuiGraphics render(Screen screen, int mouseX, int mouseY) {
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, mouseX, mouseY, 0);
		return g;
	}

	private static GuiGraphics.Blit blit(GuiGraphics g, String texture) {
		// Gives the first blit of textures/screens/<texture>.png in the mod's namespace, or null
		// when the frame never drew it.
		return g.blits.stream().filter(b -> b.texture().toString().equals("worry_christmas:textures/screens/" + texture + ".png")).findFirst().orElse(null);
	}

	private static void click(Screen screen, Object button) {
		// The guistate entry must be a Button; a press one pixel inside its top-left corner with
		// mouse button 0 must be consumed, or the test fails here.
		Button b = (Button) button;
		assertTrue(screen.m_6375_(b.x + 1, b.y + 1, 0));
	}

	@Test
	void theHearthScreenDrawsItsCookingAndFuelBars() {
		BlockPos pos = new BlockPos(0, 0, 2);
		HearthGuiScreen screen = assertInstanceOf(HearthGuiScreen.class, useBlock(WorryChristmasModBlocks.CHRISTMAS_HEARTH.get(), pos));
		// A cold hearth shows its background only.
		assertEquals(1, render(screen, 0, 0).blits.size());
		// Slot 0 takes the dough and slot 6 takes the fuel, both set through the menu's slots
		// before fifty server ticks run.
		screen.m_6262_().f_38839_.get(0).m_5852_(new ItemStack(WorryChristmasModItems.GINGER_COOKIE_DOUGH_MAN.get()));
		screen.m_6262_().f_38839_.get(6).m_5852_(new ItemStack(Items.f_42413_));
		server.tick(50);
		GuiGraphics g = render(screen, 0, 0);
		GuiGraphics.Blit bg = blit(g, "hearth_gui"), cook = blit(g, "cooking_bar_full"), fuel = blit(g, "fuel_bar_full");
		// 50 of 200 cooking ticks: 24 * 50 / 200 = 6 px; 1550 of coal's 1600 fuel ticks: 14 * 1550 / 1600 = 13 px, cut from the top.
		assertEquals(List.of(bg.x() + 122, bg.y() + 37, 6, 17), List.of(cook.x(), cook.y(), cook.width(), cook.height()));
		// The fuel bar draws 13 of its 14 rows, so its texture starts at row 14 - 13 = 1, which v
		// records.
		assertEquals(List.of(bg.x() + 12, bg.y() + 70, 13, 1f), List.of(fuel.x(), fuel.y(), fuel.height(), fuel.v()));
	}

	@Test
	void thePresentShowsOpenIsFilledAndSealedThroughItsScreen() {
		ResourceLocation model = new ResourceLocation("worry_christmas:present_sealed");
		PresentGuiScreen screen = assertInstanceOf(PresentGuiScreen.class, useInAir(WorryChristmasModItems.PRESENT.get()));
		ItemStack present = player.m_21205_();
		// 0.1 marks an open present for the present_sealed model property; once sealed, the same
		// stack must read 0.
		assertEquals(0.1f, ItemProperties.value(present, model, player));
		screen.m_6262_().f_38839_.get(0).m_5852_(new ItemStack(Items.f_42410_, 3));
		// Sealing must set is_sealed on the held stack, close the screen, leave f_36096_ pointing
		// at f_36095_, keep the three items in the present's item handler and grant
		// packed_with_love.
		click(screen, PresentGuiMenu.guistate.get("button:button_seal_the_gift"));
		assertTrue(present.m_41783_().m_128471_("is_sealed"));
		assertEquals(0f, ItemProperties.value(present, model, player));
		assertNull(mc.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(3, present.getCapability(ForgeCapabilities.ITEM_HANDLER).orElseThrow().getStackInSlot(0).m_41613_());
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("worry_christmas:packed_with_love"))).m_8193_());
	}

	@Test
	void theBadKidsListIsSignedAndClosedAndItsInfoBoxHovered() {
		BadKidsListGuiScreen screen = assertInstanceOf(BadKidsListGuiScreen.class, useInAir(WorryChristmasModItems.BAD_KIDS_LIST.get()));
		click(screen, BadKidsListGuiMenu.guistate.get("button:button_sign"));
		assertTrue(player.getPersistentData().m_128471_("name_insert"));
		// The info box spans 24x24 up and left of the 0x0 frame's origin, the screen's centre.
		GuiGraphics g = render(screen, mc.guiWidth / 2 - 16, mc.guiHeight / 2 - 78);
		assertEquals(List.of("Write a name, then sign the list."), g.tooltips.stream().map(GuiGraphics.Text::text).toList());
		// 256 is GLFW's escape key: the screen must consume it, close, and clear the name_insert
		// flag that signing set.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
		assertFalse(player.getPersistentData().m_128471_("name_insert"));
	}

	@Test
	void theWallSockStoresAnItem() {
		BlockPos pos = new BlockPos(1, 0, 0);
		player.m_150109_().m_6836_(0, new ItemStack(Items.f_42410_, 5));
		AbstractContainerScreen<?> screen = assertInstanceOf(WallSockGuiScreen.class, useBlock(WorryChristmasModBlocks.WALL_SOCK_RED.get(), pos));
		// Shift-click on the first hotbar slot, the last slot of the menu.
		screen.m_6262_().m_7648_(player, screen.m_6262_().f_38839_.size() - 9);
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		assertEquals(5, ((InventoryBlockEntity) level.m_7702_(pos)).items.getStackInSlot(0).m_41613_());
	}

	@Test
	void shiftClicksMoveBetweenTheSockAndTheInventoryOnlyWhereThereIsRoom() {
		BlockPos pos = new BlockPos(1, 0, 0);
		AbstractContainerScreen<?> screen = assertInstanceOf(WallSockGuiScreen.class, useBlock(WorryChristmasModBlocks.WALL_SOCK_RED.get(), pos));
		InventoryBlockEntity sock = (InventoryBlockEntity) level.m_7702_(pos);
		sock.items.setStackInSlot(0, new ItemStack(Items.f_42410_));
		// All 36 inventory slots get a full stack, so the sock's item has nowhere to go and the
		// first move must return an empty stack.
		for (int i = 0; i < 36; i++)
			player.m_150109_().m_6836_(i, new ItemStack(Items.f_42413_, 64));
		assertTrue(screen.m_6262_().m_7648_(player, 0).m_41619_());
		assertEquals(Items.f_42410_, sock.items.getStackInSlot(0).m_41720_());
		// Freeing slot 20 gives the only room: the move then returns the moved stack, empties the
		// sock and fills slot 20.
		player.m_150109_().m_6836_(20, ItemStack.f_41583_);
		assertEquals(Items.f_42410_, screen.m_6262_().m_7648_(player, 0).m_41720_());
		assertTrue(sock.items.getStackInSlot(0).m_41619_());
		assertEquals(Items.f_42410_, player.m_150109_().m_8020_(20).m_41720_());
	}

	@Test
	void afterARespawnTheNewPlayersScreensOpen() {
		// The respawned player replaces the field so that later helpers act on it, and mc.f_91074_
		// must be this new object.
		player = server.m_6846_().m_11236_(player, false);
		assertInstanceOf(BadKidsListGuiScreen.class, useInAir(WorryChristmasModItems.BAD_KIDS_LIST.get()));
		assertSame(player, mc.f_91074_);
	}
}
