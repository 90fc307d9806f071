// Stand-in for the host's Registries: the keys of the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Fields are raw keys here, where the game types each as a key of its registry, so callers get
 * unchecked conversions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Registries {
	public static final ResourceKey f_256747_ = key("block");
	public static final ResourceKey f_256913_ = key("item");
	public static final ResourceKey f_256939_ = key("entity_type");
	public static final ResourceKey f_256922_ = key("block_entity_type");
	public static final ResourceKey f_256929_ = key("mob_effect");
	public static final ResourceKey f_256762_ = key("enchantment");
	public static final ResourceKey f_256890_ = key("particle_type");
	public static final ResourceKey f_256840_ = key("sound_event");
	public static final ResourceKey f_256798_ = key("menu");
	public static final ResourceKey f_279569_ = key("creative_mode_tab");
	public static final ResourceKey f_256764_ = key("recipe_serializer");
	public static final ResourceKey f_256954_ = key("recipe_type");
	public static final ResourceKey f_256728_ = key("attribute");
	public static final ResourceKey f_268580_ = key("damage_type");
	public static final ResourceKey f_256952_ = key("worldgen/biome");
	public static final ResourceKey f_256808_ = key("fluid");
	public static final ResourceKey f_256858_ = key("dimension");

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}
}
