/*
 * Plain item with no overrides; the caller's properties set everything.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class MoneyItem extends Item {
	public MoneyItem(Item.Properties properties) {
		super(properties);
	}
}
