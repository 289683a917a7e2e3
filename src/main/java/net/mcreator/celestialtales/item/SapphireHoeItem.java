/*
 * Hoe on a material with 450 durability, mining speed 7, enchantability 16, and repairs from the
 * sapphire_hoe_repair_items tag.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SapphireHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 450, 7f, 0f, 16, TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:sapphire_hoe_repair_items")));

	public SapphireHoeItem(Item.Properties properties) {
		// A damage of 0 leaves only the player's base of 1, and -1 on the base speed of 4 gives 3
		// swings a second.
		super(TOOL_MATERIAL, 0f, -1f, properties);
	}
}
