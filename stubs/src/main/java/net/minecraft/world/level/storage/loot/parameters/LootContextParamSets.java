// Stand-in for the game host: named loot context key sets.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.ContextKeySet;

public class LootContextParamSets {
	public static final ContextKeySet EMPTY = new ContextKeySet();
}
