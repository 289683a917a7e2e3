// Stand-in for the game host: the players on the server, with login and respawn.
package net.minecraft.server.players;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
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
	/** The saved data of players who logged out, as the player files on disk. */
	private final Map<UUID, CompoundTag> playerData = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** A player joins at the overworld's spawn, at 0.5 64 0.5, with a client of its own, which then becomes the current one. */
	public ServerPlayer login(String name) {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
		player.setPos(0.5, 64, 0.5);
		if (playerData.containsKey(player.getUUID()))
			player.load(playerData.get(player.getUUID()));
		Minecraft client = new Minecraft();
		player.connection = new Connection(player, client);
		level.addFreshEntity(player);
		players.add(player);
		client.join(player.connection, level.dimension(), player.getGameProfile(), player.gameMode.getGameModeForPlayer());
		Minecraft.setInstance(client);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player's data is saved, to be loaded when it logs in again. */
	public void logout(ServerPlayer player) {
		playerData.put(player.getUUID(), player.saveWithoutId(new CompoundTag()));
		player.remove(Entity.RemovalReason.DISCARDED);
		players.remove(player);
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
		player.setPos(0.5, 64, 0.5);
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
