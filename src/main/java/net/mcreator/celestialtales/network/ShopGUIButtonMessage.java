/*
 * Carries a shop screen button click and a block position to the server, which runs the matching
 * buy procedure. handleData moves the work onto the main thread, and registerMessage links type,
 * codec and handler at common setup.
 */
package net.mcreator.celestialtales.network;

import net.mcreator.celestialtales.CelestialtalesMod;
import net.mcreator.celestialtales.procedures.Buy1ItemShopProcProcedure;
import net.mcreator.celestialtales.procedures.Buy2ItemShopProcProcedure;
import net.mcreator.celestialtales.procedures.Buy3ItemShopProcProcedure;
import net.mcreator.celestialtales.procedures.Buy4ItemShopProcProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Buttons 0 to 3 are the shop's buy buttons from top to bottom.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ShopGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Unique payload id by which the receiver selects this codec and handler.
	 */
	public static final Type<ShopGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("celestialtales", "shop_gui_buttons"));
	/**
	 * buttonID, x, y, z as four ints, read back in the order they were written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ShopGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ShopGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ShopGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ShopGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ShopGUIButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets act. A failure in the queued work closes the sender's
		// connection with the error message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The position is only checked for being loaded; the buy procedures take just the player.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only one check can match a given ID, so a packet buys at most one item, and an ID of 4
		// or a negative ID buys nothing. For example, ID 0 calls Buy1ItemShopProcProcedure, which
		// takes 5 from a balance of at least 5 and gives a common lootbox.
		if (buttonID == 0)
			Buy1ItemShopProcProcedure.execute(entity);
		if (buttonID == 1)
			Buy2ItemShopProcProcedure.execute(entity);
		if (buttonID == 2)
			Buy3ItemShopProcProcedure.execute(entity);
		if (buttonID == 3)
			Buy4ItemShopProcProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CelestialtalesMod.addNetworkMessage(ShopGUIButtonMessage.TYPE, ShopGUIButtonMessage.STREAM_CODEC, ShopGUIButtonMessage::handleData);
	}
}
