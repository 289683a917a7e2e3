/*
 * Tests the energy cable in a TestHost level: each test places cable blocks, puts energy in one,
 * runs ticks and checks where the energy went and the "cablesSide" counter the cable keeps in its
 * persistent data.
 */
package net.mcreator.celestialtales;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.celestialtales.init.CelestialtalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CableTest {
	private static final BlockPos CABLE = new BlockPos(0, 10, 0);
	private TestHost host;

	@BeforeEach
	void start() throws Exception {
		// A new host per test, so blocks and energy never carry over between tests.
		host = new TestHost();
	}

	/** Cables tick in the order they were placed, so the neighbours go first and hold nothing yet. */
	private IEnergyStorage place(BlockPos pos) {
		host.place(pos, CelestialtalesModBlocks.FE_CABLE_N.get());
		// A null side asks for the storage without naming a face.
		return host.level().getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
	}

	@Test
	void aCableGivesItsEnergyToAnEmptyNeighbourAndKeepsTheTotal() {
		IEnergyStorage neighbour = place(CABLE.relative(Direction.EAST));
		IEnergyStorage cable = place(CABLE);
		cable.receiveEnergy(100, false);
		host.tick(1);
		assertEquals(100, neighbour.getEnergyStored());
		// The sum checks that the move neither loses nor creates energy.
		assertEquals(100, cable.getEnergyStored() + neighbour.getEnergyStored());
	}

	@Test
	void aCableWithNoNeighbourKeepsItsEnergy() {
		IEnergyStorage cable = place(CABLE);
		cable.receiveEnergy(100, false);
		host.tick(3);
		assertEquals(100, cable.getEnergyStored());
	}

	@Test
	void theRotationCounterRunsFromOneToSixAndBack() {
		place(CABLE);
		List<Double> counter = new ArrayList<>();
		for (int tick = 0; tick < 7; tick++) {
			host.tick(1);
			counter.add(host.level().getBlockEntity(CABLE).getPersistentData().getDouble("cablesSide"));
		}
		// The seventh reading is 1 again, so the counter wraps after 6.
		assertEquals(List.of(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 1.0), counter);
	}

	@Test
	void fiftyStoredIsSharedEquallyBetweenTwoReceivingNeighbours() {
		IEnergyStorage north = place(CABLE.relative(Direction.NORTH));
		IEnergyStorage up = place(CABLE.above());
		IEnergyStorage cable = place(CABLE);
		cable.receiveEnergy(50, false);
		host.tick(1);
		// Two receiving sides split 50 as 50 / 2 = 25 each, leaving the cable at 0.
		assertEquals(25, north.getEnergyStored());
		assertEquals(25, up.getEnergyStored());
		assertEquals(0, cable.getEnergyStored());
	}
}
