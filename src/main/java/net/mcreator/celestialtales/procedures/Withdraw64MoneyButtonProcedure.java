/*
 * Withdraws 64 units from an entity's stored balance and hands the player a stack of 64 money
 * items. The balance is read, reduced and synced before the items are given, and a balance below
 * 64 leaves everything unchanged.
 */
package net.mcreator.celestialtales.procedures;

import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Withdraw64MoneyButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 64 is handled here, so the balance drops to zero.
		if ((entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES)).Balance == 64) {
			{
				CelestialtalesModVariables.PlayerVariables _vars = entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES);
				_vars.Balance = (entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES)).Balance - 64;
				// Sends the changed balance on so other readers see the new value.
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CelestialtalesModItems.MONEY.get());
				_setstack.setCount(64);
				// Any part of the stack that does not fit in the inventory is dropped near the
				// player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// For example, a balance of 100 becomes 36.
			if ((entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES)).Balance > 64) {
				{
					CelestialtalesModVariables.PlayerVariables _vars = entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES);
					_vars.Balance = (entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES)).Balance - 64;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CelestialtalesModItems.MONEY.get());
					_setstack.setCount(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
