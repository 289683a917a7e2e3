/*
 * Plain item; everything it does comes from the given properties.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class EnderStaffItem extends Item {
	public EnderStaffItem(Item.Properties properties) {
		super(properties);
	}
}
