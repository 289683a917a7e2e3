/*
 * Epic-rarity single-stack item whose dropped entity survives fire and lava.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnergyCoreItem extends Item {
	public EnergyCoreItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
	}
}
