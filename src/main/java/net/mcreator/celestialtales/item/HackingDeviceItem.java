/*
 * Right-clicking opens the hacking console menu from the server, handing the menu the player's
 * current block position on both the server and the client.
 */
package net.mcreator.celestialtales.item;

import io.netty.buffer.Unpooled;

import net.mcreator.celestialtales.world.inventory.HackingConsoleGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class HackingDeviceItem extends Item {
	public HackingDeviceItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Opens the hacking console at the player's position. Only the server opens menus; the client
	 * is told by the server.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// On the client this check fails, so only SUCCESS is returned there.
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = player.blockPosition();
			// The server-side menu reads pos from a fresh buffer built here, while openMenu with
			// pos sends that same position to the client, so both sides build the menu from one
			// position.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new HackingConsoleGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("HackingConsoleGUI")), pos);
		}
		return InteractionResult.SUCCESS;
	}
}
