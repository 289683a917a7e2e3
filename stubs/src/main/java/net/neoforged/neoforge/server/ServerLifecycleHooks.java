// Stand-in for NeoForge: the running server.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/**
	 * NeoForge has no public setter and tracks the server through its own lifecycle hooks.
	 */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
