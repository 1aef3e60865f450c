// Stand-in for Forge 47's net.minecraftforge.client.event.RegisterKeyMappingsEvent: adds the mod's key mappings to the game's key list.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		ForgeHooksClient.KEY_MAPPINGS.add(key);
	}
}
