// Stand-in for the game host: the players on the server, with login and respawn.
package net.minecraft.server.players;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** A player joins in the overworld with a client of its own, which then becomes the current one. */
	public ServerPlayer login(String name) {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
		Minecraft client = new Minecraft();
		player.connection = new Connection(player, client);
		level.addFreshEntity(player);
		players.add(player);
		client.join(player.connection, level.dimension(), player.getGameProfile(), player.gameMode.getGameModeForPlayer());
		Minecraft.setInstance(client);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * A new player entity replaces the old one, in the overworld: after death (keepEverything
	 * false) or on return from the End (true). The client gets a new player entity too.
	 */
	public ServerPlayer respawn(ServerPlayer original, boolean keepEverything, Entity.RemovalReason reason) {
		original.remove(reason);
		players.remove(original);
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, original.getGameProfile());
		player.connection = original.connection;
		player.connection.player = player;
		player.restoreFrom(original, keepEverything);
		level.addFreshEntity(player);
		players.add(player);
		player.connection.sendToClient(listener -> listener.handleRespawn(level.dimension()));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
