// Stand-in for Forge 47's net.minecraftforge.client.event.RegisterKeyMappingsEvent: a mod's key mappings are in the game's key list (KeyMapping.ALL) from the moment they are built.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	/**
	 * Does nothing here; the real event appends the key to the options' key list.
	 */
	public void register(KeyMapping key) {
	}
}
