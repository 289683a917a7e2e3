// Stand-in for the game host: the game's packet buffer, over a netty buffer.
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeUtf(String value) {
		try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
			// Uses a two-byte length and modified UTF-8, unlike the game's VarInt length and
			// UTF-8.
			out.writeUTF(value);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	public String readUtf() {
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			return in.readUTF();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A null tag is written as a single 0 byte and read back as null. */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		// A present tag is flagged with byte 1, where the game writes the compound's type byte 10.
		source.writeBoolean(tag != null);
		if (tag != null)
			try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
				tag.write(out);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		return this;
	}

	public CompoundTag readNbt() {
		if (!source.readBoolean())
			return null;
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
