/*
 * Item with epic rarity that is also fire resistant, so its dropped form survives fire and lava.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SonicCellItem extends Item {
	public SonicCellItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}
}
