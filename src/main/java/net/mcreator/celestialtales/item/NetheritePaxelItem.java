package net.mcreator.celestialtales.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class NetheritePaxelItem extends PickaxeItem {
	/**
	 * 2031 uses, mining speed 9, no damage bonus and enchantability 15. Drops are judged against
	 * the netherite tier.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:netherite_paxel_repair_items")));

	public NetheritePaxelItem(Item.Properties properties) {
		// Shown damage is 5 + 1 base = 6, and speed is 4 − 2.8 = 1.2. Fire resistant, like
		// netherite gear.
		super(TOOL_MATERIAL, 5f, -2.8f, properties.fireResistant());
	}
}
