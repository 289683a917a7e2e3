package net.mcreator.celestialtales.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class ScytheOfDoomItem extends SwordItem {
	/**
	 * Netherite mining tier, 2031 uses, mining speed 9, no bonus damage, enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:scythe_of_doom_repair_items")));

	public ScytheOfDoomItem(Item.Properties properties) {
		// Shown damage is 7 + 1 base = 8, and speed is 4 − 2.4 = 1.6.
		super(TOOL_MATERIAL, 7f, -2.4f, properties);
	}
}
