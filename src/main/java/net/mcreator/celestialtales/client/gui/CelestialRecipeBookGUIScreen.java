/*
 * Shows CelestialRecipeBookGUIMenu's slots in a centred 176 by 166 frame, with tooltips for
 * hovered items and Escape closing the container.
 */
package net.mcreator.celestialtales.client.gui;

import net.mcreator.celestialtales.init.CelestialtalesModScreens;
import net.mcreator.celestialtales.world.inventory.CelestialRecipeBookGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Recipe book screen: the book's nine slots above the player's inventory. It draws no background
 * texture.
 */
public class CelestialRecipeBookGUIScreen extends AbstractContainerScreen<CelestialRecipeBookGUIMenu> implements CelestialtalesModScreens.ScreenAccessor {
	public CelestialRecipeBookGUIScreen(CelestialRecipeBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// leftPos and topPos are derived from these sizes. On a 240-high window, topPos is (240 -
		// 166) / 2 = 37.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super.render, so it lies over the slots and their items
		// rather than under them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape (GLFW key 256) is consumed here. Every other key goes to the base screen, which
		// handles slot keys and the inventory key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}
}
