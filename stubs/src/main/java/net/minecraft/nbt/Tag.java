// Stand-in for the game host: a value in the game's named binary tag format.
package net.minecraft.nbt;

public interface Tag {
}
