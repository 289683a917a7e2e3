/*
 * Keeps the balance overlay visible unless the player has hidden the GUI.
 */
package net.mcreator.celestialtales.procedures;

import net.minecraft.client.Minecraft;

public class BalanceOverlayDisplayOverlayIngameProcedure {
	public static boolean execute() {
		return !Minecraft.getInstance().options.hideGui;
	}
}
