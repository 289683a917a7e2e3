package net.mcreator.celestialtales.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class IronHammerItem extends PickaxeItem {
	/**
	 * 250 uses, mining speed 6, no damage bonus and enchantability 14. Drops are judged against
	 * the iron tier.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:iron_hammer_repair_items")));

	public IronHammerItem(Item.Properties properties) {
		// Shown damage is 3 + 1 base = 4, and speed is 4 − 2.8 = 1.2.
		super(TOOL_MATERIAL, 3f, -2.8f, properties);
	}
}
