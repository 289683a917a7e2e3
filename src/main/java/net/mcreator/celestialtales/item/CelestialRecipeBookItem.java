package net.mcreator.celestialtales.item;

import io.netty.buffer.Unpooled;

import net.mcreator.celestialtales.world.inventory.CelestialRecipeBookGUIMenu;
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

public class CelestialRecipeBookItem extends Item {
	public CelestialRecipeBookItem(Item.Properties properties) {
		// The contents live on the stack itself, so two of these must never share one stack.
		super(properties.stacksTo(1));
	}

	/**
	 * Opens the recipe book GUI over this stack's own item handler. The menu finds the stack
	 * through the hand byte written after the position: 0 = main hand, 1 = off hand.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = player.blockPosition();
			int handByte = hand == InteractionHand.MAIN_HAND ? 0 : 1;
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new CelestialRecipeBookGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos).writeByte(handByte)), Component.literal("CelestialRecipeBookGUI")), buf -> {
				buf.writeBlockPos(pos);
				buf.writeByte(handByte);
			});
		}
		return InteractionResult.SUCCESS;
	}
}
