/*
 * Pushes energy out of the cable block at the given coordinates into adjacent blocks that expose
 * the NeoForge block energy capability, and does nothing on the client side. Each call first reads
 * a divisor and six per-direction booleans from other procedures. It then advances a counter kept
 * in the block entity's persistent data under "cablesSide" through the values 1 to 6, and sizes
 * one per-side share from the cable's stored energy, capped at 128. The counter selects one of six
 * fixed rotations of the side order, so the neighbor visited first changes from call to call. A
 * side transfers only when its flag, the neighbor's canReceive and the cable's own per-side tag
 * all hold; the amount the neighbor would accept is credited to it and then extracted from the
 * cable, with the private helpers supplying 0, -1 or false when no block entity or storage is
 * present.
 */
package net.mcreator.celestialtales.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * Holds only static members. execute is the single entry point, and the helpers below are called
 * from it many times with either the cable's position or a neighbor's position.
 */
public class FECableOnTickUpdateEnergyProcedure {
	/**
	 * x, y and z go through BlockPos.containing, so fractional coordinates map to the block that
	 * contains them. Nothing is returned. Every effect is a write to an energy storage or to the
	 * cable's persistent data, plus a block update sent to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The six side flags start false and are only assigned on the server path. Each one gates
		// exactly one side's transfer in whichever rotation runs.
		boolean east = false;
		boolean south = false;
		boolean north = false;
		boolean west = false;
		boolean up = false;
		boolean down = false;
		// These values are doubles because the share is computed with floating division and
		// Math.floor. It is then cast to int for each capability call.
		double maxSend = 0;
		double sides = 0;
		double sendAmount = 0;
		// energy holds the amount accepted by the side currently being processed. Each side block
		// overwrites it before use, so no value carries over from one side to the next.
		double energy = 0;
		// On the client, the counter update and all transfers are skipped, so only the server's
		// storages and persistent data change.
		if (!world.isClientSide()) {
			// Cap on the energy divided per call. When the cable holds at least this much, the
			// share is computed from 128 instead of from the stored amount.
			maxSend = 128;
			// The value returned here is used only as the divisor in the share computation below.
			sides = NumbersFECableProcedure.execute(world, x, y, z);
			// Each of these six results gates one side below, together with the neighbor's
			// canReceive on the touching face and the cable's own boolean tag for that side.
			south = LogicFECableSouthProcedure.execute(world, x, y, z);
			north = LogicFECableNorthProcedure.execute(world, x, y, z);
			east = LogicFECableEastProcedure.execute(world, x, y, z);
			west = LogicFECableWestProcedure.execute(world, x, y, z);
			up = LogicFECableUpProcedure.execute(world, x, y, z);
			down = LogicFECableDownProcedure.execute(world, x, y, z);
			// Advances the rotation counter: a stored value of 6 or more wraps to 1, and anything
			// lower is incremented. A fresh block entity has no tag, reads 0 and becomes 1. Over
			// successive calls the stored value runs 1, 2, 3, 4, 5, 6, 1, and so on.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "cablesSide") >= 6) {
				if (!world.isClientSide()) {
					// With no block entity at this position, the counter cannot be written. It
					// keeps reading -1, so no rotation branch below runs and no energy moves.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// The counter is stored in the block entity's persistent data, so it is saved
					// and loaded along with that block entity.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("cablesSide", (1));
					// UPDATE_ALL is the usual update flag pair. This only pushes the block to
					// clients; the block state passed in is unchanged.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, Block.UPDATE_ALL);
				}
			} else {
				// Covers every counter value below 6. That includes 0 from a block entity that has
				// never had the tag, and -1 when there is no block entity at all.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// Re-reads the stored counter and writes it back one higher. For example, a
					// stored 3 becomes 4, which selects the fourth rotation further down in this
					// same call.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("cablesSide", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "cablesSide") + 1));
					// The same client sync as in the wrap branch, sent after the increment.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, Block.UPDATE_ALL);
				}
			}
			// The cable's own storage is queried with a null side. With 300 stored and a divisor
			// of 3, this takes the capped branch.
			if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= maxSend) {
				// floor(128 / 3) = 42 per side. The floor drops the remainder, so across three
				// sides at most 126 of the 128 is offered.
				sendAmount = Math.floor(maxSend / sides);
			} else {
				// Below the cap, the share comes from what is actually stored: with 50 stored and
				// a divisor of 4, floor(50 / 4) = 12 per side. The share is fixed here and is not
				// recomputed as earlier sides take energy out of the cable.
				sendAmount = Math.floor(getEnergyStored(world, BlockPos.containing(x, y, z), null) / sides);
			}
			// The counter is re-read after the write above, so the rotation that runs matches the
			// new value. Rotation 1 visits north, east, south, west, up, down. Each later rotation
			// starts one side further along that cycle. A value outside 1 to 6, such as the -1
			// returned when there is no block entity, matches no branch and moves nothing.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "cablesSide") == 1) {
				// North is the neighbor at z - 1. It is queried on its SOUTH face, the face
				// touching the cable. All three tests must pass: the north flag, the neighbor's
				// canReceive on that face, and the cable's cablesNorth tag, which reads false when
				// it has never been written.
				if (north && canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesNorth")) {
					// Simulated receive: asks how much of the share the neighbor would accept
					// without changing its storage. If it would take only 10 of a 42 share, energy
					// becomes 10 and that is the amount moved for this side.
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z - 1), (int) sendAmount, Direction.SOUTH);
					// Commits the transfer into the neighbor using the simulated figure. The
					// capability is looked up again here rather than reused from the simulation.
					// If the lookup yields null, the credit is skipped.
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					// Then removes the same amount from the cable through its null-side storage.
					// The neighbor is credited before this extraction. The amount extracted is the
					// simulated figure, not the return value of either real call.
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				// East is the neighbor at x + 1, queried on its WEST face. It uses the same
				// three-part gate and the same simulate, credit, extract sequence as north.
				if (east && canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), Direction.WEST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesEast")) {
					// The share offered is the same for every side in this call. A neighbor that
					// accepts less does not enlarge what later sides are offered.
					energy = receiveEnergySimulate(world, BlockPos.containing(x + 1, y, z), (int) sendAmount, Direction.WEST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				// South is the neighbor at z + 1, queried on its NORTH face.
				if (south && canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), Direction.NORTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesSouth")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z + 1), (int) sendAmount, Direction.NORTH);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				// West is the neighbor at x - 1, queried on its EAST face.
				if (west && canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), Direction.EAST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesWest")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x - 1, y, z), (int) sendAmount, Direction.EAST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				// Up is the neighbor at y + 1, queried on its DOWN face.
				if (up && canReceiveEnergy(world, BlockPos.containing(x, y + 1, z), Direction.DOWN) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesUp")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y + 1, z), (int) sendAmount, Direction.DOWN);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				// Down is the neighbor at y - 1, queried on its UP face. It is the last side
				// visited in rotation 1.
				if (down && canReceiveEnergy(world, BlockPos.containing(x, y - 1, z), Direction.UP) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesDown")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y - 1, z), (int) sendAmount, Direction.UP);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "cablesSide") == 2) {
				// Rotation 2 visits east, south, west, up, down, north. Each side block here is
				// identical to its counterpart in rotation 1, including coordinates, face, tag
				// name and the simulate, credit, extract order. Only the visiting order differs.
				if (east && canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), Direction.WEST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesEast")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x + 1, y, z), (int) sendAmount, Direction.WEST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (south && canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), Direction.NORTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesSouth")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z + 1), (int) sendAmount, Direction.NORTH);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (west && canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), Direction.EAST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesWest")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x - 1, y, z), (int) sendAmount, Direction.EAST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				// Up and down follow west here, as they do in every rotation, since all six keep
				// the same cyclic sequence.
				if (up && canReceiveEnergy(world, BlockPos.containing(x, y + 1, z), Direction.DOWN) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesUp")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y + 1, z), (int) sendAmount, Direction.DOWN);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (down && canReceiveEnergy(world, BlockPos.containing(x, y - 1, z), Direction.UP) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesDown")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y - 1, z), (int) sendAmount, Direction.UP);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				// North, first in rotation 1, is moved to the end of this rotation.
				if (north && canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesNorth")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z - 1), (int) sendAmount, Direction.SOUTH);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "cablesSide") == 3) {
				// Rotation 3 visits south, west, up, down, north, east.
				if (south && canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), Direction.NORTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesSouth")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z + 1), (int) sendAmount, Direction.NORTH);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (west && canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), Direction.EAST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesWest")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x - 1, y, z), (int) sendAmount, Direction.EAST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (up && canReceiveEnergy(world, BlockPos.containing(x, y + 1, z), Direction.DOWN) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesUp")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y + 1, z), (int) sendAmount, Direction.DOWN);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (down && canReceiveEnergy(world, BlockPos.containing(x, y - 1, z), Direction.UP) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesDown")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y - 1, z), (int) sendAmount, Direction.UP);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				// North and east wrap to the end of this rotation.
				if (north && canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesNorth")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z - 1), (int) sendAmount, Direction.SOUTH);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (east && canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), Direction.WEST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesEast")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x + 1, y, z), (int) sendAmount, Direction.WEST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "cablesSide") == 4) {
				// Rotation 4 visits west, up, down, north, east, south.
				if (west && canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), Direction.EAST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesWest")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x - 1, y, z), (int) sendAmount, Direction.EAST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (up && canReceiveEnergy(world, BlockPos.containing(x, y + 1, z), Direction.DOWN) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesUp")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y + 1, z), (int) sendAmount, Direction.DOWN);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (down && canReceiveEnergy(world, BlockPos.containing(x, y - 1, z), Direction.UP) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesDown")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y - 1, z), (int) sendAmount, Direction.UP);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				// North, east and south close this rotation, in that order.
				if (north && canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesNorth")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z - 1), (int) sendAmount, Direction.SOUTH);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (east && canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), Direction.WEST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesEast")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x + 1, y, z), (int) sendAmount, Direction.WEST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (south && canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), Direction.NORTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesSouth")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z + 1), (int) sendAmount, Direction.NORTH);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "cablesSide") == 5) {
				// Rotation 5 visits up, down, north, east, south, west.
				if (up && canReceiveEnergy(world, BlockPos.containing(x, y + 1, z), Direction.DOWN) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesUp")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y + 1, z), (int) sendAmount, Direction.DOWN);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (down && canReceiveEnergy(world, BlockPos.containing(x, y - 1, z), Direction.UP) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesDown")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y - 1, z), (int) sendAmount, Direction.UP);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (north && canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesNorth")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z - 1), (int) sendAmount, Direction.SOUTH);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (east && canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), Direction.WEST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesEast")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x + 1, y, z), (int) sendAmount, Direction.WEST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (south && canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), Direction.NORTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesSouth")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z + 1), (int) sendAmount, Direction.NORTH);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				// West is the last side visited in rotation 5.
				if (west && canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), Direction.EAST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesWest")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x - 1, y, z), (int) sendAmount, Direction.EAST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "cablesSide") == 6) {
				// Rotation 6 visits down, north, east, south, west, up. On the next call, the
				// counter check above sees 6 and wraps back to rotation 1.
				if (down && canReceiveEnergy(world, BlockPos.containing(x, y - 1, z), Direction.UP) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesDown")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y - 1, z), (int) sendAmount, Direction.UP);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (north && canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesNorth")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z - 1), (int) sendAmount, Direction.SOUTH);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (east && canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), Direction.WEST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesEast")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x + 1, y, z), (int) sendAmount, Direction.WEST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (south && canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), Direction.NORTH) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesSouth")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y, z + 1), (int) sendAmount, Direction.NORTH);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				if (west && canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), Direction.EAST) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesWest")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x - 1, y, z), (int) sendAmount, Direction.EAST);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
				// Up closes rotation 6, so across the six rotations each side is visited first
				// exactly once.
				if (up && canReceiveEnergy(world, BlockPos.containing(x, y + 1, z), Direction.DOWN) && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "cablesUp")) {
					energy = receiveEnergySimulate(world, BlockPos.containing(x, y + 1, z), (int) sendAmount, Direction.DOWN);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) energy, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.extractEnergy((int) energy, false);
					}
				}
			}
		}
	}

	/**
	 * Reads a numeric tag from the persistent data of the block entity at pos. It returns -1 when
	 * there is no block entity, and 0 when the entity exists but lacks the tag, since
	 * CompoundTag.getDouble defaults to 0. execute relies on both results: 0 becomes 1 on the
	 * first increment, while -1 fails every rotation test.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		// The -1 sentinel lies outside the 1 to 6 range of the rotation tests, so a missing block
		// entity never triggers a transfer.
		return -1;
	}

	/**
	 * Returns the energy in the storage exposed at pos for the given side. It returns 0 when the
	 * level lacks the capability extension or no storage is exposed. execute passes null as the
	 * side to reach the cable's storage without naming a face.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension _ext) {
			IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (_entityEnergyStorage != null)
				return _entityEnergyStorage.getEnergyStored();
		}
		// A zero result makes the below-cap branch compute a share of 0, so no side receives
		// anything in that call.
		return 0;
	}

	/**
	 * True only when a storage is exposed on that face and it reports canReceive. A block without
	 * the capability counts as unable to receive, so it is never offered energy.
	 */
	private static boolean canReceiveEnergy(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension _ext) {
			IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (_entityEnergyStorage != null)
				return _entityEnergyStorage.canReceive();
		}
		return false;
	}

	/**
	 * Reads a per-side boolean such as cablesNorth from persistent data. It is false when the
	 * block entity or the tag is missing, so a side stays closed until its tag is stored as true.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBoolean(tag);
		return false;
	}

	/**
	 * Calls receiveEnergy with simulate set to true, so the storage reports how much of amount it
	 * would accept without storing any of it. execute then passes that figure unchanged to the
	 * real credit and to the extraction from the cable.
	 */
	private static int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		if (level instanceof ILevelExtension _ext) {
			IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (_entityEnergyStorage != null)
				return _entityEnergyStorage.receiveEnergy(amount, true);
		}
		// With no storage on that face, the simulated acceptance is 0. Any later real calls for
		// that side would then move 0 units.
		return 0;
	}
}
