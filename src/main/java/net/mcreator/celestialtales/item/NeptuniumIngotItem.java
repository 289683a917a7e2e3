/*
 * Item marked rare and fire resistant, so a dropped stack survives fire and lava.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NeptuniumIngotItem extends Item {
	public NeptuniumIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
