/*
 * Plain item with no behavior; all properties come from registration.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class GoldStickItem extends Item {
	public GoldStickItem(Item.Properties properties) {
		super(properties);
	}
}
