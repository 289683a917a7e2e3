// Stand-in for NeoForge: posted on the mod bus so mods add key mappings.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		KeyMapping.BY_KEY.put(mapping.getKeyCode(), mapping);
	}
}
