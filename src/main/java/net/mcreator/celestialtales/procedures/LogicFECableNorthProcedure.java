package net.mcreator.celestialtales.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public class LogicFECableNorthProcedure {
	/**
	 * True when the block north (z - 1) has an energy storage on its south face, the face toward the
	 * cable.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ILevelExtension _ext)
			return _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH) != null;
		return false;
	}
}
