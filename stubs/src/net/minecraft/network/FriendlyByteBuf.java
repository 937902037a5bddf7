// Stand-in of the host, not its real code.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer written = ByteBuffer.allocate(1024);
	private ByteBuffer read;

	public FriendlyByteBuf writeInt(int value) {
		written.putInt(value);
		return this;
	}

	public FriendlyByteBuf writeDouble(double value) {
		written.putDouble(value);
		return this;
	}

	private ByteBuffer reader() {
		// Bytes written after the first read are never seen here, unlike Minecraft's Netty-backed
		// buffer.
		if (read == null)
			read = written.duplicate().flip();
		return read;
	}

	public int readInt() {
		return reader().getInt();
	}

	public double readDouble() {
		return reader().getDouble();
	}
}
