/*
 * Carries scythe jump-key events from client to server and runs the matching server action. The
 * codec writes and reads two ints in a fixed order. handleData accepts only serverbound packets
 * and queues the work onto the main thread. pressAction then runs the scythe procedure when the
 * player's chunk is loaded and the event type is 0. registerMessage adds the payload to the mod's
 * network table during common setup.
 */
package net.mcreator.celestialtales.network;

import net.mcreator.celestialtales.CelestialtalesMod;
import net.mcreator.celestialtales.procedures.JumpKeyScytheOnKeyPressedProcedure;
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
public record JumpKeyScytheMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The id "celestialtales:key_jump_key_scythe" must match on client and server for the payload
	 * to be recognised.
	 */
	public static final Type<JumpKeyScytheMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("celestialtales", "key_jump_key_scythe"));
	/**
	 * The writer and reader must stay in the same order, eventType then pressedms, or the fields
	 * swap on decode.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, JumpKeyScytheMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, JumpKeyScytheMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new JumpKeyScytheMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<JumpKeyScytheMessage> type() {
		return TYPE;
	}

	public static void handleData(final JumpKeyScytheMessage message, final IPayloadContext context) {
		// Packets arriving clientbound are dropped without any action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the sender's connection is closed and the exception
			// message is used as the disconnect reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Does nothing when the player's block position is not in a loaded chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 triggers the procedure; pressedms is received but not used here.
		if (type == 0) {

			JumpKeyScytheOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CelestialtalesMod.addNetworkMessage(JumpKeyScytheMessage.TYPE, JumpKeyScytheMessage.STREAM_CODEC, JumpKeyScytheMessage::handleData);
	}
}
