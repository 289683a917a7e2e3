// Stand-in for the game host: access to the registries, handed to serializers.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
