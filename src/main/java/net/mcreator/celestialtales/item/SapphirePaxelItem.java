/*
 * A pickaxe-type tool with iron-tier harvesting, 450 uses and its own repair item tag.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class SapphirePaxelItem extends PickaxeItem {
	/**
	 * Iron mining tier, 450 uses, mining speed 7, no bonus damage, enchantability 16.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 450, 7f, 0f, 16, TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:sapphire_paxel_repair_items")));

	public SapphirePaxelItem(Item.Properties properties) {
		// Shown damage is 3.4 + 1 base = 4.4, and speed is 4 − 2.8 = 1.2.
		super(TOOL_MATERIAL, 3.4f, -2.8f, properties);
	}
}
