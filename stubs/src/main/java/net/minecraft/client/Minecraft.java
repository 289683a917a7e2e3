// Stand-in for the game host: a game client, with its own level, local player and open screen. The
// host runs one client per logged-in player; getInstance is the one currently acting.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Options options = new Options();
	public final Font font = new Font();
	public final Gui gui = new Gui();
	/** Every mod payload this client received, in order. */
	public final List<CustomPacketPayload> receivedPayloads = new ArrayList<>();
	private ClientPacketListener connection;

	public static Minecraft getInstance() {
		return instance;
	}

	public static void setInstance(Minecraft client) {
		instance = client;
	}

	/** Runs the action with this client as the current one, then restores the previous. */
	public void runAsCurrent(Runnable action) {
		Minecraft previous = instance;
		instance = this;
		try {
			action.run();
		} finally {
			instance = previous;
		}
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public void join(Connection connection, ResourceKey<Level> dimension, GameProfile profile, GameType gameType) {
		this.connection = new ClientPacketListener(this, connection, profile, gameType);
		this.connection.handleRespawn(dimension);
	}

	/** Screens are laid out for a 480 x 270 scaled window. */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 480, 270);
	}
}
