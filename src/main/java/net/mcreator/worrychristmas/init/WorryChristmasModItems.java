/*
 * Registers the mod's items with Forge's item registry under the worry_christmas namespace and, on
 * the client, binds two model properties whose values come from procedures. Each public field
 * holds the RegistryObject handle returned by REGISTRY.register, built from a supplier that
 * creates a dedicated item class, a ForgeSpawnEggItem, or, through the private block helper, a
 * plain BlockItem for a block held in WorryChristmasModBlocks. The suppliers are stored rather
 * than run, so the handles exist as soon as the class initializes, but calling get() on them only
 * works once DeferredRegister has filled the item registry. clientLoad runs during client setup
 * and queues work that attaches property functions to the present and thermometer items, which
 * model overrides then read when a variant is chosen.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.block.display.SnowballDisplayItem;
import net.mcreator.worrychristmas.item.AcaciaSledItemItem;
import net.mcreator.worrychristmas.item.BadKidsListItem;
import net.mcreator.worrychristmas.item.BambooSledItemItem;
import net.mcreator.worrychristmas.item.BirchSledItemItem;
import net.mcreator.worrychristmas.item.ButtonItem;
import net.mcreator.worrychristmas.item.CandyCaneItem;
import net.mcreator.worrychristmas.item.CherrySledItemItem;
import net.mcreator.worrychristmas.item.ChristmasEssenceItem;
import net.mcreator.worrychristmas.item.ChristmasHatItem;
import net.mcreator.worrychristmas.item.ChristmasPuddingPieceItem;
import net.mcreator.worrychristmas.item.CocoaCupItem;
import net.mcreator.worrychristmas.item.CocoaCupMarshmallowsItem;
import net.mcreator.worrychristmas.item.CookedMarshmallowOnStickItem;
import net.mcreator.worrychristmas.item.CookedVenisonItem;
import net.mcreator.worrychristmas.item.CookieBellFormItem;
import net.mcreator.worrychristmas.item.CookieFormItem;
import net.mcreator.worrychristmas.item.CookieHatFormItem;
import net.mcreator.worrychristmas.item.CookieManFormItem;
import net.mcreator.worrychristmas.item.CookieStarFormItem;
import net.mcreator.worrychristmas.item.CookieTreeFormItem;
import net.mcreator.worrychristmas.item.CrimsonSledItemItem;
import net.mcreator.worrychristmas.item.CupItem;
import net.mcreator.worrychristmas.item.DarkOakSledItemItem;
import net.mcreator.worrychristmas.item.DeerFurCoatItem;
import net.mcreator.worrychristmas.item.DeerFurItem;
import net.mcreator.worrychristmas.item.DiamondSnowPusherItem;
import net.mcreator.worrychristmas.item.EggnogCupItem;
import net.mcreator.worrychristmas.item.FrostCanisterItem;
import net.mcreator.worrychristmas.item.GingerBellCookieGlazedItem;
import net.mcreator.worrychristmas.item.GingerBellCookieItem;
import net.mcreator.worrychristmas.item.GingerCookieDoughBellItem;
import net.mcreator.worrychristmas.item.GingerCookieDoughHatItem;
import net.mcreator.worrychristmas.item.GingerCookieDoughItem;
import net.mcreator.worrychristmas.item.GingerCookieDoughManItem;
import net.mcreator.worrychristmas.item.GingerCookieDoughStarItem;
import net.mcreator.worrychristmas.item.GingerCookieDoughTreeItem;
import net.mcreator.worrychristmas.item.GingerCookieItem;
import net.mcreator.worrychristmas.item.GingerDoughItem;
import net.mcreator.worrychristmas.item.GingerHatCookieGlazedItem;
import net.mcreator.worrychristmas.item.GingerHatCookieItem;
import net.mcreator.worrychristmas.item.GingerManCookieGlazedItem;
import net.mcreator.worrychristmas.item.GingerManCookieItem;
import net.mcreator.worrychristmas.item.GingerStarCookieGlazedItem;
import net.mcreator.worrychristmas.item.GingerStarCookieItem;
import net.mcreator.worrychristmas.item.GingerTreeCookieGlazedItem;
import net.mcreator.worrychristmas.item.GingerTreeCookieItem;
import net.mcreator.worrychristmas.item.GoldenSnowPusherItem;
import net.mcreator.worrychristmas.item.HeartOfColdItem;
import net.mcreator.worrychristmas.item.HollowCanisterItem;
import net.mcreator.worrychristmas.item.IceSkatesItem;
import net.mcreator.worrychristmas.item.IronSnowPusherItem;
import net.mcreator.worrychristmas.item.JungleSledItemItem;
import net.mcreator.worrychristmas.item.MagicHatItem;
import net.mcreator.worrychristmas.item.MangroveSledItemItem;
import net.mcreator.worrychristmas.item.MarshmallowItem;
import net.mcreator.worrychristmas.item.MarshmallowOnStickItem;
import net.mcreator.worrychristmas.item.MintsItem;
import net.mcreator.worrychristmas.item.MusicDiscJingleBellsItem;
import net.mcreator.worrychristmas.item.MusicDiscMerryChristmasItem;
import net.mcreator.worrychristmas.item.NetheriteSnowPusherItem;
import net.mcreator.worrychristmas.item.OakSledItemItem;
import net.mcreator.worrychristmas.item.PresentItem;
import net.mcreator.worrychristmas.item.SantasGlockItem;
import net.mcreator.worrychristmas.item.ScarfBlueItem;
import net.mcreator.worrychristmas.item.ScarfGreenItem;
import net.mcreator.worrychristmas.item.ScarfOrangeItem;
import net.mcreator.worrychristmas.item.ScarfPurpleItem;
import net.mcreator.worrychristmas.item.ScarfRedItem;
import net.mcreator.worrychristmas.item.ScarfStripedBlueItem;
import net.mcreator.worrychristmas.item.ScarfStripedGreenItem;
import net.mcreator.worrychristmas.item.ScarfStripedOrangeItem;
import net.mcreator.worrychristmas.item.ScarfStripedPurpleItem;
import net.mcreator.worrychristmas.item.ScarfStripedRedItem;
import net.mcreator.worrychristmas.item.ScarfStripedYellowItem;
import net.mcreator.worrychristmas.item.ScarfYellowItem;
import net.mcreator.worrychristmas.item.SnowStormItem;
import net.mcreator.worrychristmas.item.SnowmanItemItem;
import net.mcreator.worrychristmas.item.SpruceSledItemItem;
import net.mcreator.worrychristmas.item.StoneSnowPusherItem;
import net.mcreator.worrychristmas.item.TangerineItem;
import net.mcreator.worrychristmas.item.ThermometerItem;
import net.mcreator.worrychristmas.item.VenisonItem;
import net.mcreator.worrychristmas.item.WarpedSledItemItem;
import net.mcreator.worrychristmas.item.WinterHatBlueItem;
import net.mcreator.worrychristmas.item.WinterHatGreenItem;
import net.mcreator.worrychristmas.item.WinterHatOrangeItem;
import net.mcreator.worrychristmas.item.WinterHatPurpleItem;
import net.mcreator.worrychristmas.item.WinterHatRedItem;
import net.mcreator.worrychristmas.item.WinterHatYellowItem;
import net.mcreator.worrychristmas.item.WoodenSnowPusherItem;
import net.mcreator.worrychristmas.item.YuleLogPieceItem;
import net.mcreator.worrychristmas.procedures.PresentStatesProcedure;
import net.mcreator.worrychristmas.procedures.ThermometerTexturesProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorryChristmasModItems {
	/**
	 * Deferred register bound to the item registry and the worry_christmas namespace. Every field
	 * below calls it while the class initializes, and Java runs static initializers in textual
	 * order, so it must stay the first field; moved lower, it would still be null when the first
	 * register call runs. DeferredRegister throws on a duplicate name, so each string passed to
	 * register must be unique within the namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "worry_christmas");
	/**
	 * The lambda is kept, not called: the ChristmasEssenceItem is only constructed when the
	 * registry is filled, and CHRISTMAS_ESSENCE.get() fails before that point. Every
	 * REGISTRY.register field below follows the same rule.
	 */
	public static final RegistryObject<Item> CHRISTMAS_ESSENCE = REGISTRY.register("christmas_essence", () -> new ChristmasEssenceItem());
	public static final RegistryObject<Item> GINGER_DOUGH = REGISTRY.register("ginger_dough", () -> new GingerDoughItem());
	/**
	 * Block items go through block(), which names the item from the block's id, so renaming the
	 * GINGER block also renames this item. Reading WorryChristmasModBlocks.GINGER here requires
	 * that class's handle to exist at this moment, but not the block itself.
	 */
	public static final RegistryObject<Item> GINGER = block(WorryChristmasModBlocks.GINGER);
	/**
	 * Each plain and striped scarf color has its own item class and its own path string. Adding a
	 * variant therefore needs a new class, a new path not used elsewhere in the namespace, and a
	 * new field here.
	 */
	public static final RegistryObject<Item> SCARF_RED = REGISTRY.register("scarf_red", () -> new ScarfRedItem());
	public static final RegistryObject<Item> SCARF_STRIPED_RED = REGISTRY.register("scarf_striped_red", () -> new ScarfStripedRedItem());
	public static final RegistryObject<Item> SCARF_BLUE = REGISTRY.register("scarf_blue", () -> new ScarfBlueItem());
	public static final RegistryObject<Item> SCARF_STRIPED_BLUE = REGISTRY.register("scarf_striped_blue", () -> new ScarfStripedBlueItem());
	public static final RegistryObject<Item> SCARF_GREEN = REGISTRY.register("scarf_green", () -> new ScarfGreenItem());
	public static final RegistryObject<Item> SCARF_STRIPED_GREEN = REGISTRY.register("scarf_striped_green", () -> new ScarfStripedGreenItem());
	public static final RegistryObject<Item> SCARF_YELLOW = REGISTRY.register("scarf_yellow", () -> new ScarfYellowItem());
	public static final RegistryObject<Item> SCARF_STRIPED_YELLOW = REGISTRY.register("scarf_striped_yellow", () -> new ScarfStripedYellowItem());
	public static final RegistryObject<Item> SUN_TREE_BOTTOM = block(WorryChristmasModBlocks.SUN_TREE_BOTTOM);
	public static final RegistryObject<Item> SUN_TREE_TOP = block(WorryChristmasModBlocks.SUN_TREE_TOP);
	public static final RegistryObject<Item> TANGERINE = REGISTRY.register("tangerine", () -> new TangerineItem());
	/**
	 * Each cookie shape appears as a dough item, a baked cookie item and, for every shape except
	 * the plain cookie, a glazed item, all registered independently. Nothing in this class links
	 * one stage to the next.
	 */
	public static final RegistryObject<Item> GINGER_COOKIE_DOUGH = REGISTRY.register("ginger_cookie_dough", () -> new GingerCookieDoughItem());
	public static final RegistryObject<Item> GINGER_COOKIE_DOUGH_MAN = REGISTRY.register("ginger_cookie_dough_man", () -> new GingerCookieDoughManItem());
	public static final RegistryObject<Item> GINGER_COOKIE_DOUGH_STAR = REGISTRY.register("ginger_cookie_dough_star", () -> new GingerCookieDoughStarItem());
	public static final RegistryObject<Item> GINGER_COOKIE_DOUGH_TREE = REGISTRY.register("ginger_cookie_dough_tree", () -> new GingerCookieDoughTreeItem());
	public static final RegistryObject<Item> GINGER_COOKIE = REGISTRY.register("ginger_cookie", () -> new GingerCookieItem());
	public static final RegistryObject<Item> GINGER_MAN_COOKIE = REGISTRY.register("ginger_man_cookie", () -> new GingerManCookieItem());
	public static final RegistryObject<Item> GINGER_STAR_COOKIE = REGISTRY.register("ginger_star_cookie", () -> new GingerStarCookieItem());
	public static final RegistryObject<Item> GINGER_TREE_COOKIE = REGISTRY.register("ginger_tree_cookie", () -> new GingerTreeCookieItem());
	public static final RegistryObject<Item> GINGER_STAR_COOKIE_GLAZED = REGISTRY.register("ginger_star_cookie_glazed", () -> new GingerStarCookieGlazedItem());
	public static final RegistryObject<Item> GINGER_TREE_COOKIE_GLAZED = REGISTRY.register("ginger_tree_cookie_glazed", () -> new GingerTreeCookieGlazedItem());
	public static final RegistryObject<Item> GINGER_COOKIE_DOUGH_HAT = REGISTRY.register("ginger_cookie_dough_hat", () -> new GingerCookieDoughHatItem());
	public static final RegistryObject<Item> GINGER_HAT_COOKIE = REGISTRY.register("ginger_hat_cookie", () -> new GingerHatCookieItem());
	public static final RegistryObject<Item> GINGER_HAT_COOKIE_GLAZED = REGISTRY.register("ginger_hat_cookie_glazed", () -> new GingerHatCookieGlazedItem());
	public static final RegistryObject<Item> CHRISTMAS_PUDDING_PIECE = REGISTRY.register("christmas_pudding_piece", () -> new ChristmasPuddingPieceItem());
	public static final RegistryObject<Item> CHRISTMAS_PUDDING = block(WorryChristmasModBlocks.CHRISTMAS_PUDDING);
	public static final RegistryObject<Item> BIG_CHRISTMAS_PRESENT = block(WorryChristmasModBlocks.BIG_CHRISTMAS_PRESENT);
	public static final RegistryObject<Item> CHRISTMAS_PRESENT = block(WorryChristmasModBlocks.CHRISTMAS_PRESENT);
	public static final RegistryObject<Item> SMALL_CHRISTMAS_PRESENT = block(WorryChristmasModBlocks.SMALL_CHRISTMAS_PRESENT);
	/**
	 * Registered after the hat cookie although it belongs to the man shape; the position makes no
	 * difference to lookups, since each handle resolves by its own name rather than by order.
	 */
	public static final RegistryObject<Item> GINGER_MAN_COOKIE_GLAZED = REGISTRY.register("ginger_man_cookie_glazed", () -> new GingerManCookieGlazedItem());
	public static final RegistryObject<Item> GINGER_BELL_COOKIE = REGISTRY.register("ginger_bell_cookie", () -> new GingerBellCookieItem());
	public static final RegistryObject<Item> GINGER_BELL_COOKIE_GLAZED = REGISTRY.register("ginger_bell_cookie_glazed", () -> new GingerBellCookieGlazedItem());
	public static final RegistryObject<Item> GINGER_COOKIE_DOUGH_BELL = REGISTRY.register("ginger_cookie_dough_bell", () -> new GingerCookieDoughBellItem());
	public static final RegistryObject<Item> CHRISTMAS_STAR = block(WorryChristmasModBlocks.CHRISTMAS_STAR);
	public static final RegistryObject<Item> WALL_SOCK_RED = block(WorryChristmasModBlocks.WALL_SOCK_RED);
	/**
	 * CUP is an item class of its own, while CUP_BLOCK below is the BlockItem of a separate block,
	 * so the two are distinct items with distinct names even though both stand for a cup.
	 */
	public static final RegistryObject<Item> CUP = REGISTRY.register("cup", () -> new CupItem());
	public static final RegistryObject<Item> COCOA_CUP = REGISTRY.register("cocoa_cup", () -> new CocoaCupItem());
	public static final RegistryObject<Item> COCOA_CUP_MARSHMALLOWS = REGISTRY.register("cocoa_cup_marshmallows", () -> new CocoaCupMarshmallowsItem());
	public static final RegistryObject<Item> EGGNOG_CUP = REGISTRY.register("eggnog_cup", () -> new EggnogCupItem());
	public static final RegistryObject<Item> CUP_BLOCK = block(WorryChristmasModBlocks.CUP_BLOCK);
	public static final RegistryObject<Item> COCOA_CUP_BLOCK = block(WorryChristmasModBlocks.COCOA_CUP_BLOCK);
	public static final RegistryObject<Item> COCOA_MARSHMALLOWS_CUP_BLOCK = block(WorryChristmasModBlocks.COCOA_MARSHMALLOWS_CUP_BLOCK);
	public static final RegistryObject<Item> EGGNOG_CUP_BLOCK = block(WorryChristmasModBlocks.EGGNOG_CUP_BLOCK);
	public static final RegistryObject<Item> CANDY_CANE = REGISTRY.register("candy_cane", () -> new CandyCaneItem());
	public static final RegistryObject<Item> MINTS = REGISTRY.register("mints", () -> new MintsItem());
	public static final RegistryObject<Item> YULE_LOG = block(WorryChristmasModBlocks.YULE_LOG);
	public static final RegistryObject<Item> YULE_LOG_PIECE = REGISTRY.register("yule_log_piece", () -> new YuleLogPieceItem());
	public static final RegistryObject<Item> COOKIES_MILK = block(WorryChristmasModBlocks.COOKIES_MILK);
	public static final RegistryObject<Item> HOLLOW_MILK_CUP = block(WorryChristmasModBlocks.HOLLOW_MILK_CUP);
	public static final RegistryObject<Item> CHRISTMAS_HEARTH = block(WorryChristmasModBlocks.CHRISTMAS_HEARTH);
	public static final RegistryObject<Item> MISTLETOE_WREATH = block(WorryChristmasModBlocks.MISTLETOE_WREATH);
	public static final RegistryObject<Item> RED_CHRISTMAS_BALL = block(WorryChristmasModBlocks.RED_CHRISTMAS_BALL);
	public static final RegistryObject<Item> ORANGE_CHRISTMAS_BALL = block(WorryChristmasModBlocks.ORANGE_CHRISTMAS_BALL);
	public static final RegistryObject<Item> YELLOW_CHRISTMAS_BALL = block(WorryChristmasModBlocks.YELLOW_CHRISTMAS_BALL);
	public static final RegistryObject<Item> GREEN_CHRISTMAS_BALL = block(WorryChristmasModBlocks.GREEN_CHRISTMAS_BALL);
	public static final RegistryObject<Item> BLUE_CHRISTMAS_BALL = block(WorryChristmasModBlocks.BLUE_CHRISTMAS_BALL);
	public static final RegistryObject<Item> PURPLE_CHRISTMAS_BALL = block(WorryChristmasModBlocks.PURPLE_CHRISTMAS_BALL);
	public static final RegistryObject<Item> MUSIC_DISC_JINGLE_BELLS = REGISTRY.register("music_disc_jingle_bells", () -> new MusicDiscJingleBellsItem());
	public static final RegistryObject<Item> MUSIC_DISC_MERRY_CHRISTMAS = REGISTRY.register("music_disc_merry_christmas", () -> new MusicDiscMerryChristmasItem());
	public static final RegistryObject<Item> CHRISTMAS_GARLAND = block(WorryChristmasModBlocks.CHRISTMAS_GARLAND);
	public static final RegistryObject<Item> RAINBOW_GARLAND = block(WorryChristmasModBlocks.RAINBOW_GARLAND);
	public static final RegistryObject<Item> SPRUCE_GARLAND = block(WorryChristmasModBlocks.SPRUCE_GARLAND);
	/**
	 * Wearable pieces are registered through a nested class of their item type, here
	 * WinterHatRedItem.Helmet, and each color gets its own _helmet path. The orange and purple
	 * hats are registered further down with the same pattern.
	 */
	public static final RegistryObject<Item> WINTER_HAT_RED_HELMET = REGISTRY.register("winter_hat_red_helmet", () -> new WinterHatRedItem.Helmet());
	public static final RegistryObject<Item> WINTER_HAT_YELLOW_HELMET = REGISTRY.register("winter_hat_yellow_helmet", () -> new WinterHatYellowItem.Helmet());
	public static final RegistryObject<Item> WINTER_HAT_GREEN_HELMET = REGISTRY.register("winter_hat_green_helmet", () -> new WinterHatGreenItem.Helmet());
	public static final RegistryObject<Item> WINTER_HAT_BLUE_HELMET = REGISTRY.register("winter_hat_blue_helmet", () -> new WinterHatBlueItem.Helmet());
	public static final RegistryObject<Item> CHRISTMAS_HAT_HELMET = REGISTRY.register("christmas_hat_helmet", () -> new ChristmasHatItem.Helmet());
	/**
	 * Only the Boots piece of IceSkatesItem is registered in this class.
	 */
	public static final RegistryObject<Item> ICE_SKATES_BOOTS = REGISTRY.register("ice_skates_boots", () -> new IceSkatesItem.Boots());
	/**
	 * The marshmallow, the marshmallow on a stick and the cooked one are three separate items
	 * registered by path; as with the cookies, turning one into the next is not handled in this
	 * class.
	 */
	public static final RegistryObject<Item> MARSHMALLOW = REGISTRY.register("marshmallow", () -> new MarshmallowItem());
	public static final RegistryObject<Item> MARSHMALLOW_ON_STICK = REGISTRY.register("marshmallow_on_stick", () -> new MarshmallowOnStickItem());
	public static final RegistryObject<Item> COOKED_MARSHMALLOW_ON_STICK = REGISTRY.register("cooked_marshmallow_on_stick", () -> new CookedMarshmallowOnStickItem());
	public static final RegistryObject<Item> MAGIC_HAT_HELMET = REGISTRY.register("magic_hat_helmet", () -> new MagicHatItem.Helmet());
	public static final RegistryObject<Item> BUTTON = REGISTRY.register("button", () -> new ButtonItem());
	public static final RegistryObject<Item> SNOWMAN_ITEM = REGISTRY.register("snowman_item", () -> new SnowmanItemItem());
	/**
	 * PRESENT is the item whose models read the present_sealed property bound in clientLoad.
	 * PRESENT_BLOCK on the next line is a different item, the BlockItem of a separate block.
	 */
	public static final RegistryObject<Item> PRESENT = REGISTRY.register("present", () -> new PresentItem());
	public static final RegistryObject<Item> PRESENT_BLOCK = block(WorryChristmasModBlocks.PRESENT_BLOCK);
	/**
	 * Each sled wood type has its own item class and path. None of them goes through block(), so
	 * no block handle is needed for a sled.
	 */
	public static final RegistryObject<Item> OAK_SLED_ITEM = REGISTRY.register("oak_sled_item", () -> new OakSledItemItem());
	public static final RegistryObject<Item> ACACIA_SLED_ITEM = REGISTRY.register("acacia_sled_item", () -> new AcaciaSledItemItem());
	public static final RegistryObject<Item> BIRCH_SLED_ITEM = REGISTRY.register("birch_sled_item", () -> new BirchSledItemItem());
	public static final RegistryObject<Item> BAMBOO_SLED_ITEM = REGISTRY.register("bamboo_sled_item", () -> new BambooSledItemItem());
	public static final RegistryObject<Item> CHERRY_SLED_ITEM = REGISTRY.register("cherry_sled_item", () -> new CherrySledItemItem());
	public static final RegistryObject<Item> CRIMSON_SLED_ITEM = REGISTRY.register("crimson_sled_item", () -> new CrimsonSledItemItem());
	public static final RegistryObject<Item> DARK_OAK_SLED_ITEM = REGISTRY.register("dark_oak_sled_item", () -> new DarkOakSledItemItem());
	public static final RegistryObject<Item> JUNGLE_SLED_ITEM = REGISTRY.register("jungle_sled_item", () -> new JungleSledItemItem());
	public static final RegistryObject<Item> MANGROVE_SLED_ITEM = REGISTRY.register("mangrove_sled_item", () -> new MangroveSledItemItem());
	public static final RegistryObject<Item> SPRUCE_SLED_ITEM = REGISTRY.register("spruce_sled_item", () -> new SpruceSledItemItem());
	public static final RegistryObject<Item> WARPED_SLED_ITEM = REGISTRY.register("warped_sled_item", () -> new WarpedSledItemItem());
	/**
	 * ForgeSpawnEggItem takes a Supplier of the entity type rather than the type itself, which
	 * lets the egg be built before the entity type is registered. The two ints are the egg's
	 * primary and secondary colors as the constructor takes them, so changing them alters only the
	 * egg's tint. The other spawn eggs below use the same form.
	 */
	public static final RegistryObject<Item> WINTER_SPIRIT_SPAWN_EGG = REGISTRY.register("winter_spirit_spawn_egg", () -> new ForgeSpawnEggItem(WorryChristmasModEntities.WINTER_SPIRIT, -11549194, -12155423, new Item.Properties()));

	public static final RegistryObject<Item> CHRISTMAS_ELF_SPAWN_EGG = REGISTRY.register("christmas_elf_spawn_egg", () -> new ForgeSpawnEggItem(WorryChristmasModEntities.CHRISTMAS_ELF, -4380113, -12083406, new Item.Properties()));

	public static final RegistryObject<Item> NORTH_DEER_SPAWN_EGG = REGISTRY.register("north_deer_spawn_egg", () -> new ForgeSpawnEggItem(WorryChristmasModEntities.NORTH_DEER, -7111317, -2237738, new Item.Properties()));

	/**
	 * The eternal ice base block and its stairs, slab, wall and fence are five separate blocks,
	 * and each receives its own BlockItem named from its block's id.
	 */
	public static final RegistryObject<Item> ETERNAL_ICE = block(WorryChristmasModBlocks.ETERNAL_ICE);
	public static final RegistryObject<Item> ETERNAL_ICE_STAIRS = block(WorryChristmasModBlocks.ETERNAL_ICE_STAIRS);
	public static final RegistryObject<Item> ETERNAL_ICE_SLAB = block(WorryChristmasModBlocks.ETERNAL_ICE_SLAB);
	public static final RegistryObject<Item> ETERNAL_ICE_WALL = block(WorryChristmasModBlocks.ETERNAL_ICE_WALL);
	public static final RegistryObject<Item> ETERNAL_ICE_FENCE = block(WorryChristmasModBlocks.ETERNAL_ICE_FENCE);
	public static final RegistryObject<Item> SPIRIT_OF_WINTER_COLD_SPAWN_EGG = REGISTRY.register("spirit_of_winter_cold_spawn_egg", () -> new ForgeSpawnEggItem(WorryChristmasModEntities.SPIRIT_OF_WINTER_COLD, -13619010, -8856080, new Item.Properties()));

	public static final RegistryObject<Item> DARK_ELF_SPAWN_EGG = REGISTRY.register("dark_elf_spawn_egg", () -> new ForgeSpawnEggItem(WorryChristmasModEntities.DARK_ELF, -11580844, -6673621, new Item.Properties()));

	public static final RegistryObject<Item> BAD_KIDS_LIST = REGISTRY.register("bad_kids_list", () -> new BadKidsListItem());

	/**
	 * Only the Chestplate piece of DeerFurCoatItem is registered in this class.
	 */
	public static final RegistryObject<Item> DEER_FUR_COAT_CHESTPLATE = REGISTRY.register("deer_fur_coat_chestplate", () -> new DeerFurCoatItem.Chestplate());
	/**
	 * THERMOMETER's models read the thermometer_temp property bound in clientLoad, whose value
	 * depends on the entity holding the stack rather than on the stack.
	 */
	public static final RegistryObject<Item> THERMOMETER = REGISTRY.register("thermometer", () -> new ThermometerItem());
	public static final RegistryObject<Item> SANTAS_GLOCK = REGISTRY.register("santas_glock", () -> new SantasGlockItem());
	/**
	 * The seven bulb colors are plain BlockItems made by block(). The set includes white, which
	 * has no matching christmas ball among the six ball colors above.
	 */
	public static final RegistryObject<Item> RED_BULB = block(WorryChristmasModBlocks.RED_BULB);
	public static final RegistryObject<Item> ORANGE_BULB = block(WorryChristmasModBlocks.ORANGE_BULB);
	public static final RegistryObject<Item> YELLOW_BULB = block(WorryChristmasModBlocks.YELLOW_BULB);
	public static final RegistryObject<Item> GREEN_BULB = block(WorryChristmasModBlocks.GREEN_BULB);
	public static final RegistryObject<Item> BLUE_BULB = block(WorryChristmasModBlocks.BLUE_BULB);
	public static final RegistryObject<Item> PURPLE_BULB = block(WorryChristmasModBlocks.PURPLE_BULB);
	public static final RegistryObject<Item> WHITE_BULB = block(WorryChristmasModBlocks.WHITE_BULB);
	public static final RegistryObject<Item> HEART_OF_COLD = REGISTRY.register("heart_of_cold", () -> new HeartOfColdItem());
	public static final RegistryObject<Item> VENISON = REGISTRY.register("venison", () -> new VenisonItem());
	public static final RegistryObject<Item> COOKED_VENISON = REGISTRY.register("cooked_venison", () -> new CookedVenisonItem());
	public static final RegistryObject<Item> DEER_FUR = REGISTRY.register("deer_fur", () -> new DeerFurItem());
	public static final RegistryObject<Item> SNOW_STORM = REGISTRY.register("snow_storm", () -> new SnowStormItem());
	public static final RegistryObject<Item> COOKIE_FORM = REGISTRY.register("cookie_form", () -> new CookieFormItem());
	public static final RegistryObject<Item> COOKIE_MAN_FORM = REGISTRY.register("cookie_man_form", () -> new CookieManFormItem());
	public static final RegistryObject<Item> COOKIE_STAR_FORM = REGISTRY.register("cookie_star_form", () -> new CookieStarFormItem());
	public static final RegistryObject<Item> COOKIE_TREE_FORM = REGISTRY.register("cookie_tree_form", () -> new CookieTreeFormItem());
	public static final RegistryObject<Item> COOKIE_BELL_FORM = REGISTRY.register("cookie_bell_form", () -> new CookieBellFormItem());
	public static final RegistryObject<Item> COOKIE_HAT_FORM = REGISTRY.register("cookie_hat_form", () -> new CookieHatFormItem());
	public static final RegistryObject<Item> WOODEN_SNOW_PUSHER = REGISTRY.register("wooden_snow_pusher", () -> new WoodenSnowPusherItem());
	public static final RegistryObject<Item> GOLDEN_SNOW_PUSHER = REGISTRY.register("golden_snow_pusher", () -> new GoldenSnowPusherItem());
	public static final RegistryObject<Item> STONE_SNOW_PUSHER = REGISTRY.register("stone_snow_pusher", () -> new StoneSnowPusherItem());
	public static final RegistryObject<Item> IRON_SNOW_PUSHER = REGISTRY.register("iron_snow_pusher", () -> new IronSnowPusherItem());
	public static final RegistryObject<Item> DIAMOND_SNOW_PUSHER = REGISTRY.register("diamond_snow_pusher", () -> new DiamondSnowPusherItem());
	public static final RegistryObject<Item> NETHERITE_SNOW_PUSHER = REGISTRY.register("netherite_snow_pusher", () -> new NetheriteSnowPusherItem());
	/**
	 * The orange and purple hats and scarves come after the other colors; since handles resolve by
	 * name, placing them here has no effect on how the earlier entries are found.
	 */
	public static final RegistryObject<Item> WINTER_HAT_ORANGE_HELMET = REGISTRY.register("winter_hat_orange_helmet", () -> new WinterHatOrangeItem.Helmet());
	public static final RegistryObject<Item> WINTER_HAT_PURPLE_HELMET = REGISTRY.register("winter_hat_purple_helmet", () -> new WinterHatPurpleItem.Helmet());
	public static final RegistryObject<Item> SCARF_ORANGE = REGISTRY.register("scarf_orange", () -> new ScarfOrangeItem());
	public static final RegistryObject<Item> SCARF_PURPLE = REGISTRY.register("scarf_purple", () -> new ScarfPurpleItem());
	public static final RegistryObject<Item> SCARF_STRIPED_ORANGE = REGISTRY.register("scarf_striped_orange", () -> new ScarfStripedOrangeItem());
	public static final RegistryObject<Item> SCARF_STRIPED_PURPLE = REGISTRY.register("scarf_striped_purple", () -> new ScarfStripedPurpleItem());
	/**
	 * The same value is passed for both colors, so the two layers of this egg are tinted alike.
	 */
	public static final RegistryObject<Item> FROZEN_PLAYER_SPAWN_EGG = REGISTRY.register("frozen_player_spawn_egg", () -> new ForgeSpawnEggItem(WorryChristmasModEntities.FROZEN_PLAYER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FROST_CANISTER = REGISTRY.register("frost_canister", () -> new FrostCanisterItem());
	public static final RegistryObject<Item> HOLLOW_CANISTER = REGISTRY.register("hollow_canister", () -> new HollowCanisterItem());
	/**
	 * Registered by hand instead of through block(), because the item must be a
	 * SnowballDisplayItem rather than a plain BlockItem. It still names itself from the snow globe
	 * block's id via m_135815_(), and keeps SNOW_GLOBE.get() inside the supplier so the block is
	 * only looked up once the registry is being filled.
	 */
	public static final RegistryObject<Item> SNOW_GLOBE = REGISTRY.register(WorryChristmasModBlocks.SNOW_GLOBE.getId().m_135815_(), () -> new SnowballDisplayItem(WorryChristmasModBlocks.SNOW_GLOBE.get(), new Item.Properties()));

	/**
	 * Shared helper for plain block items. The name is taken from the block's id right away while
	 * the field initializes, whereas block.get() is left inside the supplier because the block
	 * object only exists after the block registry is filled, which Forge does before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The lambda captures the block handle, not the block, so the lookup happens when the item
		// supplier runs. Each call creates a fresh Item.Properties, so block items made by this
		// helper never share one properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once when the client setup event fires on the mod bus. It must stay static, because a
	 * class-level subscriber registers the class itself and not an instance of it.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events for different mods are dispatched in parallel, and enqueueWork defers this
		// lambda to the main thread afterwards, so the two property bindings do not race other
		// mods writing to the same shared table.
		event.enqueueWork(() -> {
			// PRESENT.get() works here because item registration completes before client setup
			// fires. The property function receives the stack, the client level, the entity and a
			// fourth value; only the stack is passed to PresentStatesProcedure, and the result is
			// cast to float because that is the type the function must return. Model overrides
			// keyed on worry_christmas:present_sealed pick a variant from this number.
			ItemProperties.m_174570_(PRESENT.get(), new ResourceLocation("worry_christmas:present_sealed"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PresentStatesProcedure.execute(itemStackToRender));
			// Same binding for the thermometer, but the value is derived from the entity argument
			// alone. That argument can be null, for instance when the stack is rendered as a
			// dropped item, and it is handed to ThermometerTexturesProcedure unchanged.
			ItemProperties.m_174570_(THERMOMETER.get(), new ResourceLocation("worry_christmas:thermometer_temp"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ThermometerTexturesProcedure.execute(entity));
		});
	}
}
