// Stand-in for the game host: a bucket of a fluid; emptied, it places the fluid's source block on
// the face the player looks at and leaves an empty bucket.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	private final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		BlockHitResult hit = getPlayerPOVHitResult(level, player);
		if (hit == null)
			return InteractionResult.PASS;
		BlockPos target = hit.getBlockPos().relative(hit.getDirection());
		if (!level.getBlockState(target).isAir())
			return InteractionResult.FAIL;
		if (!level.isClientSide()) {
			level.setBlock(target, content.defaultFluidState().createLegacyBlock(), 11);
			if (!player.isCreative())
				player.setItemInHand(hand, new ItemStack(Items.BUCKET));
		}
		return InteractionResult.SUCCESS;
	}
}
