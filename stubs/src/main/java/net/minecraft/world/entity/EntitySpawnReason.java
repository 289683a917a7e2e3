// Stand-in for the game host: why an entity is being created.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	SPAWN_ITEM_USE, BREEDING, LOAD
}
