// Stand-in for the host's ParticleRenderType: which sheet a particle is drawn from.
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("particle_sheet_opaque");
}
