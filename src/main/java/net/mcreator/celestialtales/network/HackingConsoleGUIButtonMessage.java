/*
 * Carries a hacking console screen button click and a block position to the server, where button 0
 * runs ConsoleGUIProcedureProcedure with the world, the coordinates and the player. handleData
 * moves the work onto the main thread, and registerMessage links type, codec and handler at common
 * setup.
 */
package net.mcreator.celestialtales.network;

import net.mcreator.celestialtales.CelestialtalesMod;
import net.mcreator.celestialtales.procedures.ConsoleGUIProcedureProcedure;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record HackingConsoleGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id, which must be unique so the receiver routes this payload to its codec and
	 * handler.
	 */
	public static final Type<HackingConsoleGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("celestialtales", "hacking_console_gui_buttons"));
	/**
	 * buttonID, x, y, z as four ints, decoded in the order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HackingConsoleGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HackingConsoleGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new HackingConsoleGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HackingConsoleGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final HackingConsoleGUIButtonMessage message, final IPayloadContext context) {
		// Anything arriving clientbound is dropped. An exception in the queued work disconnects
		// the sender with its message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Skipping unloaded chunks keeps the procedure from running at a position that is not
		// loaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The coordinates reach the procedure as well as the player; IDs other than 0 do nothing.
		if (buttonID == 0)
			ConsoleGUIProcedureProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CelestialtalesMod.addNetworkMessage(HackingConsoleGUIButtonMessage.TYPE, HackingConsoleGUIButtonMessage.STREAM_CODEC, HackingConsoleGUIButtonMessage::handleData);
	}
}
