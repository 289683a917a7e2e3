package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UncommonlootboxItem extends Item {
	public UncommonlootboxItem(Item.Properties properties) {
		// The rarity follows the name and only sets the name colour.
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
