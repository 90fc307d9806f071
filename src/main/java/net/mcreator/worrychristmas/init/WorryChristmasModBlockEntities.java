/*
 * Declares twenty-one block entity types in one DeferredRegister, each tied to a block from
 * WorryChristmasModBlocks. Each RegistryObject field is a lazy handle; the supplier registered
 * with it runs only when Forge fires block entity type registration, and only then is the linked
 * block resolved through get(). Twenty types go through the private register helper, while the
 * snow globe is registered directly so its field keeps the concrete SnowballTileEntity type.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.block.entity.BigChristmasPresentBlockEntity;
import net.mcreator.worrychristmas.block.entity.BlueBulbBlockEntity;
import net.mcreator.worrychristmas.block.entity.ChristmasGarlandBlockEntity;
import net.mcreator.worrychristmas.block.entity.ChristmasHearthBlockEntity;
import net.mcreator.worrychristmas.block.entity.ChristmasPresentBlockEntity;
import net.mcreator.worrychristmas.block.entity.CookiesMilkBlockEntity;
import net.mcreator.worrychristmas.block.entity.GingerBlockEntity;
import net.mcreator.worrychristmas.block.entity.GreenBulbBlockEntity;
import net.mcreator.worrychristmas.block.entity.OrangeBulbBlockEntity;
import net.mcreator.worrychristmas.block.entity.PresentBlockBlockEntity;
import net.mcreator.worrychristmas.block.entity.PurpleBulbBlockEntity;
import net.mcreator.worrychristmas.block.entity.RainbowGarlandBlockEntity;
import net.mcreator.worrychristmas.block.entity.RedBulbBlockEntity;
import net.mcreator.worrychristmas.block.entity.SmallChristmasPresentBlockEntity;
import net.mcreator.worrychristmas.block.entity.SnowballTileEntity;
import net.mcreator.worrychristmas.block.entity.SpruceGarlandBlockEntity;
import net.mcreator.worrychristmas.block.entity.SunTreeBottomBlockEntity;
import net.mcreator.worrychristmas.block.entity.SunTreeTopBlockEntity;
import net.mcreator.worrychristmas.block.entity.WallSockRedBlockEntity;
import net.mcreator.worrychristmas.block.entity.WhiteBulbBlockEntity;
import net.mcreator.worrychristmas.block.entity.YellowBulbBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorryChristmasModBlockEntities {
	/**
	 * Must stay above the fields that call register: static fields initialise in source order, so
	 * moving it below them would leave REGISTRY null when the first register call runs and fail
	 * class loading. The namespace turns "ginger" into worry_christmas:ginger.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"worry_christmas");
	/**
	 * Registry names must be unique within this DeferredRegister, since registering the same name
	 * twice throws; the block handle and constructor reference are passed to the helper unchanged.
	 */
	public static final RegistryObject<BlockEntityType<?>> GINGER = register("ginger", WorryChristmasModBlocks.GINGER, GingerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SUN_TREE_BOTTOM = register("sun_tree_bottom", WorryChristmasModBlocks.SUN_TREE_BOTTOM,
			SunTreeBottomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SUN_TREE_TOP = register("sun_tree_top", WorryChristmasModBlocks.SUN_TREE_TOP,
			SunTreeTopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BIG_CHRISTMAS_PRESENT = register("big_christmas_present", WorryChristmasModBlocks.BIG_CHRISTMAS_PRESENT,
			BigChristmasPresentBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHRISTMAS_PRESENT = register("christmas_present", WorryChristmasModBlocks.CHRISTMAS_PRESENT,
			ChristmasPresentBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SMALL_CHRISTMAS_PRESENT = register("small_christmas_present", WorryChristmasModBlocks.SMALL_CHRISTMAS_PRESENT,
			SmallChristmasPresentBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WALL_SOCK_RED = register("wall_sock_red", WorryChristmasModBlocks.WALL_SOCK_RED,
			WallSockRedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COOKIES_MILK = register("cookies_milk", WorryChristmasModBlocks.COOKIES_MILK,
			CookiesMilkBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHRISTMAS_HEARTH = register("christmas_hearth", WorryChristmasModBlocks.CHRISTMAS_HEARTH,
			ChristmasHearthBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHRISTMAS_GARLAND = register("christmas_garland", WorryChristmasModBlocks.CHRISTMAS_GARLAND,
			ChristmasGarlandBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RAINBOW_GARLAND = register("rainbow_garland", WorryChristmasModBlocks.RAINBOW_GARLAND,
			RainbowGarlandBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPRUCE_GARLAND = register("spruce_garland", WorryChristmasModBlocks.SPRUCE_GARLAND,
			SpruceGarlandBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PRESENT_BLOCK = register("present_block", WorryChristmasModBlocks.PRESENT_BLOCK,
			PresentBlockBlockEntity::new);
	/**
	 * The seven bulb colours each get a separate type and block entity class, all following the
	 * same pattern of one name, one block and one constructor.
	 */
	public static final RegistryObject<BlockEntityType<?>> RED_BULB = register("red_bulb", WorryChristmasModBlocks.RED_BULB,
			RedBulbBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ORANGE_BULB = register("orange_bulb", WorryChristmasModBlocks.ORANGE_BULB,
			OrangeBulbBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> YELLOW_BULB = register("yellow_bulb", WorryChristmasModBlocks.YELLOW_BULB,
			YellowBulbBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GREEN_BULB = register("green_bulb", WorryChristmasModBlocks.GREEN_BULB,
			GreenBulbBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLUE_BULB = register("blue_bulb", WorryChristmasModBlocks.BLUE_BULB,
			BlueBulbBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PURPLE_BULB = register("purple_bulb", WorryChristmasModBlocks.PURPLE_BULB,
			PurpleBulbBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WHITE_BULB = register("white_bulb", WorryChristmasModBlocks.WHITE_BULB,
			WhiteBulbBlockEntity::new);
	/**
	 * Registered without the helper because the helper returns BlockEntityType<?>; calling
	 * REGISTRY.register here keeps the SnowballTileEntity type parameter for callers of
	 * SNOW_GLOBE.get(). The builder chain is the same as the helper's.
	 */
	public static final RegistryObject<BlockEntityType<SnowballTileEntity>> SNOW_GLOBE = REGISTRY.register("snow_globe",
			() -> BlockEntityType.Builder.m_155273_(SnowballTileEntity::new, WorryChristmasModBlocks.SNOW_GLOBE.get()).m_58966_(null));

	/**
	 * Wraps the per-type construction in a supplier for REGISTRY; block is taken as a
	 * RegistryObject rather than a Block so nothing is resolved while this class initialises.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda so it runs when Forge calls the supplier during
		// registration, after blocks are registered; calling it earlier would throw because the
		// block's RegistryObject has no value yet.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
