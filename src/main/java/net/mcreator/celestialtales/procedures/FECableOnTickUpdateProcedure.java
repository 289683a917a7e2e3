/*
 * On the server only, runs the cable's model procedure and then its energy procedure for the same
 * position; the client does nothing.
 */
package net.mcreator.celestialtales.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FECableOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			FECableOnTickUpdateModelsProcedure.execute(world, x, y, z);
			FECableOnTickUpdateEnergyProcedure.execute(world, x, y, z);
		}
	}
}
