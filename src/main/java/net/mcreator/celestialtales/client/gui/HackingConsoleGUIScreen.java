/*
 * Gives the hacking console menu two text boxes and a run button. Each edit in a box goes out as a
 * menu state update of element type 0 under the box's name. Updates arriving through
 * updateMenuState are written into the boxes without being echoed back. Pressing run sends
 * HackingConsoleGUIButtonMessage to the server with button id 0 and the menu's position, and also
 * runs its handler on the client.
 */
package net.mcreator.celestialtales.client.gui;

import net.mcreator.celestialtales.init.CelestialtalesModScreens;
import net.mcreator.celestialtales.network.HackingConsoleGUIButtonMessage;
import net.mcreator.celestialtales.world.inventory.HackingConsoleGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Hacking console screen. Its two text boxes mirror their contents into the menu state, where
 * ConsoleGUIProcedureProcedure reads them when the run button is pressed. It draws no background
 * texture.
 */
public class HackingConsoleGUIScreen extends AbstractContainerScreen<HackingConsoleGUIMenu> implements CelestialtalesModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is true only while updateMenuState is writing into a box. The responders check it, so a
	 * value that came from the menu state is not sent straight back.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox CommandField;
	EditBox CodeField;
	Button button_run;

	public HackingConsoleGUIScreen(HackingConsoleGUIMenu container, Inventory inventory, Component text) {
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
		menuStateUpdateActive = true;
		// Only text states are applied: element type 0 with a String value. Names other than the
		// two boxes are ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("CommandField")) {
				CommandField.setValue(stringState);
			} else if (name.equals("CodeField")) {
				CodeField.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes were added with addWidget, which gives them input but no drawing. They are
		// drawn here instead, after the slots and before the tooltip.
		CommandField.render(guiGraphics, mouseX, mouseY, partialTicks);
		CodeField.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape is checked before the focus tests, so it closes the screen even while a box is
		// being typed in.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes every other key, so typing the inventory key does not close the
		// screen.
		if (CommandField.isFocused())
			return CommandField.keyPressed(key, scanCode, modifiers);
		if (CodeField.isFocused())
			return CodeField.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds new boxes, so the typed values are kept.
		String CommandFieldValue = CommandField.getValue();
		String CodeFieldValue = CodeField.getValue();
		super.resize(minecraft, width, height);
		// By this point init has already given the new boxes their responders, so restoring the
		// values also sends them to the menu state again.
		CommandField.setValue(CommandFieldValue);
		CodeField.setValue(CodeFieldValue);
	}

	@Override
	public void init() {
		super.init();
		// (176 - 118) / 2 = 29, so both boxes are centred in the frame. The second box sits 30
		// pixels below the first.
		CommandField = new EditBox(this.font, this.leftPos + 29, this.topPos + 30, 118, 18, Component.translatable("gui.celestialtales.hacking_console_gui.CommandField"));
		CommandField.setMaxLength(8192);
		CommandField.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CommandField", content, false);
		});
		CommandField.setHint(Component.translatable("gui.celestialtales.hacking_console_gui.CommandField"));
		this.addWidget(this.CommandField);
		CodeField = new EditBox(this.font, this.leftPos + 29, this.topPos + 60, 118, 18, Component.translatable("gui.celestialtales.hacking_console_gui.CodeField"));
		CodeField.setMaxLength(8192);
		CodeField.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CodeField", content, false);
		});
		CodeField.setHint(Component.translatable("gui.celestialtales.hacking_console_gui.CodeField"));
		this.addWidget(this.CodeField);
		// The run button is centred as well: (176 - 60) / 2 = 58.
		button_run = Button.builder(Component.translatable("gui.celestialtales.hacking_console_gui.button_run"), e -> {
			PacketDistributor.sendToServer(new HackingConsoleGUIButtonMessage(0, x, y, z));
			HackingConsoleGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 90, 60, 20).build();
		this.addRenderableWidget(button_run);
	}
}
