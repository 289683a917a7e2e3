// Stand-in for the game host: the player of a client.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
	}

	/** Tells the server which menu is closed, then closes it here. */
	@Override
	public void closeContainer() {
		int containerId = containerMenu.containerId;
		Connection connection = minecraft.getConnection().getConnection();
		connection.sendToServer(() -> {
			if (connection.player.containerMenu.containerId == containerId)
				connection.player.doCloseContainer();
		});
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
