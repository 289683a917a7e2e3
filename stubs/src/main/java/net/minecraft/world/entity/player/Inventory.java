// Stand-in for the game host: a player's 36 item slots (0 to 8 the hotbar), 4 armour slots and
// the off hand, as one container of 41 slots in that order.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	private List<ItemStack> compartment(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private static int offset(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public ItemStack getItem(int slot) {
		return compartment(slot).get(offset(slot));
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		compartment(slot).set(offset(slot), stack);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Merges into matching stacks first, then fills empty item slots; what fits is taken from the stack. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			ItemStack present = items.get(i);
			if (ItemStack.isSameItemSameComponents(present, stack)) {
				int moved = Math.min(stack.getCount(), present.getMaxStackSize() - present.getCount());
				present.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
				items.set(i, stack.split(moved));
			}
		return stack.isEmpty();
	}

	/** Gives the stack back, dropping what does not fit at the player's feet. */
	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack) && !player.level().isClientSide())
			player.drop(stack);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int slot = 0; slot < getContainerSize(); slot++)
			if (predicate.test(getItem(slot)))
				return true;
		return false;
	}

	/** Removes up to max matching items (all of them when max is negative, none when 0) and returns how many matched. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		List<Container> containers = List.of(this, craftSlots);
		for (Container container : containers)
			for (int slot = 0; slot < container.getContainerSize(); slot++) {
				ItemStack stack = container.getItem(slot);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				int taken = max < 0 ? stack.getCount() : Math.min(max - count, stack.getCount());
				count += max == 0 ? stack.getCount() : taken;
				if (max != 0)
					stack.shrink(taken);
				if (max > 0 && count >= max)
					return count;
			}
		return count;
	}

	/** Each carried and worn stack gets its inventory tick; the selected hotbar slot is flagged. */
	public void tick() {
		for (List<ItemStack> list : List.of(items, armor, offhand))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).isEmpty())
					list.get(i).inventoryTick(player.level(), player, i, list == items && i == selected);
	}
}
