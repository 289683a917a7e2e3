// Stand-in for the game host: a menu's slots on one side; the server's copy is sent to the client.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private Consumer<List<ItemStack>> synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public void setSynchronizer(Consumer<List<ItemStack>> synchronizer) {
		this.synchronizer = synchronizer;
	}

	/** On the server, sends every slot's contents to the player's client. */
	public void broadcastChanges() {
		if (synchronizer != null) {
			List<ItemStack> items = new ArrayList<>();
			for (Slot slot : slots)
				items.add(slot.getItem().copy());
			synchronizer.accept(items);
		}
	}

	public void removed(Player player) {
	}

	/** Gives the container's items back to the player. */
	protected void clearContainer(Player player, Container container) {
		for (int slot = 0; slot < container.getContainerSize(); slot++)
			player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(slot));
	}
}
