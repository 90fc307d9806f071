// Stand-in for the host's BuiltInRegistries: the registries that hold the game's and the mod's entries.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BuiltInRegistries {
	/** Every registry, in the order Forge fires its registration events. */
	public static final Map<ResourceKey, MappedRegistry> ALL = new LinkedHashMap<>();
	public static final MappedRegistry<net.minecraft.world.level.block.Block> BLOCK = make(Registries.f_256747_);
	public static final MappedRegistry<net.minecraft.world.item.Item> ITEM = make(Registries.f_256913_);
	public static final MappedRegistry<net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTE = make(Registries.f_256728_);
	public static final MappedRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = make(Registries.f_256840_);
	public static final MappedRegistry<net.minecraft.world.level.material.Fluid> FLUID = make(Registries.f_256808_);
	public static final MappedRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = make(Registries.f_256929_);
	public static final MappedRegistry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENT = make(Registries.f_256762_);
	public static final MappedRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = make(Registries.f_256939_);
	public static final MappedRegistry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.f_256922_);
	public static final MappedRegistry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPE = make(Registries.f_256890_);
	public static final MappedRegistry<net.minecraft.world.inventory.MenuType<?>> MENU = make(Registries.f_256798_);
	public static final MappedRegistry<net.minecraft.world.item.crafting.RecipeType<?>> RECIPE_TYPE = make(Registries.f_256954_);
	public static final MappedRegistry<net.minecraft.world.item.crafting.RecipeSerializer<?>> RECIPE_SERIALIZER = make(Registries.f_256764_);
	public static final MappedRegistry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.f_279569_);
	// Damage types and biomes are built-in registries in this stub, whereas the game treats them
	// as data-driven and reaches them through a RegistryAccess.
	public static final MappedRegistry<net.minecraft.world.damagesource.DamageType> DAMAGE_TYPE = make(Registries.f_268580_);
	public static final MappedRegistry<net.minecraft.world.level.biome.Biome> BIOME = make(Registries.f_256952_);

	private static MappedRegistry make(ResourceKey key) {
		MappedRegistry r = new MappedRegistry(key);
		ALL.put(key, r);
		return r;
	}

	public static <T> MappedRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		MappedRegistry r = ALL.get(key);
		if (r == null)
			throw new IllegalArgumentException("No registry " + key);
		return r;
	}
}
