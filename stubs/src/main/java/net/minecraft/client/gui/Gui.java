// Stand-in for the game host: the in-game GUI of a client: the registered layers and the chat.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.DeltaTracker;
import net.minecraft.network.chat.Component;

public class Gui {
	/** The layers registered at load, drawn in order by every client. */
	public static final List<LayeredDraw.Layer> LAYERS = new ArrayList<>();
	public final List<Component> chat = new ArrayList<>();

	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		for (LayeredDraw.Layer layer : LAYERS)
			layer.render(guiGraphics, deltaTracker);
	}
}
