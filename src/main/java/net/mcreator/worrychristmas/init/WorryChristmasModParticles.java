/*
 * Attaches a rendering provider to each of the four snow particle types on the client. It runs on
 * the mod event bus during provider registration.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.client.particle.Snow1Particle;
import net.mcreator.worrychristmas.client.particle.Snow2Particle;
import net.mcreator.worrychristmas.client.particle.Snow3Particle;
import net.mcreator.worrychristmas.client.particle.Snow4Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorryChristmasModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes each factory the sprite set loaded for that type. The get()
		// call needs SNOW_1 to be registered already, which happens before this client event. The
		// same holds for SNOW_2 to SNOW_4.
		event.registerSpriteSet(WorryChristmasModParticleTypes.SNOW_1.get(), Snow1Particle::provider);
		event.registerSpriteSet(WorryChristmasModParticleTypes.SNOW_2.get(), Snow2Particle::provider);
		event.registerSpriteSet(WorryChristmasModParticleTypes.SNOW_3.get(), Snow3Particle::provider);
		event.registerSpriteSet(WorryChristmasModParticleTypes.SNOW_4.get(), Snow4Particle::provider);
	}
}
