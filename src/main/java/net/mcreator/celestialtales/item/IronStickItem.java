/*
 * Plain item with no extra behavior; the caller's properties pass through unchanged.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class IronStickItem extends Item {
	public IronStickItem(Item.Properties properties) {
		super(properties);
	}
}
