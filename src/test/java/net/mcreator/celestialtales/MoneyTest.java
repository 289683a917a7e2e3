/*
 * Tests the ATM's deposit and withdraw screens and the black market shop against the player's
 * Balance variable. Each test starts on a fresh server with an ATM and a shop placed two blocks
 * apart. Balances are written on the server, synced and ticked through to the client, while
 * buttons are pressed on the player's client. Where it matters, a test checks the client copy of
 * Balance as well as the server copy.
 */
package net.mcreator.celestialtales;

import static net.mcreator.celestialtales.TestHost.client;
import static net.mcreator.celestialtales.TestHost.stack;
import static net.mcreator.celestialtales.TestHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.celestialtales.init.CelestialtalesModBlocks;
import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.world.inventory.DepositGUIMenu;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MoneyTest {
	private static final BlockPos ATM = new BlockPos(0, 64, 0), SHOP = new BlockPos(2, 64, 0);
	private TestHost host;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		host = new TestHost();
		player = host.login("Banker");
		host.place(ATM, CelestialtalesModBlocks.ATM.get());
		host.place(SHOP, CelestialtalesModBlocks.BLACK_MARKET.get());
	}

	/**
	 * Writing Balance alone changes only the server copy. The sync and the tick bring the client
	 * copy in line before the test goes on.
	 */
	private void setBalance(double balance) {
		vars(player).Balance = balance;
		vars(player).syncPlayerVariables(player);
		host.tick(1);
	}

	private void openAtm(String buttonKey) {
		host.useBlock(player, ATM);
		host.press(player, buttonKey);
	}

	/**
	 * Adds up stack sizes over the inventory's items list only, so armour and offhand slots are
	 * not counted.
	 */
	private int count(Item item) {
		return player.getInventory().items.stream().filter(s -> s.getItem() == item).mapToInt(s -> s.getCount()).sum();
	}

	@Test
	void depositTurnsMoneyIntoBalanceAndLeavesOtherItemsInTheSlot() {
		openAtm("gui.celestialtales.atm_gui.button_deposit");
		Slot slot = ((DepositGUIMenu) player.containerMenu).getSlots().get(0);
		slot.set(stack(CelestialtalesModItems.MONEY.get(), 100));
		host.press(player, "gui.celestialtales.deposit_gui.button_deposit");
		assertEquals(100, vars(player).Balance);
		assertTrue(slot.getItem().isEmpty());
		assertEquals(100, vars(client(player).player).Balance);
		// A non-money item is not taken: Balance stays at 100 and the 5 rubies stay in the slot.
		slot.set(stack(CelestialtalesModItems.RUBY_ITEM.get(), 5));
		host.press(player, "gui.celestialtales.deposit_gui.button_deposit");
		assertEquals(100, vars(player).Balance);
		assertEquals(5, slot.getItem().getCount());
	}

	@Test
	void whatIsLeftInTheDepositSlotGoesBackToThePlayerOnClose() {
		openAtm("gui.celestialtales.atm_gui.button_deposit");
		((DepositGUIMenu) player.containerMenu).getSlots().get(0).set(stack(CelestialtalesModItems.RUBY_ITEM.get(), 5));
		// Closing through the client's screen and then ticking once must put the 5 rubies back in
		// the inventory and leave no screen open.
		client(player).runAsCurrent(() -> client(player).screen.keyPressed(256, 0, 0));
		host.tick(1);
		assertEquals(5, count(CelestialtalesModItems.RUBY_ITEM.get()));
		assertEquals(null, client(player).screen);
	}

	@Test
	void withdrawTurns64BalanceInto64MoneyOnlyWhenThereIsEnough() {
		setBalance(100);
		openAtm("gui.celestialtales.atm_gui.button_withdraw");
		// One press takes 64 from 100, which leaves 36, and gives one stack of 64 money.
		host.press(player, "gui.celestialtales.withdraw_gui.button_withdraw");
		assertEquals(36, vars(player).Balance);
		assertEquals(64, count(CelestialtalesModItems.MONEY.get()));
		assertEquals(36, vars(client(player).player).Balance);
		// At 63, one short of 64, the press must change neither the balance nor the 64 money
		// already held.
		setBalance(63);
		host.press(player, "gui.celestialtales.withdraw_gui.button_withdraw");
		assertEquals(63, vars(player).Balance);
		assertEquals(64, count(CelestialtalesModItems.MONEY.get()));
	}

	@Test
	void aPurchaseTakesThePriceGivesTheItemAndTellsThePlayer() {
		setBalance(10);
		host.useBlock(player, SHOP);
		// The 5-money button takes 5 of the 10, gives one Common Lootbox and sends one chat line.
		host.press(player, "gui.celestialtales.shop_gui.button_5_money_buy");
		assertEquals(5, vars(player).Balance);
		assertEquals(1, count(CelestialtalesModItems.COMMONLOOTBOX.get()));
		assertEquals("You bought 1x Common Lootbox from the shop", client(player).gui.chat.get(0).getString());
		assertEquals(5, vars(client(player).player).Balance);
		// With only 5 left, the 500k button must give no duper block, leave the balance unchanged
		// and add no chat line.
		host.press(player, "gui.celestialtales.shop_gui.button_500k_money_buy");
		assertEquals(5, vars(player).Balance);
		assertEquals(0, count(CelestialtalesModItems.DUPER_BLOCK.get()));
		assertEquals(1, client(player).gui.chat.size());
	}

	@Test
	void theEnergyCoreCostsExactly500() {
		setBalance(500);
		host.useBlock(player, SHOP);
		// The button whose key reads 350 takes a balance of exactly 500 down to 0 and gives an
		// energy core.
		host.press(player, "gui.celestialtales.shop_gui.button_350_money_buy");
		assertEquals(0, vars(player).Balance);
		assertEquals(1, count(CelestialtalesModItems.ENERGY_CORE.get()));
	}

	@Test
	void theShopScreenAndTheOverlayDrawTheClientsBalance() {
		setBalance(1234);
		host.useBlock(player, SHOP);
		// Each GuiGraphics collects the text drawn on it in drawnText, so finding 1234 shows that
		// the screen and the overlay drew the balance synced to the client.
		GuiGraphics screen = new GuiGraphics();
		client(player).screen.render(screen, 0, 0, 0);
		assertTrue(screen.drawnText.contains("1234"));
		GuiGraphics overlay = new GuiGraphics();
		client(player).runAsCurrent(() -> client(player).gui.render(overlay, DeltaTracker.ZERO));
		assertTrue(overlay.drawnText.contains("1234"));
		// With hideGui set, the overlay must not draw the balance.
		client(player).options.hideGui = true;
		GuiGraphics hidden = new GuiGraphics();
		client(player).runAsCurrent(() -> client(player).gui.render(hidden, DeltaTracker.ZERO));
		assertFalse(hidden.drawnText.contains("1234"));
	}
}
