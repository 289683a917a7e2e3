// Stand-in for the game host: a player on the server, linked to its client by a connection.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;

import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public Connection connection;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/**
	 * Opens the menu here, then the client builds its own copy from the extra data and shows the
	 * screen registered for the menu type. A menu already open is closed first.
	 */
	@Override
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		Component title = provider.getDisplayName();
		syncInventory();
		connection.sendToClient(listener -> listener.handleOpenScreen(menu.getType(), id, title, extraData));
		menu.setSynchronizer(items -> connection.sendToClient(listener -> listener.handleContainerContent(id, items)));
		containerMenu = menu;
		menu.broadcastChanges();
		return OptionalInt.of(id);
	}

	@Override
	public void closeContainer() {
		connection.sendToClient(listener -> listener.handleContainerClose());
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		connection.sendToClient(listener -> listener.handleSystemChat(message));
	}

	/** Each tick also sends the inventory and the open menu's slots to the client. */
	@Override
	public void tick() {
		super.tick();
		syncInventory();
		containerMenu.broadcastChanges();
	}

	private void syncInventory() {
		List<ItemStack> items = new ArrayList<>();
		for (int slot = 0; slot < getInventory().getContainerSize(); slot++)
			items.add(getInventory().getItem(slot).copy());
		connection.sendToClient(listener -> listener.handleContainerContent(0, items));
	}

	/** Moves the player to another dimension; the client gets a new level and player entity. */
	public void changeDimension(ServerLevel target) {
		ResourceKey<Level> from = level().dimension();
		level().getEntities().remove(this);
		target.addFreshEntity(this);
		connection.sendToClient(listener -> listener.handleRespawn(target.dimension()));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, target.dimension()));
	}

	/** Copies from the entity this one replaces; NeoForge posts the clone event here. */
	public void restoreFrom(ServerPlayer original, boolean keepEverything) {
		if (keepEverything)
			for (int slot = 0; slot < getInventory().getContainerSize(); slot++)
				getInventory().setItem(slot, original.getInventory().getItem(slot));
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(this, original, !keepEverything));
	}
}
