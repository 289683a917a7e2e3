// Stand-in for the game host: what a renderer extracts from an entity to draw it.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
