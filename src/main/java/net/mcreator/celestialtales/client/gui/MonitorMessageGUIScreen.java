/*
 * Client screen for a menu tied to a block position, with three text fields, two buttons and
 * stacked background textures. Each edit in a field is pushed to the menu through
 * `sendMenuStateUpdate`. Values coming back through `updateMenuState` are written into the fields
 * while `menuStateUpdateActive` is raised, so the responders do not send them back again. Each
 * button sends its id and the menu's coordinates to the server and also runs the same handler
 * locally. The edit boxes exist only after `init`, so `render`, `keyPressed`, `resize` and
 * `updateMenuState` depend on it having run.
 */
package net.mcreator.celestialtales.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.celestialtales.init.CelestialtalesModScreens;
import net.mcreator.celestialtales.network.MonitorMessageGUIButtonMessage;
import net.mcreator.celestialtales.world.inventory.MonitorMessageGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class MonitorMessageGUIScreen extends AbstractContainerScreen<MonitorMessageGUIMenu> implements CelestialtalesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is true only while `updateMenuState` is writing values; the field responders check it
	 * to tell incoming updates from user typing.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox Message;
	EditBox NewMessage;
	EditBox Code;
	Button button_send;
	Button button_update;

	public MonitorMessageGUIScreen(MonitorMessageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is set here because the base `init` centres the panel from these values:
		// `leftPos` is `(width - imageWidth) / 2`, and likewise for `topPos`.
		this.imageWidth = 217;
		this.imageHeight = 202;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Message")) {
				Message.setValue(stringState);
			} else if (name.equals("NewMessage")) {
				NewMessage.setValue(stringState);
			} else if (name.equals("Code")) {
				Code.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("celestialtales:textures/screens/monitor_message_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		Message.render(guiGraphics, mouseX, mouseY, partialTicks);
		NewMessage.render(guiGraphics, mouseX, mouseY, partialTicks);
		Code.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are strict, so the hover area runs from `leftPos+29` to `leftPos+51`. For
		// example, with `leftPos` 100, `mouseX` 128 misses and 129 hits. While this custom tooltip
		// shows, the normal slot tooltip is skipped.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 52 && mouseY > topPos + 73 && mouseY < topPos + 97) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.celestialtales.monitor_message_gui.tooltip_codes_are_from_0000_to_9999"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// All three images are drawn at the panel origin at full size. Each later one is painted
		// over the earlier ones, so the final texture shows on top where it is opaque.
		guiGraphics.blit(RenderType::guiTextured,texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("celestialtales:textures/screens/monitor_message_gui.png"), this.leftPos, this.topPos, 0, 0, 217, 202, 217, 202);
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("celestialtales:textures/screens/monitor_gui2.png"), this.leftPos, this.topPos, 0, 0, 217, 202, 217, 202);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key 256 is the GLFW Escape key. It closes the container before any focused field can
		// consume it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field gets every key, and its result is returned even when false. This stops
		// keys such as the inventory key from reaching `super` and closing the screen while the
		// player types.
		if (Message.isFocused())
			return Message.keyPressed(key, scanCode, modifiers);
		if (NewMessage.isFocused())
			return NewMessage.keyPressed(key, scanCode, modifiers);
		if (Code.isFocused())
			return Code.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// The base `resize` runs `init` again, which replaces all three boxes. Their text is saved
		// first and written into the new boxes afterwards, or it would be lost.
		String MessageValue = Message.getValue();
		String NewMessageValue = NewMessage.getValue();
		String CodeValue = Code.getValue();
		super.resize(minecraft, width, height);
		Message.setValue(MessageValue);
		NewMessage.setValue(NewMessageValue);
		Code.setValue(CodeValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colours are packed ARGB ints with full alpha, which makes them negative. For example,
		// -65536 is 0xFFFF0000, opaque red. The coordinates are relative to the panel's top-left
		// corner.
		guiGraphics.drawString(font, Component.translatable("gui.celestialtales.monitor_message_gui.label_monitor"), 4, 4, -16724941, false);
		guiGraphics.drawString(font, Component.translatable("gui.celestialtales.monitor_message_gui.label_updated"), 41, 22, -13369345, false);
		guiGraphics.drawString(font, Component.translatable("gui.celestialtales.monitor_message_gui.label_new"), 59, 49, -26368, false);
		guiGraphics.drawString(font, Component.translatable("gui.celestialtales.monitor_message_gui.label_code_info"), 3, 82, -65536, false);
	}

	@Override
	public void init() {
		super.init();
		// Widget positions add `leftPos`/`topPos` so the widgets move with the centred panel.
		Message = new EditBox(this.font, this.leftPos + 84, this.topPos + 18, 118, 18, Component.translatable("gui.celestialtales.monitor_message_gui.Message"));
		Message.setMaxLength(8192);
		// The key `"Message"` sent here must match the name checked in `updateMenuState`.
		Message.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Message", content, false);
		});
		this.addWidget(this.Message);
		NewMessage = new EditBox(this.font, this.leftPos + 84, this.topPos + 45, 118, 18, Component.translatable("gui.celestialtales.monitor_message_gui.NewMessage"));
		NewMessage.setMaxLength(8192);
		NewMessage.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "NewMessage", content, false);
		});
		NewMessage.setHint(Component.translatable("gui.celestialtales.monitor_message_gui.NewMessage"));
		this.addWidget(this.NewMessage);
		Code = new EditBox(this.font, this.leftPos + 50, this.topPos + 179, 118, 18, Component.translatable("gui.celestialtales.monitor_message_gui.Code"));
		Code.setMaxLength(8192);
		Code.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Code", content, false);
		});
		Code.setHint(Component.translatable("gui.celestialtales.monitor_message_gui.Code"));
		this.addWidget(this.Code);
		// Button id 0 is sent with the block coordinates. The handler is also called directly, so
		// client and server both act on the press.
		button_send = Button.builder(Component.translatable("gui.celestialtales.monitor_message_gui.button_send"), e -> {
			PacketDistributor.sendToServer(new MonitorMessageGUIButtonMessage(0, x, y, z));
			MonitorMessageGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 156, this.topPos + 73, 46, 20).build();
		this.addRenderableWidget(button_send);
		// Button id 1 follows the same send-then-run-locally path as id 0.
		button_update = Button.builder(Component.translatable("gui.celestialtales.monitor_message_gui.button_update"), e -> {
			PacketDistributor.sendToServer(new MonitorMessageGUIButtonMessage(1, x, y, z));
			MonitorMessageGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 83, this.topPos + 73, 56, 20).build();
		this.addRenderableWidget(button_update);
	}
}
