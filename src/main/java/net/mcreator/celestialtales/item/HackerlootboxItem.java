/*
 * Epic-rarity item that stacks to 16 and whose dropped entity survives fire and lava.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HackerlootboxItem extends Item {
	public HackerlootboxItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(16).fireResistant());
	}
}
