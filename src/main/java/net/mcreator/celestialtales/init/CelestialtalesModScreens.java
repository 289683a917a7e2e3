/*
 * On the physical client, binds each of the mod's menu types to the screen class that draws it
 * when the mod event bus fires RegisterMenuScreensEvent. Each menu type is read from a holder in
 * CelestialtalesModMenus, so those menus must already be registered when this event fires, or
 * `.get()` has nothing to return. The nested interface declares a callback that a screen can
 * implement to take in a state change for one named element.
 */
package net.mcreator.celestialtales.init;

import net.mcreator.celestialtales.client.gui.AnonymousChatGUIScreen;
import net.mcreator.celestialtales.client.gui.AtmGUIScreen;
import net.mcreator.celestialtales.client.gui.CelestialRecipeBookGUIScreen;
import net.mcreator.celestialtales.client.gui.DepositGUIScreen;
import net.mcreator.celestialtales.client.gui.DuperBlockGUIScreen;
import net.mcreator.celestialtales.client.gui.HackingConsoleGUIScreen;
import net.mcreator.celestialtales.client.gui.MagicCraftingTableGUIScreen;
import net.mcreator.celestialtales.client.gui.MoneyPrinterGUIScreen;
import net.mcreator.celestialtales.client.gui.MonitorMessageGUIScreen;
import net.mcreator.celestialtales.client.gui.PouchGUIScreen;
import net.mcreator.celestialtales.client.gui.ShopGUIScreen;
import net.mcreator.celestialtales.client.gui.WithdrawGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * With `Dist.CLIENT`, the subscriber is attached only on the physical client, so these screen
 * classes are not loaded by this handler on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CelestialtalesModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each constructor reference is called later, each time the server opens that menu for
		// this client, to build the matching screen.
		event.register(CelestialtalesModMenus.POUCH_GUI.get(), PouchGUIScreen::new);
		event.register(CelestialtalesModMenus.SHOP_GUI.get(), ShopGUIScreen::new);
		event.register(CelestialtalesModMenus.MONEY_PRINTER_GUI.get(), MoneyPrinterGUIScreen::new);
		event.register(CelestialtalesModMenus.WITHDRAW_GUI.get(), WithdrawGUIScreen::new);
		event.register(CelestialtalesModMenus.ANONYMOUS_CHAT_GUI.get(), AnonymousChatGUIScreen::new);
		event.register(CelestialtalesModMenus.DUPER_BLOCK_GUI.get(), DuperBlockGUIScreen::new);
		event.register(CelestialtalesModMenus.MAGIC_CRAFTING_TABLE_GUI.get(), MagicCraftingTableGUIScreen::new);
		event.register(CelestialtalesModMenus.DEPOSIT_GUI.get(), DepositGUIScreen::new);
		event.register(CelestialtalesModMenus.ATM_GUI.get(), AtmGUIScreen::new);
		event.register(CelestialtalesModMenus.CELESTIAL_RECIPE_BOOK_GUI.get(), CelestialRecipeBookGUIScreen::new);
		event.register(CelestialtalesModMenus.HACKING_CONSOLE_GUI.get(), HackingConsoleGUIScreen::new);
		event.register(CelestialtalesModMenus.MONITOR_MESSAGE_GUI.get(), MonitorMessageGUIScreen::new);
	}

	/**
	 * The element type and name pick which element changed, and the untyped state object carries
	 * its new value.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
