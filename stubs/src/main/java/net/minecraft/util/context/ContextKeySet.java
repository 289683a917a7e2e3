// Stand-in for the game host: the keys a loot context may hold.
package net.minecraft.util.context;

public class ContextKeySet {
}
