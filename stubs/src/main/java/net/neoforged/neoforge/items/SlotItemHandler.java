// Stand-in for NeoForge: a menu slot over an item handler's slot.
package net.neoforged.neoforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike NeoForge, mayPlace and the slot's stack limit don't ask the handler here.
 */
public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int slot;

	public SlotItemHandler(IItemHandler handler, int slot, int x, int y) {
		super(new SimpleContainer(0), slot, x, y);
		this.handler = handler;
		this.slot = slot;
	}

	@Override
	public ItemStack getItem() {
		return handler.getStackInSlot(slot);
	}

	@Override
	public void set(ItemStack stack) {
		((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
	}

	@Override
	public ItemStack remove(int amount) {
		return handler.extractItem(slot, amount, false);
	}
}
