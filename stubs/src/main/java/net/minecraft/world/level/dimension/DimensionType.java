// Stand-in for the game host: the properties of a dimension.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
