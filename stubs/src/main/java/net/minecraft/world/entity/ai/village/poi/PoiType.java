// Stand-in for the game host: a kind of point of interest, such as a workstation.
package net.minecraft.world.entity.ai.village.poi;

public class PoiType {
}
