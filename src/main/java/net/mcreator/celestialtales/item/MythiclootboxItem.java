package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MythiclootboxItem extends Item {
	public MythiclootboxItem(Item.Properties properties) {
		// Epic is the highest rarity; it only sets the name colour.
		super(properties.rarity(Rarity.EPIC));
	}
}
