/*
 * Plain item with no overrides; only the given properties apply.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class GrowingDeviceItem extends Item {
	public GrowingDeviceItem(Item.Properties properties) {
		super(properties);
	}
}
