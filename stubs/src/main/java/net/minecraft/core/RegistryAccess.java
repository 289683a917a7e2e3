// Stand-in for the game host: the registries a level or connection sees.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return ((Registry<T>) Registry.ALL.get(key.registry())).getOrThrow(key);
	}
}
