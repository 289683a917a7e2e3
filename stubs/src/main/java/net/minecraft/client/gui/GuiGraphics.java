// Stand-in for the game host: draws nothing, but records the text each call would show.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Records text and draws nothing; drawString returns x, where the game returns the x after the
 * text.
 */
public class GuiGraphics {
	public final List<String> drawnText = new ArrayList<>();

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawnText.add(text);
		return x;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		drawnText.add(text.getString());
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
