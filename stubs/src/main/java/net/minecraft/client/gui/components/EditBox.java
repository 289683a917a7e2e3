// Stand-in for the game host: a one-line text box; every change of its value goes to the responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		String clipped = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (!clipped.equals(value)) {
			value = clipped;
			if (responder != null)
				responder.accept(value);
		}
	}

	public void insertText(String text) {
		setValue(value + text);
	}

	/** 259 is the GLFW backspace key. */
	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 259 && !value.isEmpty()) {
			setValue(value.substring(0, value.length() - 1));
			return true;
		}
		return false;
	}

	/** Shows the value, or the hint while the box is empty. */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!value.isEmpty() || hint != null)
			guiGraphics.drawString(null, value.isEmpty() ? hint.getString() : value, x, y, -1, false);
	}
}
