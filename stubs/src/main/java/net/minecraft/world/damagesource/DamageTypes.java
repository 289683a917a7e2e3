// Stand-in for the game host: the vanilla damage types the mod names, plus those the host deals.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> SONIC_BOOM = register("sonic_boom");
	public static final ResourceKey<DamageType> THROWN = register("thrown");

	private static ResourceKey<DamageType> register(String name) {
		BuiltInRegistries.DAMAGE_TYPE.register(ResourceLocation.withDefaultNamespace(name), new DamageType(name));
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
