/*
 * Item with epic rarity that holds at most one per slot.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RealityCoreItem extends Item {
	public RealityCoreItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
