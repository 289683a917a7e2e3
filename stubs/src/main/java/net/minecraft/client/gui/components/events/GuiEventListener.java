// Stand-in for the game host: a screen element that takes input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean keyPressed(int key, int scanCode, int modifiers) {
		return false;
	}

	default boolean charTyped(char character, int modifiers) {
		return false;
	}

	boolean isFocused();

	void setFocused(boolean focused);
}
