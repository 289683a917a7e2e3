/*
 * Plain item; nothing is added to the properties passed in.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class LuckylootboxItem extends Item {
	public LuckylootboxItem(Item.Properties properties) {
		super(properties);
	}
}
