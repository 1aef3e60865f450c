// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageType: a damage type (data-driven, registry DAMAGE_TYPE).
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
