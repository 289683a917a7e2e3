// Stand-in for the game host: a particle to add, with its options.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
