// Stand-in for the game host: the link between one client and the server. Packets wait in one
// queue until the host delivers them, as a real network delivers them later than they are sent.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();
	public ServerPlayer player;
	public final Minecraft client;
	public Component disconnectReason;

	public Connection(ServerPlayer player, Minecraft client) {
		this.player = player;
		this.client = client;
	}

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}

	public void sendToServer(Runnable handling) {
		PENDING.add(handling);
	}

	/** The client handles the packet as the current client. */
	public void sendToClient(Consumer<ClientPacketListener> handling) {
		PENDING.add(() -> client.runAsCurrent(() -> handling.accept(client.getConnection())));
	}

	/** Delivers every waiting packet, and those their handlers send in turn. */
	public static void flush() {
		for (Runnable delivery; (delivery = PENDING.poll()) != null;)
			delivery.run();
	}
}
