package net.mcreator.celestialtales.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class NumbersFECableProcedure {
	/**
	 * The number of sides the energy step sends to: those whose Logic flag holds, whose neighbour
	 * can receive on the face toward the cable, and whose cables<Side> flag is set. Dividing by
	 * exactly these sides keeps the total sent within what the cable holds, and within 128.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		double sides = 0;
		if (LogicFECableNorthProcedure.execute(world, x, y, z) && receives(world, pos, "cablesNorth", BlockPos.containing(x, y, z - 1), Direction.SOUTH))
			sides++;
		if (LogicFECableSouthProcedure.execute(world, x, y, z) && receives(world, pos, "cablesSouth", BlockPos.containing(x, y, z + 1), Direction.NORTH))
			sides++;
		if (LogicFECableEastProcedure.execute(world, x, y, z) && receives(world, pos, "cablesEast", BlockPos.containing(x + 1, y, z), Direction.WEST))
			sides++;
		if (LogicFECableWestProcedure.execute(world, x, y, z) && receives(world, pos, "cablesWest", BlockPos.containing(x - 1, y, z), Direction.EAST))
			sides++;
		if (LogicFECableUpProcedure.execute(world, x, y, z) && receives(world, pos, "cablesUp", BlockPos.containing(x, y + 1, z), Direction.DOWN))
			sides++;
		if (LogicFECableDownProcedure.execute(world, x, y, z) && receives(world, pos, "cablesDown", BlockPos.containing(x, y - 1, z), Direction.UP))
			sides++;
		return sides;
	}

	private static boolean receives(LevelAccessor world, BlockPos pos, String tag, BlockPos neighbour, Direction face) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity == null || !blockEntity.getPersistentData().getBoolean(tag))
			return false;
		if (world instanceof ILevelExtension _ext) {
			IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, neighbour, face);
			if (_entityEnergyStorage != null)
				return _entityEnergyStorage.canReceive();
		}
		return false;
	}
}
