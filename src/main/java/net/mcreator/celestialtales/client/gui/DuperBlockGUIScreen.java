/*
 * Shows DuperBlockGUIMenu in a centred 176 by 166 frame with a single button. Each press sends a
 * DuperBlockGUIButtonMessage to the server carrying button id 0 and the menu's block position,
 * then runs handleButtonAction on the client with the local player.
 */
package net.mcreator.celestialtales.client.gui;

import net.mcreator.celestialtales.init.CelestialtalesModScreens;
import net.mcreator.celestialtales.network.DuperBlockGUIButtonMessage;
import net.mcreator.celestialtales.world.inventory.DuperBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Duper screen: the stack slot and the magic water bucket slot above the player's inventory,
 * and a dupe button. It draws no background texture.
 */
public class DuperBlockGUIScreen extends AbstractContainerScreen<DuperBlockGUIMenu> implements CelestialtalesModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	Button button_dupe;

	public DuperBlockGUIScreen(DuperBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These fields are taken from the menu once, so the button always refers to the block
		// whose menu is open.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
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
		// 256 is the GLFW Escape key. It closes the container through the player rather than only
		// dropping the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void init() {
		super.init();
		// (176 - 50) / 2 = 63, so the 50-wide button is centred across the frame. topPos + 58
		// places it 58 pixels below the frame's top edge, and it is rebuilt on every init.
		button_dupe = Button.builder(Component.translatable("gui.celestialtales.duper_block_gui.button_dupe"), e -> {
			PacketDistributor.sendToServer(new DuperBlockGUIButtonMessage(0, x, y, z));
			DuperBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 58, 50, 20).build();
		this.addRenderableWidget(button_dupe);
	}
}
