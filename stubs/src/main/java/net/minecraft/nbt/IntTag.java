// Stand-in for the game host: an int tag.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
	public static IntTag valueOf(int value) {
		return new IntTag(value);
	}

	public int getAsInt() {
		return value;
	}
}
