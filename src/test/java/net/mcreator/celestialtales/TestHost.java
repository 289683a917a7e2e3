package net.mcreator.celestialtales;

import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;

/**
 * Drives the stand-in host the way players do: a fresh server with the mod loaded, players that
 * log in with clients of their own, blocks and items used on the server, and screens pressed and
 * typed into on the player's client.
 */
public class TestHost {
	public final MinecraftServer server;

	public TestHost() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
	}

	public ServerLevel level() {
		return server.overworld();
	}

	public ServerPlayer login(String name) {
		ServerPlayer player = server.getPlayerList().login(name);
		tick(1);
		return player;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	public static Minecraft client(ServerPlayer player) {
		return player.connection.client;
	}

	public static CelestialtalesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES);
	}

	public static ItemStack stack(ItemLike item, int count) {
		return new ItemStack(item, count);
	}

	public void place(BlockPos pos, Block block) {
		level().setBlock(pos, block.defaultBlockState(), 3);
	}

	/** Right-clicks the block's top face with what is in the main hand. */
	public void useBlock(ServerPlayer player, BlockPos pos) {
		player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(pos.getCenter(), Direction.UP, pos, false));
		Connection.flush();
	}

	/** Puts the stack in the main hand and uses it. */
	public void useItem(ServerPlayer player, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.gameMode.useItem(player, player.level(), stack, InteractionHand.MAIN_HAND);
		Connection.flush();
	}

	/** The widget of the player's open screen whose message is the given translation key. */
	public static <T extends AbstractWidget> T widget(ServerPlayer player, Class<T> type, String key) {
		for (GuiEventListener child : client(player).screen.children())
			if (type.isInstance(child) && type.cast(child).getMessage().getString().equals(key))
				return type.cast(child);
		throw new AssertionError("No " + type.getSimpleName() + " " + key + " on " + client(player).screen);
	}

	public void press(ServerPlayer player, String buttonKey) {
		client(player).runAsCurrent(() -> widget(player, Button.class, buttonKey).onPress());
		Connection.flush();
	}

	public void type(ServerPlayer player, String boxKey, String text) {
		client(player).runAsCurrent(() -> widget(player, EditBox.class, boxKey).insertText(text));
		Connection.flush();
	}
}
