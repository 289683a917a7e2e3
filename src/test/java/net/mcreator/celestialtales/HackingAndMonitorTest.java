/*
 * Drives the hacking console and the monitor the way a player would: use a code item if one is
 * given, open the console with the hacking device, type a command and a code, and press run.
 * Effects are then checked on the server and the screen on the client. Each test gets a fresh
 * server and a player named Hacker.
 */
package net.mcreator.celestialtales;

import static net.mcreator.celestialtales.TestHost.client;
import static net.mcreator.celestialtales.TestHost.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.celestialtales.client.gui.HackingConsoleGUIScreen;
import net.mcreator.celestialtales.entity.StalkerEntity;
import net.mcreator.celestialtales.init.CelestialtalesModBlocks;
import net.mcreator.celestialtales.init.CelestialtalesModEntities;
import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HackingAndMonitorTest {
	private static final String CONSOLE = "gui.celestialtales.hacking_console_gui.";
	private TestHost host;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		host = new TestHost();
		player = host.login("Hacker");
	}

	/**
	 * A null codeItem skips the code item, so only the device is used. The assertion stops the
	 * test early if the device did not open the console screen.
	 */
	private void runConsole(Item codeItem, String command, String code) {
		if (codeItem != null)
			host.useItem(player, stack(codeItem, 1));
		host.useItem(player, stack(CelestialtalesModItems.HACKING_DEVICE.get(), 1));
		assertTrue(client(player).screen instanceof HackingConsoleGUIScreen);
		host.type(player, CONSOLE + "CommandField", command);
		host.type(player, CONSOLE + "CodeField", code);
		host.press(player, CONSOLE + "button_run");
	}

	@Test
	void healWithItsCodeItemAndCodeGivesRegenerationAndClosesTheConsole() {
		runConsole(CelestialtalesModItems.HACK_CODE_HEAL.get(), "heal", "1111");
		// Amplifier 4 is effect level five. A successful heal also closes the console, which
		// leaves the player's inventory menu as the open container.
		assertEquals(4, player.getEffect(MobEffects.REGENERATION).getAmplifier());
		assertEquals(player.inventoryMenu, player.containerMenu);
		assertNull(client(player).screen);
	}

	@Test
	void aWrongCodeOrAMissingCodeItemChangesNothing() {
		// The code 1112 differs from the correct 1111 only in its last digit, and the failed run
		// must leave the console screen open.
		runConsole(CelestialtalesModItems.HACK_CODE_HEAL.get(), "heal", "1112");
		assertFalse(player.hasEffect(MobEffects.REGENERATION));
		assertNotNull(client(player).screen);
		// The second player logged in here has never used the code item, so the correct code on
		// its own must do nothing.
		player = host.login("Other");
		runConsole(null, "heal", "1111");
		assertFalse(player.hasEffect(MobEffects.REGENERATION));
	}

	@Test
	void glowMakesAnEntityInRangeGlow() {
		// The glow command with code 4355 must reach the stalker spawned at 5 64 5.
		StalkerEntity stalker = CelestialtalesModEntities.STALKER.get().spawn(host.level(), new BlockPos(5, 64, 5), EntitySpawnReason.SPAWN_ITEM_USE);
		runConsole(CelestialtalesModItems.HACK_CODE_GLOW.get(), "glow", "4355");
		assertTrue(stalker.hasEffect(MobEffects.GLOWING));
	}

	@Test
	void aMessageSentOnAMonitorCodeIsShownToAnotherPlayerWhoUpdatesThatCode() {
		BlockPos monitor = new BlockPos(0, 64, 3);
		host.place(monitor, CelestialtalesModBlocks.MONITOR.get());
		String box = "gui.celestialtales.monitor_message_gui.";
		host.useBlock(player, monitor);
		// The message is sent under code 0005, and the assertion below reads it back from MT6 in
		// the world's map variables.
		host.type(player, box + "Code", "0005");
		host.type(player, box + "NewMessage", "hello");
		host.press(player, box + "button_send");
		assertEquals("hello", CelestialtalesModVariables.MapVariables.get(host.level()).MT6);
		// The reader has a client of its own, so seeing hello in its Message box after pressing
		// update shows that the text came back from the server.
		ServerPlayer reader = host.login("Reader");
		host.useBlock(reader, monitor);
		host.type(reader, box + "Code", "0005");
		host.press(reader, box + "button_update");
		assertEquals("hello", TestHost.widget(reader, EditBox.class, box + "Message").getValue());
	}
}
