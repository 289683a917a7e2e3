// Stand-in for NeoForge: posted on the mod bus for each tab as its contents are built, so mods add
// items to any tab. An item may be listed only once per tab.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
		this.tabKey = tabKey;
		this.entries = entries;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public List<ItemStack> getEntries() {
		return entries;
	}

	@Override
	public void accept(ItemStack stack) {
		for (ItemStack entry : entries)
			if (ItemStack.isSameItemSameComponents(entry, stack))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to tab " + tabKey.location());
		entries.add(stack);
	}
}
