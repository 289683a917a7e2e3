/*
 * A plain item that has only the given properties and default item behaviour.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class WindStaffItem extends Item {
	public WindStaffItem(Item.Properties properties) {
		super(properties);
	}
}
