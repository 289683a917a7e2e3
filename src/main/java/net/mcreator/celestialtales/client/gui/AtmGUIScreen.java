/*
 * Client-side view of the ATM menu. The constructor copies the block position and the player from
 * the menu. init places the buttons relative to the screen's left and top edges. Each press sends
 * an AtmGUIButtonMessage carrying its index to the server and also runs handleButtonAction on the
 * client with the same arguments.
 */
package net.mcreator.celestialtales.client.gui;

import net.mcreator.celestialtales.init.CelestialtalesModScreens;
import net.mcreator.celestialtales.network.AtmGUIButtonMessage;
import net.mcreator.celestialtales.world.inventory.AtmGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * ATM screen. Its two buttons open the deposit GUI (0) and the withdraw GUI (1) at the same
 * position. It draws no background texture.
 */
public class AtmGUIScreen extends AbstractContainerScreen<AtmGUIMenu> implements CelestialtalesModScreens.ScreenAccessor {
	/**
	 * Read once from the menu; each button press sends this position so the handler acts on this
	 * block.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_deposit;
	Button button_withdraw;

	/**
	 * 176 by 166 is the size super.init centres on: on a 427-wide window, leftPos = (427 - 176) /
	 * 2 = 125.
	 */
	public AtmGUIScreen(AtmGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No widget here carries menu state, so incoming updates change nothing.
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key. Closing through the player also tells the server the
		// container is closed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void init() {
		// Must run first, because it sets leftPos and topPos, which the button bounds below use.
		super.init();
		button_deposit = Button.builder(Component.translatable("gui.celestialtales.atm_gui.button_deposit"), e -> {
			// The server receives index 0 with the position and runs the handler for this player.
			// The local call runs the same handler at once on the client.
			PacketDistributor.sendToServer(new AtmGUIButtonMessage(0, x, y, z));
			AtmGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 20, this.topPos + 60, 64, 20).build();
		this.addRenderableWidget(button_deposit);
		// At x 92 with width 64, this button sits 8 pixels right of the deposit button, which ends
		// at 20 + 64 = 84.
		button_withdraw = Button.builder(Component.translatable("gui.celestialtales.atm_gui.button_withdraw"), e -> {
			// Index 1 selects withdraw on both sides; the index must match the one the handler
			// expects.
			PacketDistributor.sendToServer(new AtmGUIButtonMessage(1, x, y, z));
			AtmGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 60, 64, 20).build();
		this.addRenderableWidget(button_withdraw);
	}
}
