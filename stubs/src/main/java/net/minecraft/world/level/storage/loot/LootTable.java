// Stand-in for the game host: loot tables. The project ships no loot data, so the plainest rule
// stands in for the vanilla files: the table minecraft:blocks/<path> of a vanilla block yields one
// of that block's item; every other table, including every mod block's, yields nothing.
package net.minecraft.world.level.storage.loot;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class LootTable {
	private final Block block;

	private LootTable(Block block) {
		this.block = block;
	}

	public static LootTable forKey(ResourceKey<LootTable> key) {
		ResourceLocation id = key.location();
		Block block = id.getNamespace().equals("minecraft") && id.getPath().startsWith("blocks/")
				? BuiltInRegistries.BLOCK.getValue(ResourceLocation.withDefaultNamespace(id.getPath().substring("blocks/".length())))
				: null;
		return new LootTable(block);
	}

	public List<ItemStack> getRandomItems(LootParams params) {
		ItemStack stack = block == null ? ItemStack.EMPTY : new ItemStack(block.asItem());
		return stack.isEmpty() ? List.of() : List.of(stack);
	}
}
