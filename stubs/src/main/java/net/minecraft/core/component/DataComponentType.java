// Stand-in for the game host: a kind of data an item stack can carry.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
