// Stand-in for the host's ParticleEngine: the providers registered per particle type, each given the sprites its assets/<namespace>/particles/<name>.json lists, and the live client particles.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ResourceLocation, JsonObject> descriptions = ResourceManager.list("assets", "particles");

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		List<ResourceLocation> sprites = new ArrayList<>();
		JsonObject description = descriptions.get(BuiltInRegistries.PARTICLE_TYPE.m_7981_(type));
		if (description != null)
			for (JsonElement texture : description.getAsJsonArray("textures"))
				sprites.add(new ResourceLocation(texture.getAsString()));
		// The host's fills the sprite set later, from the particle atlas when resources load.
		providers.put(type, registration.m_107419_(new SpriteSet(sprites)));
	}

	@Nullable
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider provider = providers.get(options.m_6012_());
		Particle p = provider == null || Minecraft.m_91087_().f_91073_ == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz);
		// Added straight to an unbounded list; the host's queues new particles and caps each
		// render type's count, dropping the oldest.
		if (p != null)
			particles.add(p);
		return p;
	}
}
