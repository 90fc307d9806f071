// Stand-in for the host's ParticleProvider: makes a particle of one type.
package net.minecraft.client.particle;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

@FunctionalInterface
public interface ParticleProvider<T extends ParticleOptions> {
	@Nullable
	Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz);
}
