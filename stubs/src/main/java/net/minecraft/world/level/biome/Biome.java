// Stand-in for the host's Biome: only its base temperature; the stand-in world's biome is a setting.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Biome {
	public static final Holder<Biome> PLAINS = of("plains", 0.8F);
	private final float baseTemperature;

	public Biome(float baseTemperature) {
		this.baseTemperature = baseTemperature;
	}

	/** A biome with this vanilla id and base temperature, registered once. */
	public static Holder<Biome> of(String id, float baseTemperature) {
		ResourceLocation rl = new ResourceLocation(id);
		Biome b = BuiltInRegistries.BIOME.m_7745_(rl);
		if (b == null) {
			b = new Biome(baseTemperature);
			BuiltInRegistries.BIOME.put(rl, b);
		}
		return new Holder.Reference<>(rl, b);
	}

	public float m_47554_() {
		return baseTemperature;
	}
}
