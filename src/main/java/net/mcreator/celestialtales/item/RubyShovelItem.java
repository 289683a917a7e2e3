/*
 * Shovel on a material with 450 durability, mining speed 7, enchantability 15, and repairs from
 * the ruby_shovel_repair_items tag.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class RubyShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 450, 7f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:ruby_shovel_repair_items")));

	public RubyShovelItem(Item.Properties properties) {
		// 3.9 plus the base of 1 gives 4.9 damage, and -3 on the base speed of 4 gives 1.0 swing a
		// second.
		super(TOOL_MATERIAL, 3.9f, -3, properties);
	}
}
