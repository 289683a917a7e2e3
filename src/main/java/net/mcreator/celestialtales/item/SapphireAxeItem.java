/*
 * Axe on a material with 450 durability, mining speed 7, enchantability 16, no damage bonus, and
 * repairs from the sapphire_axe_repair_items tag.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SapphireAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 450, 7f, 0f, 16, TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:sapphire_axe_repair_items")));

	public SapphireAxeItem(Item.Properties properties) {
		// 8 is added to the player's base damage of 1 for 9 in total, and -3.1 to the base speed
		// of 4 for 0.9 swings a second.
		super(TOOL_MATERIAL, 8, -3.1f, properties);
	}
}
