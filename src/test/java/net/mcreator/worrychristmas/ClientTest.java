/*
 * Client-side tests that build a scene on the server level and player from GameTestBase, then
 * render it and check what the rendering recorded. Entity and block-entity drawing go through the
 * shared client in mc and end in one helper. That helper returns the texture locations a fresh
 * buffer source saw, as strings, so each assertion compares plain string lists in order. hover
 * does the same for the tooltip lines of a rendered screen. Other tests inspect the JEI runtime's
 * categories, catalysts, recipes and slot layout, and the sprite that each snow particle is
 * created with.
 */
package net.mcreator.worrychristmas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.JeiRuntime;
import net.mcreator.worrychristmas.block.renderer.SnowballDisplayItemRenderer;
import net.mcreator.worrychristmas.client.gui.WallSockGuiScreen;
import net.mcreator.worrychristmas.client.model.Modelchristmas_hat;
import net.mcreator.worrychristmas.client.model.Modeldeer_fur_coat;
import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.mcreator.worrychristmas.init.WorryChristmasModParticleTypes;
import net.mcreator.worrychristmas.jei_recipes.HearthJeiRecipe;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.client.render.CuriosLayer;

class ClientTest extends GameTestBase {
	/**
	 * One client instance serves every test in the class; the entity and block-entity renderers,
	 * the screen and the particle engine are all reached through it.
	 */
	private final Minecraft mc = Minecraft.m_91087_();

	/**
	 * Builds the full location string the mod's textures are recorded under, e.g.
	 * tex("entities/hollow") gives "worry_christmas:textures/entities/hollow.png".
	 */
	private static String tex(String path) {
		return "worry_christmas:textures/" + path + ".png";
	}

	/**
	 * Hands a new, empty buffer source to the renderer and returns the textures it recorded as
	 * strings, in the order the buffer source lists them. A renderer that draws nothing gives an
	 * empty list.
	 */
	private static List<String> draw(Consumer<MultiBufferSource> renderer) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		renderer.accept(buffers);
		return buffers.textures().stream().map(ResourceLocation::toString).toList();
	}

	/**
	 * Renders the entity at the origin with a fresh pose stack and the same fixed arguments
	 * (zeros, then 15) that every entity draw in these tests uses.
	 */
	private List<String> draw(Entity entity) {
		return draw(b -> mc.m_91290_().m_114384_(entity, 0, 0, 0, 0, 0, new PoseStack(), b, 15));
	}

	/**
	 * Looks up the renderer for this block entity through the client and renders it once with a
	 * fresh pose stack.
	 */
	private List<String> draw(BlockEntity be) {
		return draw(b -> mc.m_167982_().m_112265_(be).m_6922_(be, 0, new PoseStack(), b, 15, 0));
	}

	@Test
	void aDressedSnowmanIsDrawnWithItsCarrotRedHatAndStripedBlueScarfOnly() {
		SnowmanEntity snowman = WorryChristmasModEntities.SNOWMAN.get().m_262496_(level, new BlockPos(0, 0, 2), MobSpawnType.SPAWN_EGG);
		// Each item is put in the main hand and used on the snowman in turn, so it carries all
		// three before it is drawn.
		for (Item item : List.of(Items.f_42619_, WorryChristmasModItems.WINTER_HAT_RED_HELMET.get(), WorryChristmasModItems.SCARF_STRIPED_BLUE.get())) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			player.m_36157_(snowman, InteractionHand.MAIN_HAND);
		}
		// List order matters: hollow and the base body come first, then hat and scarf, and the
		// item from the first use comes last. Any extra or missing layer fails the equality.
		assertEquals(List.of(tex("entities/hollow"), tex("entities/snowman_base"), tex("entities/snowman_red_winter_hat"), tex("entities/snowman_striped_blue_scarf"), tex("entities/snowman_carrot")), draw(snowman));
	}

	@Test
	void everyEntityTypeOfTheModHasARendererThatBuildsAndRenders() {
		// Counts only types whose registry key is in the worry_christmas namespace; the final
		// check pins that count at 23, so adding or removing a type also fails this test.
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("worry_christmas")) {
				Entity entity = type.m_20615_(level);
				// The type's name is the failure message, so a type with no renderer is named.
				assertNotNull(mc.m_91290_().m_114382_(entity), type.toString());
				// The draw only has to not throw; its textures are not checked here.
				draw(entity);
				types++;
			}
		assertEquals(23, types);
	}

	@Test
	void tooltipsShowTheSledsHintOnlyWithShiftAndTheHoldersTemperatures() {
		// Inventory slots 0 and 1 are the first two hotbar slots, drawn 18 pixels apart, hence x
		// and x + 18 below.
		player.m_150109_().m_6836_(0, new ItemStack(WorryChristmasModItems.OAK_SLED_ITEM.get()));
		player.m_150109_().m_6836_(1, new ItemStack(WorryChristmasModItems.THERMOMETER.get()));
		// The thermometer tooltip shows these values at 50 degrees per unit: 0.5 becomes 25°C and
		// 1 becomes 50°C. Fahrenheit follows as 25 * 9 / 5 + 32 = 77 and 50 * 9 / 5 + 32 = 122.
		player.getPersistentData().m_128347_("tempAround", 0.5);
		player.getPersistentData().m_128347_("targetTemp", 1);
		BlockPos pos = new BlockPos(1, 0, 0);
		level.m_7731_(pos, WorryChristmasModBlocks.WALL_SOCK_RED.get().m_49966_(), 3);
		// An empty hand used on the wall sock at (1, 0, 0) opens its screen; the next line fails
		// if any other screen, or none, is current.
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
		Screen screen = assertInstanceOf(WallSockGuiScreen.class, mc.f_91080_);
		// The sock's screen keeps the 176x166 frame; the hotbar starts at (8, 142) in it.
		int x = (mc.guiWidth - 176) / 2 + 8, y = (mc.guiHeight - 166) / 2 + 142;
		// Without shift, the sled's tooltip offers only the hint line.
		assertEquals(List.of("Oak Sled", "Hold Shift for details"), hover(screen, x, y));
		// shiftDown is static, so the finally block resets it; left true, it would change the
		// tooltips seen by later tests.
		Screen.shiftDown = true;
		try {
			assertEquals(List.of("Oak Sled", "§7Place it, then ride it. Fast on snow and ice."), hover(screen, x, y));
		} finally {
			Screen.shiftDown = false;
		}
		assertEquals(List.of("Thermometer", "§7Around: §e25°C (77°F)", "§7Body: §c50°C (122°F)"), hover(screen, x + 18, y));
	}

	/**
	 * Renders the whole screen once with the mouse at (x, y) and returns the text of every tooltip
	 * line queued on the graphics object, in order. An empty list means nothing under the cursor
	 * has a tooltip.
	 */
	private static List<String> hover(Screen screen, int x, int y) {
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, x, y, 0);
		return g.tooltips.stream().map(GuiGraphics.Text::text).toList();
	}

	@Test
	@SuppressWarnings("unchecked")
	void jeiListsTheHearthCategoryWithItsSixRecipesLaidOut() {
		JeiRuntime jei = JeiRuntime.get();
		// The category is found by its displayed title, and orElseThrow fails the test if none
		// matches. The cast is unchecked because the runtime holds categories of many recipe
		// types.
		IRecipeCategory<HearthJeiRecipe> hearth = (IRecipeCategory<HearthJeiRecipe>) jei.categories.stream().filter(c -> c.getTitle().getString().equals("Christmas Hearth")).findFirst().orElseThrow();
		// The hearth block's item must be the one and only catalyst of the category.
		assertEquals(List.of(WorryChristmasModBlocks.CHRISTMAS_HEARTH.get().m_5456_()), jei.catalysts.get(hearth.getRecipeType()).stream().map(ItemStack::m_41720_).toList());
		List<Object> recipes = jei.recipes.get(hearth.getRecipeType());
		// The recipes are this game's own, as its client world has them.
		assertEquals(level.m_7465_().m_44013_(HearthJeiRecipe.Type.INSTANCE), recipes);
		assertEquals(6, recipes.size());
		// One recipe is picked by the path of its id, for a layout check.
		HearthJeiRecipe man = (HearthJeiRecipe) recipes.stream().filter(r -> ((HearthJeiRecipe) r).m_6423_().m_135815_().equals("hearth_ginger_man_cookie")).findFirst().orElseThrow();
		List<JeiRuntime.Slot> slots = jei.layout(hearth, man);
		// The first slot is taken as the input and the last as the output, so any slots in between
		// don't affect the check.
		JeiRuntime.Slot in = slots.get(0), out = slots.get(slots.size() - 1);
		// Role, x, y and item are compared as one list, so a failure shows them together.
		assertEquals(List.of(RecipeIngredientRole.INPUT, 26, 14, WorryChristmasModItems.GINGER_COOKIE_DOUGH_MAN.get()), List.of(in.role(), in.x(), in.y(), in.stacks().get(0).m_41720_()));
		assertEquals(List.of(RecipeIngredientRole.OUTPUT, 125, 23, WorryChristmasModItems.GINGER_MAN_COOKIE.get()), List.of(out.role(), out.x(), out.y(), out.stacks().get(0).m_41720_()));
	}

	@Test
	void theSnowGlobeIsDrawnEvilOnlyWhileTheWorldIsBad() {
		BlockPos pos = new BlockPos(1, 0, 0);
		level.m_7731_(pos, WorryChristmasModBlocks.SNOW_GLOBE.get().m_49966_(), 3);
		BlockEntity globe = level.m_7702_(pos);
		server.tick(1);
		assertEquals(List.of(tex("block/kind_snowball")), draw(globe));
		// Only this world variable changes between the two draws, so the switch of texture must
		// come from the reputation of -1000.
		WorryChristmasModVariables.MapVariables.get(level).world_reputation = -1000;
		server.tick(2);
		assertEquals(List.of(tex("block/evil_snowball")), draw(globe));
		// The item form must draw through SnowballDisplayItemRenderer as its custom renderer.
		assertInstanceOf(SnowballDisplayItemRenderer.class, IClientItemExtensions.of(WorryChristmasModItems.SNOW_GLOBE.get()).getCustomRenderer());
		// Its snow, spawned on the client, shows the sprite that each particle's description names.
		for (RegistryObject<SimpleParticleType> snow : List.of(WorryChristmasModParticleTypes.SNOW_1, WorryChristmasModParticleTypes.SNOW_2, WorryChristmasModParticleTypes.SNOW_3, WorryChristmasModParticleTypes.SNOW_4))
			assertEquals(snow.getId(), ((TextureSheetParticle) mc.f_91061_.m_107370_(snow.get(), 1.5, 0.55, 0.5, 0, 0, 0)).sprite);
	}

	@Test
	void eachWornScarfIsDrawnWithItsOwnTexture() {
		// Every registered item whose path starts with scarf_ is equipped in turn; the final check
		// pins this family at 12.
		int scarves = 0;
		for (var scarf : ForgeRegistries.ITEMS.getEntries())
			if (scarf.getKey().m_135815_().startsWith("scarf_")) {
				CuriosApi.equip(player, "necklace", new ItemStack(scarf.getValue()));
				// The wearer's renderer is not needed by the scarves' renderers.
				assertEquals(List.of(tex("entities/" + scarf.getKey().m_135815_())), draw(b -> new CuriosLayer<>(null).m_6494_(new PoseStack(), b, 15, player, 0, 0, 0, 0, 0, 0)));
				scarves++;
			}
		assertEquals(12, scarves);
	}

	@Test
	void aPlayerInTheChristmasHatAndTheCoatIsDrawnWithTheirModelsAndTextures() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(WorryChristmasModItems.CHRISTMAS_HAT_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(WorryChristmasModItems.DEER_FUR_COAT_CHESTPLATE.get()));
		// Textures are recorded in drawing order: the default wide player skin, then the coat,
		// then the hat.
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		mc.m_91290_().m_114384_(player, 0, 0, 0, 0, 0, new PoseStack(), buffers, 15);
		assertEquals(List.of("minecraft:textures/entity/player/wide/steve.png", tex("entities/deer_fur_coat"), tex("entities/christmas_hat")), buffers.textures().stream().map(ResourceLocation::toString).toList());
		// Only parts drawn with a model layer are kept; the coat's and the hat's layer locations
		// must appear in that order, which shows each was drawn with its own model.
		assertEquals(List.of(Modeldeer_fur_coat.LAYER_LOCATION, Modelchristmas_hat.LAYER_LOCATION), buffers.parts.stream().map(p -> p.layer).filter(Objects::nonNull).toList());
	}
}
