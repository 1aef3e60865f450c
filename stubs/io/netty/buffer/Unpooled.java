// Stand-in for Netty's io.netty.buffer.Unpooled: makes an empty buffer.
package io.netty.buffer;

import net.minecraft.network.FriendlyByteBuf;

public class Unpooled {
	public static ByteBuf buffer() {
		return new FriendlyByteBuf();
	}
}
