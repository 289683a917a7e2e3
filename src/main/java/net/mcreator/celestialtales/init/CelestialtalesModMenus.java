/*
 * Registers the mod's menu types and defines a shared interface through which a menu keeps a map
 * of widget state and mirrors each change to the other side of the connection. Each menu type is
 * built with IMenuTypeExtension.create, which lets the menu constructor receive extra data sent
 * when the menu is opened. A state change is written to the local map under a key made from the
 * element type and name, then sent by network message either from server to client or from client
 * to server.
 */
package net.mcreator.celestialtales.init;

import java.util.Map;

import net.mcreator.celestialtales.network.MenuStateUpdateMessage;
import net.mcreator.celestialtales.world.inventory.AnonymousChatGUIMenu;
import net.mcreator.celestialtales.world.inventory.AtmGUIMenu;
import net.mcreator.celestialtales.world.inventory.CelestialRecipeBookGUIMenu;
import net.mcreator.celestialtales.world.inventory.DepositGUIMenu;
import net.mcreator.celestialtales.world.inventory.DuperBlockGUIMenu;
import net.mcreator.celestialtales.world.inventory.HackingConsoleGUIMenu;
import net.mcreator.celestialtales.world.inventory.MagicCraftingTableGUIMenu;
import net.mcreator.celestialtales.world.inventory.MoneyPrinterGUIMenu;
import net.mcreator.celestialtales.world.inventory.MonitorMessageGUIMenu;
import net.mcreator.celestialtales.world.inventory.PouchGUIMenu;
import net.mcreator.celestialtales.world.inventory.ShopGUIMenu;
import net.mcreator.celestialtales.world.inventory.WithdrawGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CelestialtalesModMenus {
	/**
	 * Menu types are created lazily and can only be resolved with get() once the menu registry
	 * event has run.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "celestialtales");
	public static final DeferredHolder<MenuType<?>, MenuType<PouchGUIMenu>> POUCH_GUI = REGISTRY.register("pouch_gui", () -> IMenuTypeExtension.create(PouchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShopGUIMenu>> SHOP_GUI = REGISTRY.register("shop_gui", () -> IMenuTypeExtension.create(ShopGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MoneyPrinterGUIMenu>> MONEY_PRINTER_GUI = REGISTRY.register("money_printer_gui", () -> IMenuTypeExtension.create(MoneyPrinterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WithdrawGUIMenu>> WITHDRAW_GUI = REGISTRY.register("withdraw_gui", () -> IMenuTypeExtension.create(WithdrawGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AnonymousChatGUIMenu>> ANONYMOUS_CHAT_GUI = REGISTRY.register("anonymous_chat_gui", () -> IMenuTypeExtension.create(AnonymousChatGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DuperBlockGUIMenu>> DUPER_BLOCK_GUI = REGISTRY.register("duper_block_gui", () -> IMenuTypeExtension.create(DuperBlockGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MagicCraftingTableGUIMenu>> MAGIC_CRAFTING_TABLE_GUI = REGISTRY.register("magic_crafting_table_gui", () -> IMenuTypeExtension.create(MagicCraftingTableGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DepositGUIMenu>> DEPOSIT_GUI = REGISTRY.register("deposit_gui", () -> IMenuTypeExtension.create(DepositGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AtmGUIMenu>> ATM_GUI = REGISTRY.register("atm_gui", () -> IMenuTypeExtension.create(AtmGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CelestialRecipeBookGUIMenu>> CELESTIAL_RECIPE_BOOK_GUI = REGISTRY.register("celestial_recipe_book_gui", () -> IMenuTypeExtension.create(CelestialRecipeBookGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HackingConsoleGUIMenu>> HACKING_CONSOLE_GUI = REGISTRY.register("hacking_console_gui", () -> IMenuTypeExtension.create(HackingConsoleGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MonitorMessageGUIMenu>> MONITOR_MESSAGE_GUI = REGISTRY.register("monitor_message_gui", () -> IMenuTypeExtension.create(MonitorMessageGUIMenu::new));

	/**
	 * Implementors supply the backing state map and a slot lookup; the default methods below
	 * handle keying and synchronisation on top of them.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Applies one widget change locally and forwards it to the other side, with
		 * needClientUpdate choosing whether an open client screen is refreshed at once.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys combine type and name, so elementType 0 with name "amount" is stored as
			// "0:amount", letting two widget kinds share a name without clashing.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the change is sent to that player's client only.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The screen refresh happens only when the current screen implements
				// ScreenAccessor and needClientUpdate is true; the server message is sent either
				// way.
				if (Minecraft.getInstance().screen instanceof CelestialtalesModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads a value using the same "type:name" key as sendMenuStateUpdate, returning
		 * defaultValue when the map has no entry for that key.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
