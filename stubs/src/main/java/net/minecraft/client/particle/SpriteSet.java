// Stand-in for the game host: the sprites of a particle type; empty, as no particle art is loaded.
package net.minecraft.client.particle;

public class SpriteSet {
}
