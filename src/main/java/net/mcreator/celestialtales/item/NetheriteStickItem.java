/*
 * Item made fire resistant, so its dropped entity survives fire and lava.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class NetheriteStickItem extends Item {
	public NetheriteStickItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
