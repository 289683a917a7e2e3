// Stand-in for NeoForge: sends a payload through its registered codec to the other side's handler.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		send(Minecraft.getInstance().getConnection().getConnection(), PacketFlow.SERVERBOUND, payload);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		send(player.connection, PacketFlow.CLIENTBOUND, payload);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers())
			sendToPlayer(player, payload);
	}

	private static <T extends CustomPacketPayload> void send(Connection connection, PacketFlow flow, CustomPacketPayload payload) {
		@SuppressWarnings("unchecked")
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.REGISTERED.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " was never registered");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		@SuppressWarnings("unchecked")
		T sent = (T) payload;
		// Unlike NeoForge, which writes the payload to the network, this stub encodes and decodes
		// it in one buffer in memory, so the handler gets a decoded copy through the connection;
		// client-bound copies are also kept in the client's received payloads.
		registration.codec().encode(buffer, sent);
		T received = registration.codec().decode(buffer);
		if (flow == PacketFlow.SERVERBOUND)
			connection.sendToServer(() -> registration.handler().handle(received, context(connection, flow, connection.player)));
		else
			connection.sendToClient(listener -> {
				connection.client.receivedPayloads.add(received);
				registration.handler().handle(received, context(connection, flow, connection.client.player));
			});
	}

	private static IPayloadContext context(Connection connection, PacketFlow flow, Player player) {
		return new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return player;
			}

			@Override
			public Connection connection() {
				return connection;
			}
		};
	}
}
