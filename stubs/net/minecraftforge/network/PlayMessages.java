// Stand-in for Forge 47's net.minecraftforge.network.PlayMessages: SpawnEntity is the client spawn packet entity client factories take.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
