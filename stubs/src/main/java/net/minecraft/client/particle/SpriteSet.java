// Stand-in for the host's SpriteSet: the sprites of one particle type (named by the type; no atlas is loaded).
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleType;

public record SpriteSet(ParticleType<?> type) {
}
