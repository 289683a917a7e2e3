/*
 * A plain item that has only the given properties and default item behaviour.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class ShrinkingDeviceItem extends Item {
	public ShrinkingDeviceItem(Item.Properties properties) {
		super(properties);
	}
}
