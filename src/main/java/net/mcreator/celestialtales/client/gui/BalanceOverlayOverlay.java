/*
 * Adds one client GUI layer on the mod bus and, on every frame, draws a string built from the
 * local player. The layer's render asks BalanceOverlayDisplayOverlayIngameProcedure whether to
 * show, then draws the text from ReturnBalanceValueProcedure.
 */
package net.mcreator.celestialtales.client.gui;

import net.mcreator.celestialtales.procedures.BalanceOverlayDisplayOverlayIngameProcedure;
import net.mcreator.celestialtales.procedures.ReturnBalanceValueProcedure;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

/**
 * Draws the player's balance in the top-left corner of the game screen, above every other GUI
 * layer, while BalanceOverlayDisplayOverlayIngameProcedure allows it.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BalanceOverlayOverlay {
	@SubscribeEvent
	public static void registerLayer(RegisterGuiLayersEvent event) {
		// The id must be unique among GUI layers; the method reference becomes the layer's
		// per-frame draw call.
		event.registerAboveAll(ResourceLocation.fromNamespaceAndPath("celestialtales", "balance_overlay"), BalanceOverlayOverlay::render);
	}

	public static void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		Minecraft minecraft = Minecraft.getInstance();
		// There is no player before a world is joined, and the balance is read from the player, so
		// the null check comes first. The text sits 6 pixels in from the corner, the colour is an
		// ARGB int, and false turns off the shadow.
		if (minecraft.player != null && BalanceOverlayDisplayOverlayIngameProcedure.execute())
			guiGraphics.drawString(minecraft.font, ReturnBalanceValueProcedure.execute(minecraft.player), 6, 6, -16738048, false);
	}
}
