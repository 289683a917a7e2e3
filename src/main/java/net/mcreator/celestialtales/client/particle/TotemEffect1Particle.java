/*
 * Factory and particle class: each spawned particle shows one sprite picked from the registered
 * sprite set and is drawn from the opaque particle sheet.
 */
package net.mcreator.celestialtales.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class TotemEffect1Particle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The three speed arguments are not passed on. Each particle is built from its position
		// and the sprite set alone.
		return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> new TotemEffect1Particle(level, x, y, z, spriteSet);
	}

	protected TotemEffect1Particle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet) {
		super(level, x, y, z);
		// pickSprite chooses one sprite of the set at random. Nothing here changes it later.
		pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Opaque sheet: the particle is drawn without translucent blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
