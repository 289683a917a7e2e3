/*
 * Plain item with no behaviour beyond the properties it is given.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class NVGogglesItem extends Item {
	public NVGogglesItem(Item.Properties properties) {
		super(properties);
	}
}
