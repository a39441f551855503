// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		// Only stored doubles read back here; Minecraft also converts other numeric tags.
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_6434_(DataOutput out) throws IOException {
		// Writes a count, then key, type byte and value; Minecraft puts the type byte first, ends
		// with a zero byte and writes no count.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (value instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else if (value instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (value instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else {
				out.writeByte(10);
				((CompoundTag) value).m_6434_(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.values.put(key, switch (type) {
				case 6 -> in.readDouble();
				case 1 -> in.readBoolean();
				case 3 -> in.readInt();
				case 8 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}
}
