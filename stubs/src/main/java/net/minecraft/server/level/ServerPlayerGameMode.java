// Stand-in for the game host: what a server player does with items and blocks, as the client asks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return stack.use(level, player, hand);
	}

	/** The block is used first, unless the player sneaks with an item; then the item is used on it. */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		if (!player.isShiftKeyDown() || stack.isEmpty()) {
			InteractionResult result = level.getBlockState(hit.getBlockPos()).useWithoutItem(level, player, hit);
			if (result != InteractionResult.PASS)
				return result;
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
	}

	/**
	 * Mining: the block is removed, then in survival the tool's mine hook runs and the block drops
	 * its loot when the tool is right for it (or it needs no particular tool).
	 */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		ItemStack tool = player.getMainHandItem();
		boolean canHarvest = !state.requiresCorrectToolForDrops() || tool.isCorrectToolForDrops(state);
		level.removeBlock(pos, false);
		if (gameType == GameType.CREATIVE)
			return true;
		tool.mineBlock(level, state, pos, player);
		if (canHarvest)
			Block.dropResources(state, (ServerLevel) level, pos);
		return true;
	}
}
