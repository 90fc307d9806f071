/*
 * Declares the mod's entity types under the "worry_christmas" namespace and wires up their setup.
 * Each public field describes one type as a builder, and `register` hands that builder to a
 * deferred register. The `EntityType` is built only when Forge fires the entity-type registry
 * event for `REGISTRY`. After registration, two mod-bus handlers run. `init` calls each entity's
 * static `init` on the main thread during common setup. `registerAttributes` supplies an attribute
 * map for 21 of the 23 types. Callers must not call `get()` on any field before the registry has
 * fired.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.entity.AcaciaSledEntity;
import net.mcreator.worrychristmas.entity.BambooSledEntity;
import net.mcreator.worrychristmas.entity.BirchSledEntity;
import net.mcreator.worrychristmas.entity.CherrySledEntity;
import net.mcreator.worrychristmas.entity.ChristmasElfEntity;
import net.mcreator.worrychristmas.entity.CrimsonSledEntity;
import net.mcreator.worrychristmas.entity.DarkElfEntity;
import net.mcreator.worrychristmas.entity.DarkOakSledEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentBigEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentSmallEntity;
import net.mcreator.worrychristmas.entity.FrozenPlayerEntity;
import net.mcreator.worrychristmas.entity.JungleSledEntity;
import net.mcreator.worrychristmas.entity.MangroveSledEntity;
import net.mcreator.worrychristmas.entity.MintsBulletEntity;
import net.mcreator.worrychristmas.entity.NorthDeerEntity;
import net.mcreator.worrychristmas.entity.OakSledEntity;
import net.mcreator.worrychristmas.entity.SnowStormTearEntity;
import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.mcreator.worrychristmas.entity.SpiritOfWinterColdEntity;
import net.mcreator.worrychristmas.entity.SpruceSledEntity;
import net.mcreator.worrychristmas.entity.WarpedSledEntity;
import net.mcreator.worrychristmas.entity.WinterSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorryChristmasModEntities {
	/**
	 * Deferred register for entity types in the "worry_christmas" namespace. Nothing is created
	 * until this register is attached to the mod event bus, so every `RegistryObject` below stays
	 * empty until then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "worry_christmas");
	/**
	 * Every entry follows the same pattern: `m_20704_` takes the constructor and category, Forge
	 * tracking options follow, and `setCustomClientFactory` gives the constructor the client uses
	 * for spawn packets. The three present types share category MONSTER, range 64, interval 3 and
	 * the same `m_20699_(0.8f, 2f)` arguments, so they differ only in their entity class.
	 */
	public static final RegistryObject<EntityType<FallingChristmasPresentEntity>> FALLING_CHRISTMAS_PRESENT = register("falling_christmas_present", EntityType.Builder.<FallingChristmasPresentEntity>m_20704_(FallingChristmasPresentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FallingChristmasPresentEntity::new).m_20699_(0.8f, 2f));
	public static final RegistryObject<EntityType<FallingChristmasPresentSmallEntity>> FALLING_CHRISTMAS_PRESENT_SMALL = register("falling_christmas_present_small",
			EntityType.Builder.<FallingChristmasPresentSmallEntity>m_20704_(FallingChristmasPresentSmallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FallingChristmasPresentSmallEntity::new).m_20699_(0.8f, 2f));
	public static final RegistryObject<EntityType<FallingChristmasPresentBigEntity>> FALLING_CHRISTMAS_PRESENT_BIG = register("falling_christmas_present_big",
			EntityType.Builder.<FallingChristmasPresentBigEntity>m_20704_(FallingChristmasPresentBigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FallingChristmasPresentBigEntity::new)
					.m_20699_(0.8f, 2f));
	/**
	 * Unlike most entries, the snowman uses tracking range 128 instead of 64. It also adds an
	 * `m_20719_()` call before `m_20699_`, which only it and the crimson and warped sleds have.
	 */
	public static final RegistryObject<EntityType<SnowmanEntity>> SNOWMAN = register("snowman",
			EntityType.Builder.<SnowmanEntity>m_20704_(SnowmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SnowmanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * All eleven sled types share category MONSTER, range 64, interval 3 and `m_20699_(0.8f,
	 * 0.6f)`. The only difference between them is that crimson and warped add `m_20719_()`.
	 */
	public static final RegistryObject<EntityType<OakSledEntity>> OAK_SLED = register("oak_sled",
			EntityType.Builder.<OakSledEntity>m_20704_(OakSledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OakSledEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<AcaciaSledEntity>> ACACIA_SLED = register("acacia_sled",
			EntityType.Builder.<AcaciaSledEntity>m_20704_(AcaciaSledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AcaciaSledEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<BambooSledEntity>> BAMBOO_SLED = register("bamboo_sled",
			EntityType.Builder.<BambooSledEntity>m_20704_(BambooSledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BambooSledEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<BirchSledEntity>> BIRCH_SLED = register("birch_sled",
			EntityType.Builder.<BirchSledEntity>m_20704_(BirchSledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BirchSledEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<CherrySledEntity>> CHERRY_SLED = register("cherry_sled",
			EntityType.Builder.<CherrySledEntity>m_20704_(CherrySledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CherrySledEntity::new).m_20699_(0.8f, 0.6f));
	/**
	 * One of the two sleds (with warped) that carries the extra `m_20719_()` call. Any other sled
	 * changed to match must gain that call in its chain as well.
	 */
	public static final RegistryObject<EntityType<CrimsonSledEntity>> CRIMSON_SLED = register("crimson_sled", EntityType.Builder.<CrimsonSledEntity>m_20704_(CrimsonSledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CrimsonSledEntity::new).m_20719_().m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<DarkOakSledEntity>> DARK_OAK_SLED = register("dark_oak_sled",
			EntityType.Builder.<DarkOakSledEntity>m_20704_(DarkOakSledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkOakSledEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<JungleSledEntity>> JUNGLE_SLED = register("jungle_sled",
			EntityType.Builder.<JungleSledEntity>m_20704_(JungleSledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JungleSledEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<MangroveSledEntity>> MANGROVE_SLED = register("mangrove_sled",
			EntityType.Builder.<MangroveSledEntity>m_20704_(MangroveSledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangroveSledEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<SpruceSledEntity>> SPRUCE_SLED = register("spruce_sled",
			EntityType.Builder.<SpruceSledEntity>m_20704_(SpruceSledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpruceSledEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<WarpedSledEntity>> WARPED_SLED = register("warped_sled", EntityType.Builder.<WarpedSledEntity>m_20704_(WarpedSledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(WarpedSledEntity::new).m_20719_().m_20699_(0.8f, 0.6f));
	/**
	 * Winter spirit and Christmas elf are the only AMBIENT types here, so they are counted against
	 * that category's spawn cap instead of MONSTER's.
	 */
	public static final RegistryObject<EntityType<WinterSpiritEntity>> WINTER_SPIRIT = register("winter_spirit",
			EntityType.Builder.<WinterSpiritEntity>m_20704_(WinterSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WinterSpiritEntity::new).m_20699_(0.5f, 0.8f));
	public static final RegistryObject<EntityType<ChristmasElfEntity>> CHRISTMAS_ELF = register("christmas_elf",
			EntityType.Builder.<ChristmasElfEntity>m_20704_(ChristmasElfEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChristmasElfEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * The only CREATURE-category type. Its `m_20699_(1.3f, 1.9f)` arguments are the largest pair
	 * among the non-present entries apart from the spirit of winter cold.
	 */
	public static final RegistryObject<EntityType<NorthDeerEntity>> NORTH_DEER = register("north_deer",
			EntityType.Builder.<NorthDeerEntity>m_20704_(NorthDeerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NorthDeerEntity::new).m_20699_(1.3f, 1.9f));
	/**
	 * Spirit of winter cold uses MONSTER like the dark elf below. The dark elf shares the
	 * Christmas elf's `m_20699_(0.4f, 0.9f)` arguments but not its category.
	 */
	public static final RegistryObject<EntityType<SpiritOfWinterColdEntity>> SPIRIT_OF_WINTER_COLD = register("spirit_of_winter_cold",
			EntityType.Builder.<SpiritOfWinterColdEntity>m_20704_(SpiritOfWinterColdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiritOfWinterColdEntity::new).m_20699_(1.5f, 1.9f));
	public static final RegistryObject<EntityType<DarkElfEntity>> DARK_ELF = register("dark_elf",
			EntityType.Builder.<DarkElfEntity>m_20704_(DarkElfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkElfEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * Mints bullet and snow storm tear are the two MISC types. They use update interval 1 instead
	 * of 3, so their position is sent every tick rather than every third. Neither is listed in
	 * `init` or `registerAttributes`.
	 */
	public static final RegistryObject<EntityType<MintsBulletEntity>> MINTS_BULLET = register("mints_bullet",
			EntityType.Builder.<MintsBulletEntity>m_20704_(MintsBulletEntity::new, MobCategory.MISC).setCustomClientFactory(MintsBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SnowStormTearEntity>> SNOW_STORM_TEAR = register("snow_storm_tear",
			EntityType.Builder.<SnowStormTearEntity>m_20704_(SnowStormTearEntity::new, MobCategory.MISC).setCustomClientFactory(SnowStormTearEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Frozen player shares range 128 with the snowman; all other types use 64.
	 */
	public static final RegistryObject<EntityType<FrozenPlayerEntity>> FROZEN_PLAYER = register("frozen_player",
			EntityType.Builder.<FrozenPlayerEntity>m_20704_(FrozenPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(FrozenPlayerEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Generic helper that ties a registry name to its builder. The builder is created eagerly in
	 * the field initialiser, but only captured here, so the same name string serves both as the
	 * registry key and as the argument to the builder's final `m_20712_` call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier defers `m_20712_` until Forge invokes it during registration. Calling
		// `get()` on the returned object earlier would fail because no value exists yet.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus during common setup, after entity types are registered. The work is
	 * queued with `enqueueWork` so it runs on the main thread after parallel mod setup, not on a
	 * loading worker thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Calls the static `init` of 21 entity classes. The two MISC types, mints bullet and snow
		// storm tear, are not called. A new type whose class has such a method must be added here
		// by hand.
		event.enqueueWork(() -> {
			FallingChristmasPresentEntity.init();
			FallingChristmasPresentSmallEntity.init();
			FallingChristmasPresentBigEntity.init();
			SnowmanEntity.init();
			OakSledEntity.init();
			AcaciaSledEntity.init();
			BambooSledEntity.init();
			BirchSledEntity.init();
			CherrySledEntity.init();
			CrimsonSledEntity.init();
			DarkOakSledEntity.init();
			JungleSledEntity.init();
			MangroveSledEntity.init();
			SpruceSledEntity.init();
			WarpedSledEntity.init();
			WinterSpiritEntity.init();
			ChristmasElfEntity.init();
			NorthDeerEntity.init();
			SpiritOfWinterColdEntity.init();
			DarkElfEntity.init();
			FrozenPlayerEntity.init();
		});
	}

	/**
	 * Supplies a built attribute map for each listed type via `createAttributes()` followed by
	 * `m_22265_()`. Forge fires this after registration, so the `get()` calls here find populated
	 * registry objects.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each `put` pairs a type with its own class's attributes. The list mirrors `init` and
		// covers all registered types except `MINTS_BULLET` and `SNOW_STORM_TEAR`. A type added
		// above that needs attributes must also get a line here.
		event.put(FALLING_CHRISTMAS_PRESENT.get(), FallingChristmasPresentEntity.createAttributes().m_22265_());
		event.put(FALLING_CHRISTMAS_PRESENT_SMALL.get(), FallingChristmasPresentSmallEntity.createAttributes().m_22265_());
		event.put(FALLING_CHRISTMAS_PRESENT_BIG.get(), FallingChristmasPresentBigEntity.createAttributes().m_22265_());
		event.put(SNOWMAN.get(), SnowmanEntity.createAttributes().m_22265_());
		event.put(OAK_SLED.get(), OakSledEntity.createAttributes().m_22265_());
		event.put(ACACIA_SLED.get(), AcaciaSledEntity.createAttributes().m_22265_());
		event.put(BAMBOO_SLED.get(), BambooSledEntity.createAttributes().m_22265_());
		event.put(BIRCH_SLED.get(), BirchSledEntity.createAttributes().m_22265_());
		event.put(CHERRY_SLED.get(), CherrySledEntity.createAttributes().m_22265_());
		event.put(CRIMSON_SLED.get(), CrimsonSledEntity.createAttributes().m_22265_());
		event.put(DARK_OAK_SLED.get(), DarkOakSledEntity.createAttributes().m_22265_());
		event.put(JUNGLE_SLED.get(), JungleSledEntity.createAttributes().m_22265_());
		event.put(MANGROVE_SLED.get(), MangroveSledEntity.createAttributes().m_22265_());
		event.put(SPRUCE_SLED.get(), SpruceSledEntity.createAttributes().m_22265_());
		event.put(WARPED_SLED.get(), WarpedSledEntity.createAttributes().m_22265_());
		event.put(WINTER_SPIRIT.get(), WinterSpiritEntity.createAttributes().m_22265_());
		event.put(CHRISTMAS_ELF.get(), ChristmasElfEntity.createAttributes().m_22265_());
		event.put(NORTH_DEER.get(), NorthDeerEntity.createAttributes().m_22265_());
		event.put(SPIRIT_OF_WINTER_COLD.get(), SpiritOfWinterColdEntity.createAttributes().m_22265_());
		event.put(DARK_ELF.get(), DarkElfEntity.createAttributes().m_22265_());
		event.put(FROZEN_PLAYER.get(), FrozenPlayerEntity.createAttributes().m_22265_());
	}
}
