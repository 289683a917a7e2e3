/*
 * Client screen for a shop menu that shows item labels, the player's balance and four buy buttons.
 * Each button sends a `ShopGUIButtonMessage` carrying its id (0 to 3) and the menu's coordinates
 * to the server, then runs the same handler locally. No background image is drawn: `renderBg` only
 * sets and resets render state. `updateMenuState` has no fields to update and only toggles its
 * flag.
 */
package net.mcreator.celestialtales.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.celestialtales.init.CelestialtalesModScreens;
import net.mcreator.celestialtales.network.ShopGUIButtonMessage;
import net.mcreator.celestialtales.procedures.ReturnBalanceValueProcedure;
import net.mcreator.celestialtales.world.inventory.ShopGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ShopGUIScreen extends AbstractContainerScreen<ShopGUIMenu> implements CelestialtalesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_5_money_buy;
	Button button_500k_money_buy;
	Button button_350_money_buy;
	Button button_3500_money_buy;

	public ShopGUIScreen(ShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 425x238 panel; the base `init` centres it from these values to get `leftPos` and
		// `topPos`.
		this.imageWidth = 425;
		this.imageHeight = 238;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after `super.render` so it appears above the buttons and slots.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key 256 (GLFW Escape) closes the container directly and reports the key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colours are packed ARGB ints with full alpha. The coordinates are relative to the
		// panel's top-left corner.
		guiGraphics.drawString(font, Component.translatable("gui.celestialtales.shop_gui.label_celestial_tales_shop"), 1, 1, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.celestialtales.shop_gui.label_balance"), 2, 211, -16737895, false);
		// The balance is fetched again on every frame, so the text follows the latest value the
		// procedure returns for this player. It is drawn at x 45, just right of the balance label
		// at x 2.
		guiGraphics.drawString(font, ReturnBalanceValueProcedure.execute(entity), 45, 211, -16738048, false);
		// Each item label sits 12 to 13 pixels above its buy button. For example, this label is at
		// y 14 and its button at `topPos+26`.
		guiGraphics.drawString(font, Component.translatable("gui.celestialtales.shop_gui.label_1_common_lootbox"), 5, 14, -3355444, false);
		guiGraphics.drawString(font, Component.translatable("gui.celestialtales.shop_gui.label_1_dupe_block"), 4, 60, -3355444, false);
		guiGraphics.drawString(font, Component.translatable("gui.celestialtales.shop_gui.label_1_energy_core"), 4, 109, -3355444, false);
		guiGraphics.drawString(font, Component.translatable("gui.celestialtales.shop_gui.label_1_grappling_hook"), 5, 155, -3355444, false);
	}

	@Override
	public void init() {
		super.init();
		// Button ids 0 to 3 follow top-to-bottom order and must match what `handleButtonAction`
		// expects. Each press goes to the server and is also handled on the client.
		button_5_money_buy = Button.builder(Component.translatable("gui.celestialtales.shop_gui.button_5_money_buy"), e -> {
			PacketDistributor.sendToServer(new ShopGUIButtonMessage(0, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos + 26, 92, 20).build();
		this.addRenderableWidget(button_5_money_buy);
		// Id 1 is the second row, with its button placed at `topPos+72`, under the label at y 60.
		button_500k_money_buy = Button.builder(Component.translatable("gui.celestialtales.shop_gui.button_500k_money_buy"), e -> {
			PacketDistributor.sendToServer(new ShopGUIButtonMessage(1, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos + 72, 108, 20).build();
		this.addRenderableWidget(button_500k_money_buy);
		// Id 2 is the third row, with its button at `topPos+121`, under the label at y 109.
		button_350_money_buy = Button.builder(Component.translatable("gui.celestialtales.shop_gui.button_350_money_buy"), e -> {
			PacketDistributor.sendToServer(new ShopGUIButtonMessage(2, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 121, 103, 20).build();
		this.addRenderableWidget(button_350_money_buy);
		// Id 3 is the last row, with its button at `topPos+168`, under the label at y 155.
		button_3500_money_buy = Button.builder(Component.translatable("gui.celestialtales.shop_gui.button_3500_money_buy"), e -> {
			PacketDistributor.sendToServer(new ShopGUIButtonMessage(3, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 168, 108, 20).build();
		this.addRenderableWidget(button_3500_money_buy);
	}
}
