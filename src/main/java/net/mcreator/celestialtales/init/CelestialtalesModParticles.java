/*
 * Attaches a sprite-based provider to each particle type from CelestialtalesModParticleTypes when
 * the client raises the particle provider event, so that spawning one of these types builds the
 * matching particle class with its textures.
 */
package net.mcreator.celestialtales.init;

import net.mcreator.celestialtales.client.particle.GlitchParticleParticle;
import net.mcreator.celestialtales.client.particle.TotemEffect1Particle;
import net.mcreator.celestialtales.client.particle.TotemEffect2Particle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CelestialtalesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for that particle id, so a
		// missing sprite definition for the id leaves the particle without textures.
		event.registerSpriteSet(CelestialtalesModParticleTypes.GLITCH_PARTICLE.get(), GlitchParticleParticle::provider);
		event.registerSpriteSet(CelestialtalesModParticleTypes.TOTEM_EFFECT_1.get(), TotemEffect1Particle::provider);
		event.registerSpriteSet(CelestialtalesModParticleTypes.TOTEM_EFFECT_2.get(), TotemEffect2Particle::provider);
	}
}
