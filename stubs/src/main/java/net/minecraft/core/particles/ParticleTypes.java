// Stand-in for the game host: the vanilla particle types the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType SONIC_BOOM = BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("sonic_boom"), new SimpleParticleType(true));
}
