// Stand-in for NeoForge: the capabilities the mod provides and looks up.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;

public class Capabilities {
	public static class EnergyStorage {
		public static final BlockCapability<IEnergyStorage, Direction> BLOCK = new BlockCapability<>();
	}

	public static class ItemHandler {
		public static final ItemCapability<IItemHandler, Void> ITEM = new ItemCapability<>();
	}
}
