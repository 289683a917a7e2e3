package net.mcreator.celestialtales.block.entity;

import net.mcreator.celestialtales.init.CelestialtalesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * The energy a cable holds. The same storage serves every side and the null side.
 */
public class FECableBlockEntity extends BlockEntity {
	/**
	 * No capacity is named anywhere; 1000 leaves room for the 128 a cable hands out per tick.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(1000);

	public FECableBlockEntity(BlockPos pos, BlockState state) {
		super(CelestialtalesModBlockEntities.FE_CABLE.get(), pos, state);
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	/**
	 * The super calls save and load NeoForge's persistent data, where the cable keeps cablesSide
	 * and its cables<Side> flags.
	 */
	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.put("energyStorage", energyStorage.serializeNBT(registries));
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		if (tag.get("energyStorage") instanceof IntTag energy)
			energyStorage.deserializeNBT(registries, energy);
	}
}
