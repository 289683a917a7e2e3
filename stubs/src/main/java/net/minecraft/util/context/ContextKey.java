// Stand-in for the game host: a typed key for a loot context value.
package net.minecraft.util.context;

public class ContextKey<T> {
}
