/*
 * Plain item with no behavior beyond the properties it receives.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class StonePebbleItem extends Item {
	public StonePebbleItem(Item.Properties properties) {
		super(properties);
	}
}
