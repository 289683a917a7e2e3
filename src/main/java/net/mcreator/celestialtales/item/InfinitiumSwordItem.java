/*
 * Netherite-tier sword with very high damage that, after each hit, runs a procedure given the
 * struck entity's level and the struck entity. The attacker is not passed on, so the procedure
 * acts only on the target.
 */
package net.mcreator.celestialtales.item;

import net.mcreator.celestialtales.procedures.InfinitiumSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class InfinitiumSwordItem extends SwordItem {
	/**
	 * Arguments: blocks netherite tools cannot mine, 9462 durability, mining speed 30, no bonus
	 * attack damage, enchantability 36, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 9462, 30f, 0f, 36,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:infinitium_sword_repair_items")));

	public InfinitiumSwordItem(Item.Properties properties) {
		// Damage 44 plus the base 1 gives 45 per full hit; speed −2.5 from base 4 gives 1.5
		// attacks per second.
		super(TOOL_MATERIAL, 44, -2.5f, properties.fireResistant());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The default hit handling runs first, and its result is returned unchanged after the
		// procedure.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		InfinitiumSwordLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity);
		return retval;
	}
}
