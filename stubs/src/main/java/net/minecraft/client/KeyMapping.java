// Stand-in for the game host: a named key binding; the host's keyboard sets it down and up.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	/** The registered mappings by key code. */
	public static final Map<Integer, KeyMapping> BY_KEY = new HashMap<>();
	private final int keyCode;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public int getKeyCode() {
		return keyCode;
	}

	public void setDown(boolean isDown) {
	}

	/** A key event from the keyboard: the mapping bound to that key goes down or up. */
	public static void set(int keyCode, boolean isDown) {
		KeyMapping mapping = BY_KEY.get(keyCode);
		if (mapping != null)
			mapping.setDown(isDown);
	}
}
