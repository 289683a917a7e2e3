package net.mcreator.celestialtales.procedures;

import java.text.DecimalFormat;

import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnBalanceValueProcedure {
	/**
	 * The player's balance as text, with at most two decimals, e.g. "500" or "12.5". A null entity
	 * gives "".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES).Balance);
	}
}
