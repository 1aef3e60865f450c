// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.Packet: a network packet (no networking in the stand-in; only the type is used).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
