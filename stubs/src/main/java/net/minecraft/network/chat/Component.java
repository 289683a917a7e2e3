// Stand-in for the game host: a text; a translatable one shows its key, as no language file is loaded.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return new Text(text, false);
	}

	static Component translatable(String key) {
		return new Text(key, true);
	}

	record Text(String text, boolean translatable) implements Component {
		@Override
		public String getString() {
			return text;
		}
	}
}
