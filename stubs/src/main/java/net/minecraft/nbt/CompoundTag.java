// Stand-in for the game host: a compound tag; keys missing from it read as 0, false or "".
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void put(String key, Tag value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		// Only a value put as a double reads back here, while the game's tag also converts any
		// stored number tag.
		return values.get(key) instanceof Double number ? number : 0;
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean bool && bool;
	}

	public String getString(String key) {
		return values.get(key) instanceof String string ? string : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public Tag get(String key) {
		// Doubles, booleans and strings are kept as plain values rather than tags, so get gives
		// null for them, while the game returns their tag.
		return values.get(key) instanceof Tag tag ? tag : null;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	/** Writes the tag as the wire does: a type byte, the key, then the value, ended by 0. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			int type = value instanceof Boolean ? 1 : value instanceof IntTag ? 3 : value instanceof Double ? 6 : value instanceof String ? 8 : 10;
			out.writeByte(type);
			out.writeUTF(entry.getKey());
			switch (type) {
				case 1 -> out.writeBoolean((Boolean) value);
				case 3 -> out.writeInt(((IntTag) value).getAsInt());
				case 6 -> out.writeDouble((Double) value);
				case 8 -> out.writeUTF((String) value);
				default -> ((CompoundTag) value).write(out);
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readBoolean();
				case 3 -> IntTag.valueOf(in.readInt());
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}
}
