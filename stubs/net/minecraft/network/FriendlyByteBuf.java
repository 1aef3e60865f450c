// Stand-in for Minecraft 1.20.1's net.minecraft.network.FriendlyByteBuf: a first-in first-out queue of written values (no real bytes; one process).
package net.minecraft.network;

import java.util.LinkedList;
import java.util.Deque;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf extends ByteBuf {
	private final Deque<Object> queue;

	public FriendlyByteBuf() {
		queue = new LinkedList<>();
	}

	public FriendlyByteBuf(ByteBuf source) {
		queue = source instanceof FriendlyByteBuf f ? f.queue : new LinkedList<>();
	}

	private FriendlyByteBuf put(Object o) {
		queue.add(o);
		return this;
	}

	@SuppressWarnings("unchecked")
	private <T> T take() {
		// Reading past the end yields null here (a NullPointerException for readInt), unlike
		// Minecraft, which throws IndexOutOfBoundsException.
		return (T) queue.poll();
	}

	public FriendlyByteBuf writeInt(int v) {
		return put(v);
	}

	public int readInt() {
		return take();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos v) {
		return put(v);
	}

	public BlockPos readBlockPos() {
		return take();
	}

	public FriendlyByteBuf writeNbt(CompoundTag v) {
		return put(v == null ? null : v.copy());
	}

	public CompoundTag readNbt() {
		return take();
	}
}
