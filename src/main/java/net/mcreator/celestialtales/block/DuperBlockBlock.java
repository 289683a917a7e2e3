/*
 * A metal block that opens the duper menu for the player who uses it, on the server side. The menu
 * receives the block position through a freshly built buffer, and the client gets the same
 * position from openMenu.
 */
package net.mcreator.celestialtales.block;

import io.netty.buffer.Unpooled;

import net.mcreator.celestialtales.world.inventory.DuperBlockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Has no block entity, so any slot contents belong to the menu and not to the block.
 */
public class DuperBlockBlock extends Block {
	public DuperBlockBlock(BlockBehaviour.Properties properties) {
		// Takes 5 to break and resists explosions at 6. A correct tool is needed for it to drop.
		super(properties.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}

	/**
	 * Opens the duper GUI at this block, on the server only. openMenu also sends the position to
	 * the client as the menu's extra data.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// On the client the player is not a ServerPlayer, so the branch is skipped. On the server
		// the menu is constructed with the position written into a new buffer.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new DuperBlockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("DuperBlockGUI")), pos);
		// Success on both sides consumes the click even where no menu opened.
		return InteractionResult.SUCCESS;
	}
}
