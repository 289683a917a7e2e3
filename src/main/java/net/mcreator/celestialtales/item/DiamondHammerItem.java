package net.mcreator.celestialtales.item;

import net.mcreator.celestialtales.procedures.DiamondHammerBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondHammerItem extends PickaxeItem {
	/**
	 * 1561 uses, mining speed 8, no damage bonus and enchantability 10. Drops are judged against
	 * the diamond tier.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 10, TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:diamond_hammer_repair_items")));

	public DiamondHammerItem(Item.Properties properties) {
		// Shown damage is 4 + 1 base = 5, and speed is 4 − 2.8 = 1.2.
		super(TOOL_MATERIAL, 4f, -2.8f, properties);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The vanilla result is kept. The procedure breaks the rest of the 3x3 plane around the
		// mined block.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		DiamondHammerBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity, itemstack);
		return retval;
	}
}
