// Stand-in for the host's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Only seven of the game's particle types are defined here; the game registers many more.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = reg("angry_villager");
	public static final SimpleParticleType f_123755_ = reg("cloud");
	public static final SimpleParticleType f_123756_ = reg("composter");
	public static final SimpleParticleType f_123758_ = reg("note");
	public static final SimpleParticleType f_123762_ = reg("falling_water");
	public static final SimpleParticleType f_123810_ = reg("end_rod");
	public static final SimpleParticleType f_175821_ = reg("snowflake");

	@SuppressWarnings("unchecked")
	private static SimpleParticleType reg(String id) {
		return Registry.m_122961_(BuiltInRegistries.PARTICLE_TYPE, id, new SimpleParticleType(false));
	}
}
