package net.mcreator.celestialtales.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public class LogicFECableEastProcedure {
	/**
	 * True when the block east (x + 1) has an energy storage on its west face, the face toward the
	 * cable.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ILevelExtension _ext)
			return _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST) != null;
		return false;
	}
}
