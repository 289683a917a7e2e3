// Stand-in for the game host: data kept at a block position, with NeoForge's persistent data.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	private CompoundTag persistentData = new CompoundTag();

	/**
	 * Position and state are dropped here; the game keeps both for getBlockPos and getBlockState.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		tag.put("NeoForgeData", persistentData);
	}

	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		persistentData = tag.getCompound("NeoForgeData");
	}
}
