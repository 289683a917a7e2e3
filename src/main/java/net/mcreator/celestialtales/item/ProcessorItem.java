/*
 * Item whose only change to the given properties is rare rarity, which colors its name.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ProcessorItem extends Item {
	public ProcessorItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
