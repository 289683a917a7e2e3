// Stand-in for the game host: the integrated server with its three dimensions.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder();

	public MinecraftServer() {
		for (ResourceKey<Level> dimension : new ResourceKey[] { Level.OVERWORLD, Level.NETHER, Level.END })
			levels.put(dimension, new ServerLevel(this, dimension));
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ReloadableServerRegistries.Holder reloadableRegistries() {
		return reloadableRegistries;
	}

	/** One server tick: waiting packets are delivered before and after the levels tick. */
	public void tickServer() {
		Connection.flush();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		// No per-level tick events are posted here, unlike NeoForge, which fires LevelTickEvent
		// before and after each level ticks.
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		Connection.flush();
	}
}
