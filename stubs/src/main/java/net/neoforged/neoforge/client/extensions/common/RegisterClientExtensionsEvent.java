// Stand-in for NeoForge: posted on the mod bus so mods attach client extensions to their items.
// Nothing is drawn, so the extensions are not kept.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
	public void registerItem(IClientItemExtensions extensions, Item... items) {
	}
}
