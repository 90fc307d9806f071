/*
 * Declares four snow particle types in a deferred register under "worry_christmas". The supplier
 * for each type is run only when the registry event fires. The client particle setup later
 * attaches a sprite-based provider to each of these types.
 */
package net.mcreator.worrychristmas.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorryChristmasModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "worry_christmas");
	/**
	 * The false argument means these particles do not override the client's particle limit, the
	 * same for all four types.
	 */
	public static final RegistryObject<SimpleParticleType> SNOW_1 = REGISTRY.register("snow_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SNOW_2 = REGISTRY.register("snow_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SNOW_3 = REGISTRY.register("snow_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SNOW_4 = REGISTRY.register("snow_4", () -> new SimpleParticleType(false));
}
