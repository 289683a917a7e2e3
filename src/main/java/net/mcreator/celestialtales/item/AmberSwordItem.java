/*
 * Defines a sword from one shared tool material. The constructor adds the attack bonus and attack
 * speed offset that SwordItem applies on top of that material.
 */
package net.mcreator.celestialtales.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class AmberSwordItem extends SwordItem {
	/**
	 * The ruby sword's figures: drops judged against the wooden tier, 450 uses and enchantability
	 * 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 450, 7f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:amber_sword_repair_items")));

	public AmberSwordItem(Item.Properties properties) {
		// Shown damage is 5.4 + 1 base = 6.4, and speed is 4 − 2.4 = 1.6. The material adds no
		// damage bonus, so these two figures alone set the combat stats.
		super(TOOL_MATERIAL, 5.4f, -2.4f, properties);
	}
}
