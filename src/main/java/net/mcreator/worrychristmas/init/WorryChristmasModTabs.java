/*
 * Builds four creative-mode tabs for the mod through a deferred register, and on the mod event bus
 * also adds the snow pusher items to one vanilla tab. Each tab is a supplier that chains a title
 * Component, a lazily built icon stack and a lambda that feeds entries into tabData, then finishes
 * the builder with m_257652_. The icon suppliers and entry lambdas call get() on item and block
 * registry objects only when they run, so those objects have to be registered by then. REGISTRY
 * has to be attached to the mod event bus for the tabs to exist, while the vanilla-tab additions
 * arrive through the static event handler at the end.
 */
package net.mcreator.worrychristmas.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorryChristmasModTabs {
	/**
	 * Tab ids come out as worry_christmas:<name>, for example worry_christmas:worry_delights, and
	 * the four names must differ within this register.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "worry_christmas");
	/**
	 * The icon is passed as a supplier rather than a ready ItemStack, so
	 * GINGER_TREE_COOKIE_GLAZED.get() runs only when the icon is asked for, not while this field
	 * initializes. The title is a Component made from the item_group key string, and the same
	 * pattern repeats for each tab below.
	 */
	public static final RegistryObject<CreativeModeTab> WORRY_DELIGHTS = REGISTRY.register("worry_delights",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.worry_christmas.worry_delights")).m_257737_(() -> new ItemStack(WorryChristmasModItems.GINGER_TREE_COOKIE_GLAZED.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries reach tabData in the order written here, so put a new entry
						// where it should sit rather than at the end. Blocks go through m_5456_,
						// while items are passed in as they are.
						tabData.m_246326_(WorryChristmasModBlocks.GINGER.get().m_5456_());
						// Each .get() in this lambda runs whenever the tab's contents are built.
						// An entry whose registry object was never registered therefore fails here
						// rather than at startup.
						tabData.m_246326_(WorryChristmasModItems.TANGERINE.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_DOUGH.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_COOKIE_DOUGH.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_COOKIE_DOUGH_MAN.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_COOKIE_DOUGH_STAR.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_COOKIE_DOUGH_TREE.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_COOKIE_DOUGH_HAT.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_COOKIE_DOUGH_BELL.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_COOKIE.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_MAN_COOKIE.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_STAR_COOKIE.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_TREE_COOKIE.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_HAT_COOKIE.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_BELL_COOKIE.get());
						// The five glazed cookies follow the five plain ones in the same man,
						// star, tree, hat, bell order. The glazed tree cookie is also this tab's
						// icon.
						tabData.m_246326_(WorryChristmasModItems.GINGER_MAN_COOKIE_GLAZED.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_STAR_COOKIE_GLAZED.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_TREE_COOKIE_GLAZED.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_HAT_COOKIE_GLAZED.get());
						tabData.m_246326_(WorryChristmasModItems.GINGER_BELL_COOKIE_GLAZED.get());
						tabData.m_246326_(WorryChristmasModItems.CANDY_CANE.get());
						tabData.m_246326_(WorryChristmasModItems.MINTS.get());
						tabData.m_246326_(WorryChristmasModItems.MARSHMALLOW.get());
						tabData.m_246326_(WorryChristmasModItems.MARSHMALLOW_ON_STICK.get());
						tabData.m_246326_(WorryChristmasModItems.COOKED_MARSHMALLOW_ON_STICK.get());
						tabData.m_246326_(WorryChristmasModItems.COCOA_CUP.get());
						tabData.m_246326_(WorryChristmasModItems.COCOA_CUP_MARSHMALLOWS.get());
						tabData.m_246326_(WorryChristmasModItems.EGGNOG_CUP.get());
						// Pudding and yule log each take two slots: the placeable block in its
						// item form, then a separate piece item.
						tabData.m_246326_(WorryChristmasModBlocks.CHRISTMAS_PUDDING.get().m_5456_());
						tabData.m_246326_(WorryChristmasModItems.CHRISTMAS_PUDDING_PIECE.get());
						tabData.m_246326_(WorryChristmasModBlocks.YULE_LOG.get().m_5456_());
						tabData.m_246326_(WorryChristmasModItems.YULE_LOG_PIECE.get());
					}).m_257652_());
	/**
	 * Here the icon and the first entry are the same CHRISTMAS_ESSENCE item. new ItemStack with
	 * only an item gives a stack count of one.
	 */
	public static final RegistryObject<CreativeModeTab> WORRY_ITEMS = REGISTRY.register("worry_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.worry_christmas.worry_items")).m_257737_(() -> new ItemStack(WorryChristmasModItems.CHRISTMAS_ESSENCE.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(WorryChristmasModItems.CHRISTMAS_ESSENCE.get());
						tabData.m_246326_(WorryChristmasModItems.HEART_OF_COLD.get());
						tabData.m_246326_(WorryChristmasModItems.VENISON.get());
						tabData.m_246326_(WorryChristmasModItems.COOKED_VENISON.get());
						tabData.m_246326_(WorryChristmasModItems.DEER_FUR.get());
						tabData.m_246326_(WorryChristmasModItems.CUP.get());
						tabData.m_246326_(WorryChristmasModItems.COOKIE_FORM.get());
						tabData.m_246326_(WorryChristmasModItems.COOKIE_MAN_FORM.get());
						tabData.m_246326_(WorryChristmasModItems.COOKIE_STAR_FORM.get());
						tabData.m_246326_(WorryChristmasModItems.COOKIE_TREE_FORM.get());
						tabData.m_246326_(WorryChristmasModItems.COOKIE_HAT_FORM.get());
						tabData.m_246326_(WorryChristmasModItems.COOKIE_BELL_FORM.get());
						tabData.m_246326_(WorryChristmasModItems.BUTTON.get());
						tabData.m_246326_(WorryChristmasModItems.THERMOMETER.get());
						tabData.m_246326_(WorryChristmasModItems.PRESENT.get());
						// The spawn eggs are not grouped. FROZEN_PLAYER_SPAWN_EGG sits before the
						// two music discs, and the other four eggs come after them, so the tab
						// shows them in that split order.
						tabData.m_246326_(WorryChristmasModItems.FROZEN_PLAYER_SPAWN_EGG.get());
						tabData.m_246326_(WorryChristmasModItems.MUSIC_DISC_JINGLE_BELLS.get());
						tabData.m_246326_(WorryChristmasModItems.MUSIC_DISC_MERRY_CHRISTMAS.get());
						tabData.m_246326_(WorryChristmasModItems.WINTER_SPIRIT_SPAWN_EGG.get());
						tabData.m_246326_(WorryChristmasModItems.CHRISTMAS_ELF_SPAWN_EGG.get());
						tabData.m_246326_(WorryChristmasModItems.NORTH_DEER_SPAWN_EGG.get());
						tabData.m_246326_(WorryChristmasModItems.SPIRIT_OF_WINTER_COLD_SPAWN_EGG.get());
						tabData.m_246326_(WorryChristmasModItems.DARK_ELF_SPAWN_EGG.get());
					}).m_257652_());
	/**
	 * The icon is the striped red scarf, which is the second entry rather than the first.
	 */
	public static final RegistryObject<CreativeModeTab> WORRY_GEAR = REGISTRY.register("worry_gear",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.worry_christmas.worry_gear")).m_257737_(() -> new ItemStack(WorryChristmasModItems.SCARF_STRIPED_RED.get()))
					.m_257501_((parameters, tabData) -> {
						// Scarves alternate plain and striped for each colour, in the order red,
						// orange, yellow, green, blue, purple. The winter hats below repeat that
						// colour order with no striped forms.
						tabData.m_246326_(WorryChristmasModItems.SCARF_RED.get());
						tabData.m_246326_(WorryChristmasModItems.SCARF_STRIPED_RED.get());
						tabData.m_246326_(WorryChristmasModItems.SCARF_ORANGE.get());
						tabData.m_246326_(WorryChristmasModItems.SCARF_STRIPED_ORANGE.get());
						tabData.m_246326_(WorryChristmasModItems.SCARF_YELLOW.get());
						tabData.m_246326_(WorryChristmasModItems.SCARF_STRIPED_YELLOW.get());
						tabData.m_246326_(WorryChristmasModItems.SCARF_GREEN.get());
						tabData.m_246326_(WorryChristmasModItems.SCARF_STRIPED_GREEN.get());
						tabData.m_246326_(WorryChristmasModItems.SCARF_BLUE.get());
						tabData.m_246326_(WorryChristmasModItems.SCARF_STRIPED_BLUE.get());
						tabData.m_246326_(WorryChristmasModItems.SCARF_PURPLE.get());
						tabData.m_246326_(WorryChristmasModItems.SCARF_STRIPED_PURPLE.get());
						tabData.m_246326_(WorryChristmasModItems.CHRISTMAS_HAT_HELMET.get());
						tabData.m_246326_(WorryChristmasModItems.WINTER_HAT_RED_HELMET.get());
						tabData.m_246326_(WorryChristmasModItems.WINTER_HAT_ORANGE_HELMET.get());
						tabData.m_246326_(WorryChristmasModItems.WINTER_HAT_YELLOW_HELMET.get());
						tabData.m_246326_(WorryChristmasModItems.WINTER_HAT_GREEN_HELMET.get());
						tabData.m_246326_(WorryChristmasModItems.WINTER_HAT_BLUE_HELMET.get());
						tabData.m_246326_(WorryChristmasModItems.WINTER_HAT_PURPLE_HELMET.get());
						tabData.m_246326_(WorryChristmasModItems.MAGIC_HAT_HELMET.get());
						tabData.m_246326_(WorryChristmasModItems.ICE_SKATES_BOOTS.get());
						tabData.m_246326_(WorryChristmasModItems.DEER_FUR_COAT_CHESTPLATE.get());
						// The sled items are listed alphabetically by wood name, from acacia to
						// warped.
						tabData.m_246326_(WorryChristmasModItems.ACACIA_SLED_ITEM.get());
						tabData.m_246326_(WorryChristmasModItems.BAMBOO_SLED_ITEM.get());
						tabData.m_246326_(WorryChristmasModItems.BIRCH_SLED_ITEM.get());
						tabData.m_246326_(WorryChristmasModItems.CHERRY_SLED_ITEM.get());
						tabData.m_246326_(WorryChristmasModItems.CRIMSON_SLED_ITEM.get());
						tabData.m_246326_(WorryChristmasModItems.DARK_OAK_SLED_ITEM.get());
						tabData.m_246326_(WorryChristmasModItems.JUNGLE_SLED_ITEM.get());
						tabData.m_246326_(WorryChristmasModItems.MANGROVE_SLED_ITEM.get());
						tabData.m_246326_(WorryChristmasModItems.OAK_SLED_ITEM.get());
						tabData.m_246326_(WorryChristmasModItems.SPRUCE_SLED_ITEM.get());
						tabData.m_246326_(WorryChristmasModItems.WARPED_SLED_ITEM.get());
						tabData.m_246326_(WorryChristmasModItems.HOLLOW_CANISTER.get());
						tabData.m_246326_(WorryChristmasModItems.FROST_CANISTER.get());
						tabData.m_246326_(WorryChristmasModItems.SANTAS_GLOCK.get());
						tabData.m_246326_(WorryChristmasModItems.SNOW_STORM.get());
						tabData.m_246326_(WorryChristmasModItems.BAD_KIDS_LIST.get());
						// Snow pushers run by material tier: wooden, stone, iron, golden, diamond,
						// netherite. The same six items are also added to a vanilla tab by
						// buildTabContentsVanilla.
						tabData.m_246326_(WorryChristmasModItems.WOODEN_SNOW_PUSHER.get());
						tabData.m_246326_(WorryChristmasModItems.STONE_SNOW_PUSHER.get());
						tabData.m_246326_(WorryChristmasModItems.IRON_SNOW_PUSHER.get());
						tabData.m_246326_(WorryChristmasModItems.GOLDEN_SNOW_PUSHER.get());
						tabData.m_246326_(WorryChristmasModItems.DIAMOND_SNOW_PUSHER.get());
						tabData.m_246326_(WorryChristmasModItems.NETHERITE_SNOW_PUSHER.get());
					}).m_257652_());
	/**
	 * The icon passes the CHRISTMAS_PRESENT block itself to new ItemStack, which accepts it
	 * because a Block is an ItemLike. Unlike the entry lines below, no m_5456_ call is needed for
	 * it.
	 */
	public static final RegistryObject<CreativeModeTab> WORRY_WONDERS = REGISTRY.register("worry_wonders",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.worry_christmas.worry_wonders"))
					.m_257737_(() -> new ItemStack(WorryChristmasModBlocks.CHRISTMAS_PRESENT.get())).m_257501_((parameters, tabData) -> {
						// SNOWMAN_ITEM is the only plain item in this tab; every other entry is a
						// block registry object passed through m_5456_.
						tabData.m_246326_(WorryChristmasModItems.SNOWMAN_ITEM.get());
						tabData.m_246326_(WorryChristmasModBlocks.BIG_CHRISTMAS_PRESENT.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.CHRISTMAS_PRESENT.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.SMALL_CHRISTMAS_PRESENT.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.CHRISTMAS_STAR.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.WALL_SOCK_RED.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.COOKIES_MILK.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.CHRISTMAS_HEARTH.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.MISTLETOE_WREATH.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.RED_CHRISTMAS_BALL.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.ORANGE_CHRISTMAS_BALL.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.YELLOW_CHRISTMAS_BALL.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.GREEN_CHRISTMAS_BALL.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.BLUE_CHRISTMAS_BALL.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.PURPLE_CHRISTMAS_BALL.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.CHRISTMAS_GARLAND.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.RAINBOW_GARLAND.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.SPRUCE_GARLAND.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.SNOW_GLOBE.get().m_5456_());
						// The eternal ice block is followed by its stairs, slab, wall and fence
						// forms, in that order.
						tabData.m_246326_(WorryChristmasModBlocks.ETERNAL_ICE.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.ETERNAL_ICE_STAIRS.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.ETERNAL_ICE_SLAB.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.ETERNAL_ICE_WALL.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.ETERNAL_ICE_FENCE.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.RED_BULB.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.ORANGE_BULB.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.YELLOW_BULB.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.GREEN_BULB.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.BLUE_BULB.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.PURPLE_BULB.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.WHITE_BULB.get().m_5456_());
						tabData.m_246326_(WorryChristmasModBlocks.SUN_TREE_BOTTOM.get().m_5456_());
					}).m_257652_());

	/**
	 * Runs once for each creative tab whose contents are being built, vanilla and modded alike, so
	 * the key check below decides which tab receives the items. For any other tab the method adds
	 * nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == comparison works on ResourceKey values because ResourceKey instances are
		// interned, so equal keys are the same object. Only the tab whose key is
		// CreativeModeTabs.f_256869_ passes.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Items are added in the order written, which puts golden second here while WORRY_GEAR
			// lists it fourth. Adding the items here does not remove them from WORRY_GEAR, so each
			// pusher shows in both tabs.
			tabData.m_246326_(WorryChristmasModItems.WOODEN_SNOW_PUSHER.get());
			tabData.m_246326_(WorryChristmasModItems.GOLDEN_SNOW_PUSHER.get());
			tabData.m_246326_(WorryChristmasModItems.STONE_SNOW_PUSHER.get());
			tabData.m_246326_(WorryChristmasModItems.IRON_SNOW_PUSHER.get());
			tabData.m_246326_(WorryChristmasModItems.DIAMOND_SNOW_PUSHER.get());
			tabData.m_246326_(WorryChristmasModItems.NETHERITE_SNOW_PUSHER.get());
		}
	}
}
