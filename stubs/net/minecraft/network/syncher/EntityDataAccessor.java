// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.EntityDataAccessor: key of a synched data slot.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int getId, EntityDataSerializer<T> getSerializer) {
}
