package net.mcreator.celestialtales.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class DiamondPaxelItem extends PickaxeItem {
	/**
	 * 1561 uses, mining speed 8, no damage bonus and enchantability 10. Drops are judged against
	 * the diamond tier.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 10, TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:diamond_paxel_repair_items")));

	public DiamondPaxelItem(Item.Properties properties) {
		// Shown damage is 4 + 1 base = 5, and speed is 4 − 2.8 = 1.2.
		super(TOOL_MATERIAL, 4f, -2.8f, properties);
	}
}
