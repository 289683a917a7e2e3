/*
 * Declares three simple, option-free particle types under the "celestialtales" namespace; their
 * client-side appearance is attached separately by CelestialtalesModParticles.
 */
package net.mcreator.celestialtales.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CelestialtalesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "celestialtales");
	/**
	 * The true flag lets glitch particles bypass the client's usual particle limiting, so they
	 * still appear where ordinary particles would be skipped.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLITCH_PARTICLE = REGISTRY.register("glitch_particle", () -> new SimpleParticleType(true));
	/**
	 * Both totem types pass false and so remain subject to that limiting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TOTEM_EFFECT_1 = REGISTRY.register("totem_effect_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TOTEM_EFFECT_2 = REGISTRY.register("totem_effect_2", () -> new SimpleParticleType(false));
}
