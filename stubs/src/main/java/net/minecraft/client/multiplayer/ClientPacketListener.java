// Stand-in for the game host: the client end of a connection, applying what the server sends.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ClientPacketListener {
	private final Minecraft minecraft;
	private final Connection connection;
	private final GameProfile profile;
	private final PlayerInfo playerInfo;

	public ClientPacketListener(Minecraft minecraft, Connection connection, GameProfile profile, GameType gameType) {
		this.minecraft = minecraft;
		this.connection = connection;
		this.profile = profile;
		this.playerInfo = new PlayerInfo(profile, gameType);
	}

	public Connection getConnection() {
		return connection;
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return profile.getId().equals(id) ? playerInfo : null;
	}

	/** A new level and a new local player, with fresh attachments, as after a respawn. */
	public void handleRespawn(ResourceKey<Level> dimension) {
		minecraft.setScreen(null);
		minecraft.level = new ClientLevel(dimension);
		minecraft.player = new LocalPlayer(minecraft, minecraft.level, profile);
		minecraft.level.addFreshEntity(minecraft.player);
	}

	/** The client builds its menu from the extra data, then shows the screen registered for the type. */
	public void handleOpenScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(containerId, minecraft.player.getInventory(), extraData);
		minecraft.player.containerMenu = menu;
		minecraft.setScreen(MenuScreens.create(type, menu, minecraft.player.getInventory(), title));
	}

	/** Container 0 is the player's own inventory; any other id is the open menu, when it matches. */
	public void handleContainerContent(int containerId, List<ItemStack> items) {
		LocalPlayer player = minecraft.player;
		if (containerId == 0) {
			for (int slot = 0; slot < items.size(); slot++)
				player.getInventory().setItem(slot, items.get(slot));
		} else if (player.containerMenu.containerId == containerId) {
			for (int slot = 0; slot < items.size(); slot++)
				player.containerMenu.getSlot(slot).set(items.get(slot));
		}
	}

	public void handleContainerClose() {
		minecraft.player.clientSideCloseContainer();
	}

	public void handleSystemChat(Component message) {
		minecraft.gui.chat.add(message);
	}
}
