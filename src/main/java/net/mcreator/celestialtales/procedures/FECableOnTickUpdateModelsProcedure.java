package net.mcreator.celestialtales.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FECableOnTickUpdateModelsProcedure {
	/**
	 * Stores each side's connection (an energy storage on the neighbour's face toward the cable)
	 * in the persistent booleans the energy step reads. No table names the shape block for a set
	 * of connections, so the cable keeps the block it was placed as.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (blockEntity == null)
			return;
		CompoundTag data = blockEntity.getPersistentData();
		data.putBoolean("cablesNorth", LogicFECableNorthProcedure.execute(world, x, y, z));
		data.putBoolean("cablesSouth", LogicFECableSouthProcedure.execute(world, x, y, z));
		data.putBoolean("cablesEast", LogicFECableEastProcedure.execute(world, x, y, z));
		data.putBoolean("cablesWest", LogicFECableWestProcedure.execute(world, x, y, z));
		data.putBoolean("cablesUp", LogicFECableUpProcedure.execute(world, x, y, z));
		data.putBoolean("cablesDown", LogicFECableDownProcedure.execute(world, x, y, z));
	}
}
