/*
 * Declares the mod's block registry: one DeferredRegister for the block registry under the
 * worry_christmas namespace, plus one RegistryObject handle per block that other code reads with
 * get(). Each handle is created when the class loads, but its block is built only when Forge fires
 * block registration and calls the supplier lambda given here. REGISTRY must be attached to the
 * mod event bus for any supplier to run, and until then get() on a handle fails.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.block.BigChristmasPresentBlock;
import net.mcreator.worrychristmas.block.BlueBulbBlock;
import net.mcreator.worrychristmas.block.BlueChristmasBallBlock;
import net.mcreator.worrychristmas.block.ChristmasGarlandBlock;
import net.mcreator.worrychristmas.block.ChristmasHearthBlock;
import net.mcreator.worrychristmas.block.ChristmasPresentBlock;
import net.mcreator.worrychristmas.block.ChristmasPuddingBlock;
import net.mcreator.worrychristmas.block.CocoaCupBlockBlock;
import net.mcreator.worrychristmas.block.CocoaMarshmallowsCupBlockBlock;
import net.mcreator.worrychristmas.block.CookiesMilkBlock;
import net.mcreator.worrychristmas.block.CristmasStarBlock;
import net.mcreator.worrychristmas.block.CupBlockBlock;
import net.mcreator.worrychristmas.block.EggnogCupBlockBlock;
import net.mcreator.worrychristmas.block.EternalIceBlock;
import net.mcreator.worrychristmas.block.EternalIceFenceBlock;
import net.mcreator.worrychristmas.block.EternalIceSlabBlock;
import net.mcreator.worrychristmas.block.EternalIceStairsBlock;
import net.mcreator.worrychristmas.block.EternalIceWallBlock;
import net.mcreator.worrychristmas.block.GingerBlock;
import net.mcreator.worrychristmas.block.GreenBulbBlock;
import net.mcreator.worrychristmas.block.GreenChristmasBallBlock;
import net.mcreator.worrychristmas.block.HollowMilkCupBlock;
import net.mcreator.worrychristmas.block.MistletoeWreathBlock;
import net.mcreator.worrychristmas.block.OrangeBulbBlock;
import net.mcreator.worrychristmas.block.OrangeChristmasBallBlock;
import net.mcreator.worrychristmas.block.PresentBlockBlock;
import net.mcreator.worrychristmas.block.PurpleBulbBlock;
import net.mcreator.worrychristmas.block.PurpleChristmasBallBlock;
import net.mcreator.worrychristmas.block.RainbowGarlandBlock;
import net.mcreator.worrychristmas.block.RedBulbBlock;
import net.mcreator.worrychristmas.block.RedChristmasBallBlock;
import net.mcreator.worrychristmas.block.SmallChristmasPresentBlock;
import net.mcreator.worrychristmas.block.SnowballBlock;
import net.mcreator.worrychristmas.block.SpruceGarlandBlock;
import net.mcreator.worrychristmas.block.SunTreeBottomBlock;
import net.mcreator.worrychristmas.block.SunTreeTopBlock;
import net.mcreator.worrychristmas.block.WallSockRedBlock;
import net.mcreator.worrychristmas.block.WhiteBulbBlock;
import net.mcreator.worrychristmas.block.YellowBulbBlock;
import net.mcreator.worrychristmas.block.YellowChristmasBallBlock;
import net.mcreator.worrychristmas.block.YuleLogBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static fields, and their initialisers run top to bottom when the class is first
 * used. Declaring a handle above REGISTRY would not compile, because its initialiser would name
 * REGISTRY before it is defined.
 */
public class WorryChristmasModBlocks {
	/**
	 * The second argument is the namespace, and each name passed to register below becomes the
	 * path of the id, so "ginger" ends up as worry_christmas:ginger. Names must be valid lowercase
	 * resource-location paths and unique within this register, because DeferredRegister rejects a
	 * repeated name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "worry_christmas");
	/**
	 * The supplier returns a new block each time it is called, and the registration event calls
	 * it, not class loading. Block constructors therefore run during registration rather than when
	 * this class is first touched.
	 */
	public static final RegistryObject<Block> GINGER = REGISTRY.register("ginger", () -> new GingerBlock());
	/**
	 * The bottom and top halves are two separate blocks with separate ids, and nothing in this
	 * file links the two.
	 */
	public static final RegistryObject<Block> SUN_TREE_BOTTOM = REGISTRY.register("sun_tree_bottom", () -> new SunTreeBottomBlock());
	public static final RegistryObject<Block> SUN_TREE_TOP = REGISTRY.register("sun_tree_top", () -> new SunTreeTopBlock());
	public static final RegistryObject<Block> CHRISTMAS_PUDDING = REGISTRY.register("christmas_pudding", () -> new ChristmasPuddingBlock());
	public static final RegistryObject<Block> BIG_CHRISTMAS_PRESENT = REGISTRY.register("big_christmas_present", () -> new BigChristmasPresentBlock());
	public static final RegistryObject<Block> CHRISTMAS_PRESENT = REGISTRY.register("christmas_present", () -> new ChristmasPresentBlock());
	public static final RegistryObject<Block> SMALL_CHRISTMAS_PRESENT = REGISTRY.register("small_christmas_present", () -> new SmallChristmasPresentBlock());
	/**
	 * The field and id say christmas_star while the class is CristmasStarBlock. The id, not the
	 * class name, is what saved worlds, models and loot tables resolve, so renaming the id changes
	 * which block existing data points at.
	 */
	public static final RegistryObject<Block> CHRISTMAS_STAR = REGISTRY.register("christmas_star", () -> new CristmasStarBlock());
	public static final RegistryObject<Block> WALL_SOCK_RED = REGISTRY.register("wall_sock_red", () -> new WallSockRedBlock());
	public static final RegistryObject<Block> CUP_BLOCK = REGISTRY.register("cup_block", () -> new CupBlockBlock());
	public static final RegistryObject<Block> COCOA_CUP_BLOCK = REGISTRY.register("cocoa_cup_block", () -> new CocoaCupBlockBlock());
	public static final RegistryObject<Block> COCOA_MARSHMALLOWS_CUP_BLOCK = REGISTRY.register("cocoa_marshmallows_cup_block", () -> new CocoaMarshmallowsCupBlockBlock());
	public static final RegistryObject<Block> EGGNOG_CUP_BLOCK = REGISTRY.register("eggnog_cup_block", () -> new EggnogCupBlockBlock());
	public static final RegistryObject<Block> YULE_LOG = REGISTRY.register("yule_log", () -> new YuleLogBlock());
	public static final RegistryObject<Block> COOKIES_MILK = REGISTRY.register("cookies_milk", () -> new CookiesMilkBlock());
	public static final RegistryObject<Block> HOLLOW_MILK_CUP = REGISTRY.register("hollow_milk_cup", () -> new HollowMilkCupBlock());
	public static final RegistryObject<Block> CHRISTMAS_HEARTH = REGISTRY.register("christmas_hearth", () -> new ChristmasHearthBlock());
	public static final RegistryObject<Block> MISTLETOE_WREATH = REGISTRY.register("mistletoe_wreath", () -> new MistletoeWreathBlock());
	/**
	 * The six ball colours here and the seven bulb colours further down are separate blocks
	 * registered one by one, not one block with a colour property. Each colour therefore has its
	 * own id, class and handle.
	 */
	public static final RegistryObject<Block> RED_CHRISTMAS_BALL = REGISTRY.register("red_christmas_ball", () -> new RedChristmasBallBlock());
	public static final RegistryObject<Block> ORANGE_CHRISTMAS_BALL = REGISTRY.register("orange_christmas_ball", () -> new OrangeChristmasBallBlock());
	public static final RegistryObject<Block> YELLOW_CHRISTMAS_BALL = REGISTRY.register("yellow_christmas_ball", () -> new YellowChristmasBallBlock());
	public static final RegistryObject<Block> GREEN_CHRISTMAS_BALL = REGISTRY.register("green_christmas_ball", () -> new GreenChristmasBallBlock());
	public static final RegistryObject<Block> BLUE_CHRISTMAS_BALL = REGISTRY.register("blue_christmas_ball", () -> new BlueChristmasBallBlock());
	public static final RegistryObject<Block> PURPLE_CHRISTMAS_BALL = REGISTRY.register("purple_christmas_ball", () -> new PurpleChristmasBallBlock());
	public static final RegistryObject<Block> CHRISTMAS_GARLAND = REGISTRY.register("christmas_garland", () -> new ChristmasGarlandBlock());
	public static final RegistryObject<Block> RAINBOW_GARLAND = REGISTRY.register("rainbow_garland", () -> new RainbowGarlandBlock());
	public static final RegistryObject<Block> SPRUCE_GARLAND = REGISTRY.register("spruce_garland", () -> new SpruceGarlandBlock());
	public static final RegistryObject<Block> PRESENT_BLOCK = REGISTRY.register("present_block", () -> new PresentBlockBlock());
	public static final RegistryObject<Block> ETERNAL_ICE = REGISTRY.register("eternal_ice", () -> new EternalIceBlock());
	public static final RegistryObject<Block> ETERNAL_ICE_STAIRS = REGISTRY.register("eternal_ice_stairs", () -> new EternalIceStairsBlock());
	public static final RegistryObject<Block> ETERNAL_ICE_SLAB = REGISTRY.register("eternal_ice_slab", () -> new EternalIceSlabBlock());
	public static final RegistryObject<Block> ETERNAL_ICE_WALL = REGISTRY.register("eternal_ice_wall", () -> new EternalIceWallBlock());
	public static final RegistryObject<Block> ETERNAL_ICE_FENCE = REGISTRY.register("eternal_ice_fence", () -> new EternalIceFenceBlock());
	/**
	 * The handle, id and class share the colour name, so adding a colour means adding a new block
	 * class and a new line like this one.
	 */
	public static final RegistryObject<Block> RED_BULB = REGISTRY.register("red_bulb", () -> new RedBulbBlock());
	public static final RegistryObject<Block> ORANGE_BULB = REGISTRY.register("orange_bulb", () -> new OrangeBulbBlock());
	public static final RegistryObject<Block> YELLOW_BULB = REGISTRY.register("yellow_bulb", () -> new YellowBulbBlock());
	public static final RegistryObject<Block> GREEN_BULB = REGISTRY.register("green_bulb", () -> new GreenBulbBlock());
	public static final RegistryObject<Block> BLUE_BULB = REGISTRY.register("blue_bulb", () -> new BlueBulbBlock());
	public static final RegistryObject<Block> PURPLE_BULB = REGISTRY.register("purple_bulb", () -> new PurpleBulbBlock());
	public static final RegistryObject<Block> WHITE_BULB = REGISTRY.register("white_bulb", () -> new WhiteBulbBlock());
	/**
	 * The field and id say snow_globe while the supplier builds SnowballBlock. Code that wants
	 * this block must use SNOW_GLOBE or worry_christmas:snow_globe, because no snowball id exists
	 * in this register.
	 */
	public static final RegistryObject<Block> SNOW_GLOBE = REGISTRY.register("snow_globe", () -> new SnowballBlock());
}
