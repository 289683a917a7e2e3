/*
 * Carries an ATM screen button click and the ATM's block position from client to server, which
 * opens a menu bound to that position. handleData queues handleButtonAction onto the main thread,
 * and registerMessage links type, codec and handler at common setup.
 */
package net.mcreator.celestialtales.network;

import io.netty.buffer.Unpooled;

import net.mcreator.celestialtales.CelestialtalesMod;
import net.mcreator.celestialtales.world.inventory.DepositGUIMenu;
import net.mcreator.celestialtales.world.inventory.WithdrawGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Button 0 opens the deposit GUI and button 1 the withdraw GUI, at the ATM's position. Menus are
 * opened by the server only, which then opens the same menu on the client.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AtmGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id the receiver uses to pick this codec and handler, so it must be unique among
	 * payloads.
	 */
	public static final Type<AtmGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("celestialtales", "atm_gui_buttons"));
	/**
	 * Four ints, buttonID then x, y, z; the decoder reads them in the same order, so both halves
	 * must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AtmGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AtmGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AtmGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AtmGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AtmGUIButtonMessage message, final IPayloadContext context) {
		// Clientbound packets are ignored. The work is queued off the network thread, and if it
		// throws, the sender is disconnected with the exception's message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		BlockPos pos = new BlockPos(x, y, z);
		// An unloaded chunk ends the handling, so no menu opens there.
		if (!world.hasChunkAt(pos))
			return;
		// Only a ServerPlayer gets a menu, and button IDs other than 0 and 1 do nothing. The
		// lambda's buffer gives pos to the server-side menu, and openMenu sends pos along so the
		// client's menu is built with the same position.
		if (entity instanceof ServerPlayer player) {
			if (buttonID == 0)
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new DepositGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("DepositGUI")), pos);
			if (buttonID == 1)
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new WithdrawGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("WithdrawGUI")), pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup on the mod event bus, as the class annotation subscribes it.
		CelestialtalesMod.addNetworkMessage(AtmGUIButtonMessage.TYPE, AtmGUIButtonMessage.STREAM_CODEC, AtmGUIButtonMessage::handleData);
	}
}
