/*
 * Carries a monitor screen button click and a block position to the server, which runs the send or
 * update procedure with the world and the player. handleData moves the work onto the main thread,
 * and registerMessage links type, codec and handler at common setup.
 */
package net.mcreator.celestialtales.network;

import net.mcreator.celestialtales.CelestialtalesMod;
import net.mcreator.celestialtales.procedures.MonitorSendProcProcedure;
import net.mcreator.celestialtales.procedures.MonitorUpdateProcProcedure;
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
 * Button 0 sends the typed message, button 1 updates the shown one.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MonitorMessageGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id that must be unique, since the receiver uses it to choose this codec and handler.
	 */
	public static final Type<MonitorMessageGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("celestialtales", "monitor_message_gui_buttons"));
	/**
	 * Four ints, buttonID then x, y, z, decoded in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MonitorMessageGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MonitorMessageGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MonitorMessageGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MonitorMessageGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MonitorMessageGUIButtonMessage message, final IPayloadContext context) {
		// Clientbound packets are ignored. If the queued work throws, the sender is disconnected
		// with the exception's message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The coordinates are used only for this loaded check; neither procedure gets them.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The two checks exclude each other by value, so one packet runs at most one procedure.
		// IDs other than 0 and 1 do nothing.
		if (buttonID == 0)
			MonitorSendProcProcedure.execute(world, entity);
		if (buttonID == 1)
			MonitorUpdateProcProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CelestialtalesMod.addNetworkMessage(MonitorMessageGUIButtonMessage.TYPE, MonitorMessageGUIButtonMessage.STREAM_CODEC, MonitorMessageGUIButtonMessage::handleData);
	}
}
