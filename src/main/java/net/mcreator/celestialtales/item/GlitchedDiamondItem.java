/*
 * Epic-rarity material whose dropped item entity is not destroyed by fire or lava.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlitchedDiamondItem extends Item {
	public GlitchedDiamondItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}
}
