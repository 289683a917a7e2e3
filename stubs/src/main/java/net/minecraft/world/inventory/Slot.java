// Stand-in for the game host: one slot of a menu, over a slot of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;
	public int index;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
	}

	/** Takes up to amount items out of the slot and returns them. */
	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}
}
