// Stand-in for the game host: the outcome of using an item or block.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, FAIL, PASS
}
