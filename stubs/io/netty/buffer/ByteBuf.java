// Stand-in for Netty's io.netty.buffer.ByteBuf: the base of FriendlyByteBuf (no bytes here).
package io.netty.buffer;

/**
 * Declares no methods, unlike Netty's ByteBuf.
 */
public abstract class ByteBuf {
}
