/*
 * Diamond-tier sword that, on right click, runs the default use handling and then a procedure
 * given the player and the held stack. The default result is returned unchanged, so the
 * procedure's work does not alter how the click is reported.
 */
package net.mcreator.celestialtales.item;

import net.mcreator.celestialtales.procedures.DiamondClawsRightclickedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;

public class DiamondClawsItem extends SwordItem {
	/**
	 * Arguments: blocks diamond tools cannot mine, 1561 durability, mining speed 8, no bonus
	 * attack damage, enchantability 10, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:diamond_claws_repair_items")));

	public DiamondClawsItem(Item.Properties properties) {
		// Attack damage 5 is added to the player's base 1 for 6 per full hit; speed 0.2 is added
		// to base 4 for 4.2 attacks per second.
		super(TOOL_MATERIAL, 5f, 0.2f, properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The default handling runs first, so the procedure sees the state after it, whatever the
		// result.
		InteractionResult ar = super.use(world, entity, hand);
		DiamondClawsRightclickedProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}
}
