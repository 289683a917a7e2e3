// Stand-in for the game host: the data-driven registries a server loads, here only loot tables.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	public static class Holder {
		public LootTable getLootTable(ResourceKey<LootTable> key) {
			return LootTable.forKey(key);
		}
	}
}
