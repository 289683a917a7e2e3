/*
 * Plain item whose stacks hold up to 99 instead of the default.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.world.item.Item;

public class HookItem extends Item {
	public HookItem(Item.Properties properties) {
		super(properties.stacksTo(99));
	}
}
