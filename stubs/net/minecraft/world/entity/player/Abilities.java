// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Abilities: game-mode abilities (set from the game mode).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable, flying, mayfly, f_35937_, mayBuild = true;
}
