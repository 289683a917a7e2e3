package net.mcreator.celestialtales.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * One row of 9 slots kept in the stack's own container component, so a new handler built around
 * the same stack sees the same items, and every stack keeps its own.
 */
public class LeatherPouchInventoryCapability extends ComponentItemHandler {
	public LeatherPouchInventoryCapability(ItemStack stack) {
		super(stack, DataComponents.CONTAINER, 9);
	}
}
