// Stand-in for the game host: a block type; its loot table is <namespace>:blocks/<path>.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_ALL = 3;
	private final BlockState defaultState = new BlockState(this);
	private final Set<TagKey<Block>> tags = new HashSet<>();

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public boolean isIn(TagKey<Block> tag) {
		return tags.contains(tag);
	}

	/** Puts a vanilla block in a tag, as the game's tag data would. */
	public Block tag(TagKey<Block> tag) {
		tags.add(tag);
		return this;
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return false;
	}

	/** Drops the block's loot at the centre of its position. */
	public static void dropResources(BlockState state, ServerLevel level, BlockPos pos) {
		if (!state.hasLootTable())
			return;
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		ResourceKey<LootTable> table = ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()));
		// Unlike the game, no tool, origin or block entity goes into the loot parameters, the drop
		// gamerule is not checked, and items appear at the exact centre with no random offset.
		for (ItemStack stack : level.getServer().reloadableRegistries().getLootTable(table).getRandomItems(new LootParams.Builder(level).create(null)))
			level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}
}
