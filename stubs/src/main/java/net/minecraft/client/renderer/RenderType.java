// Stand-in for the game host: a named way of drawing, e.g. translucent or a GUI texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name) {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");

	public static RenderType translucent() {
		return TRANSLUCENT;
	}

	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType("gui_textured:" + texture);
	}
}
