// Stand-in (not the game): named values (numbers, text, flags and nested compounds) with a binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return values.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number number ? number.intValue() : 0;
	}

	/** putString */
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		return values.get(key) instanceof String text ? text : "";
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		// Kept as a Boolean rather than a byte as in the game, so getInt or getDouble on this key
		// gives 0 here instead of 0 or 1.
		values.put(key, value);
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean flag && flag;
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		// The entry count comes first here, whereas the game's NBT format marks the end of a
		// compound with an end byte.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Double number) {
				out.writeByte(6);
				out.writeDouble(number);
			} else if (value instanceof Integer number) {
				out.writeByte(3);
				out.writeInt(number);
			} else if (value instanceof String text) {
				out.writeByte(8);
				out.writeUTF(text);
			} else if (value instanceof Boolean flag) {
				out.writeByte(1);
				out.writeBoolean(flag);
			} else {
				out.writeByte(10);
				((CompoundTag) value).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 6 -> tag.values.put(key, in.readDouble());
				case 3 -> tag.values.put(key, in.readInt());
				case 8 -> tag.values.put(key, in.readUTF());
				case 1 -> tag.values.put(key, in.readBoolean());
				// Any unknown type byte is read as a nested compound; the game accepts only known
				// tag ids.
				default -> tag.values.put(key, read(in));
			}
		}
		return tag;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
