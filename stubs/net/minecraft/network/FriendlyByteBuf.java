// Stand-in for Minecraft's FriendlyByteBuf: writes and reads compound tags on a Netty buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Writes count, length-prefixed names and type-tagged values, not the NBT binary format
		// the real buffer writes.
		buf.writeInt(tag.values.size());
		tag.values.forEach((key, value) -> {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			buf.writeInt(name.length).writeBytes(name);
			if (value instanceof Double d)
				buf.writeByte(0).writeDouble(d);
			else
				buf.writeByte(1).writeBoolean((Boolean) value);
		});
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = buf.readInt(); i > 0; i--) {
			String key = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
			tag.values.put(key, buf.readByte() == 0 ? (Object) buf.readDouble() : (Object) buf.readBoolean());
		}
		return tag;
	}
}
