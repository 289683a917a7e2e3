/*
 * Tests the duper, the leather pouch and three blocks and items that open screens. Each test
 * starts from a fresh server with a logged-in player and a duper placed at DUPER. The dupe helper
 * opens the duper by using the block and fills its slots through the menu's slot map. It then
 * presses the dupe button on the player's client, so each assertion reads slots owned by the
 * server-side menu.
 */
package net.mcreator.celestialtales;

import static net.mcreator.celestialtales.TestHost.client;
import static net.mcreator.celestialtales.TestHost.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.celestialtales.client.gui.CelestialRecipeBookGUIScreen;
import net.mcreator.celestialtales.client.gui.MagicCraftingTableGUIScreen;
import net.mcreator.celestialtales.client.gui.MoneyPrinterGUIScreen;
import net.mcreator.celestialtales.init.CelestialtalesModBlocks;
import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.init.CelestialtalesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DuperAndPouchTest {
	private static final BlockPos DUPER = new BlockPos(0, 64, 2);
	private TestHost host;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		host = new TestHost();
		player = host.login("Duper");
		host.place(DUPER, CelestialtalesModBlocks.DUPER_BLOCK.get());
	}

	/**
	 * Each call reopens the duper and overwrites slot 0 with a fresh ruby stack, so a second call
	 * in one test starts from the given count and not from the last result. Slot 1 is filled only
	 * when bucket is true.
	 */
	private Map<Integer, Slot> dupe(int items, boolean bucket) {
		host.useBlock(player, DUPER);
		Map<Integer, Slot> slots = ((CelestialtalesModMenus.MenuAccessor) player.containerMenu).getSlots();
		slots.get(0).set(stack(CelestialtalesModItems.RUBY_ITEM.get(), items));
		if (bucket)
			slots.get(1).set(stack(CelestialtalesModItems.MAGIC_WATER_BUCKET.get(), 1));
		host.press(player, "gui.celestialtales.duper_block_gui.button_dupe");
		return slots;
	}

	@Test
	void dupeDoublesTheStackUpToItsLimitAndUsesTheBucket() {
		Map<Integer, Slot> slots = dupe(5, true);
		assertEquals(10, slots.get(0).getItem().getCount());
		assertTrue(slots.get(1).getItem().isEmpty());
		// Doubling 40 would give 80, which is past the 64 stack limit, so the count stops at 64.
		slots = dupe(40, true);
		assertEquals(64, slots.get(0).getItem().getCount());
	}

	@Test
	void aFullStackOrNoBucketIsNotDuped() {
		// A full stack of 64 cannot grow, so neither the rubies nor the bucket in slot 1 may
		// change.
		Map<Integer, Slot> slots = dupe(64, true);
		assertEquals(64, slots.get(0).getItem().getCount());
		assertEquals(1, slots.get(1).getItem().getCount());
		slots = dupe(5, false);
		assertEquals(5, slots.get(0).getItem().getCount());
	}

	@Test
	void whatIsLeftInTheDuperGoesBackToThePlayerOnClose() {
		dupe(5, true);
		// The screen is closed through a key press on the player's client and then one tick runs.
		// After that, all 10 rubies from one dupe of 5 must be back in the player's inventory.
		client(player).runAsCurrent(() -> client(player).screen.keyPressed(256, 0, 0));
		host.tick(1);
		assertEquals(10, player.getInventory().items.stream().filter(s -> s.getItem() == CelestialtalesModItems.RUBY_ITEM.get()).mapToInt(ItemStack::getCount).sum());
	}

	@Test
	void aPouchKeepsItsItemsAndAnotherPouchHasItsOwn() {
		ItemStack pouch = stack(CelestialtalesModItems.LEATHER_POUCH.get(), 1);
		// The same pouch stack is used both times, so the 7 rubies must be kept with that stack.
		// The fresh pouch used at the end starts with an empty slot 0.
		host.useItem(player, pouch);
		player.containerMenu.getSlot(0).set(stack(CelestialtalesModItems.RUBY_ITEM.get(), 7));
		player.closeContainer();
		host.useItem(player, pouch);
		assertEquals(7, player.containerMenu.getSlot(0).getItem().getCount());
		// The tick lets the reopened menu's contents reach the client copy that is checked next.
		host.tick(1);
		assertEquals(7, client(player).player.containerMenu.getSlot(0).getItem().getCount());
		player.closeContainer();
		host.useItem(player, stack(CelestialtalesModItems.LEATHER_POUCH.get(), 1));
		assertTrue(player.containerMenu.getSlot(0).getItem().isEmpty());
	}

	@Test
	void theMoneyPrinterCraftingTableAndRecipeBookOpenTheirScreens() {
		// The money printer goes one block above the duper and the crafting table one block below,
		// so each use targets a block of its own.
		host.place(DUPER.above(), CelestialtalesModBlocks.MONEY_PRINTER.get());
		host.useBlock(player, DUPER.above());
		assertTrue(client(player).screen instanceof MoneyPrinterGUIScreen);
		host.place(DUPER.below(), CelestialtalesModBlocks.MAGIC_CRAFTING_TABLE.get());
		host.useBlock(player, DUPER.below());
		assertTrue(client(player).screen instanceof MagicCraftingTableGUIScreen);
		host.useItem(player, stack(CelestialtalesModItems.CELESTIAL_RECIPE_BOOK.get(), 1));
		assertTrue(client(player).screen instanceof CelestialRecipeBookGUIScreen);
	}
}
