// Stand-in for the game host: makes damage sources of the common types.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;

public class DamageSources {
	public DamageSource generic() {
		return new DamageSource(RegistryAccess.INSTANCE.holderOrThrow(DamageTypes.GENERIC));
	}

	public DamageSource thrown(Entity projectile, Entity owner) {
		return new DamageSource(RegistryAccess.INSTANCE.holderOrThrow(DamageTypes.THROWN), projectile, owner);
	}
}
