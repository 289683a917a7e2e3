/*
 * Sells one Grappling Hook for 3500 balance, following the same steps as the Energy Core purchase:
 * deduct and sync, give the item, and confirm on the server. Balances of exactly 3500 and above
 * 3500 take identical branches, so 3500 or more pays. A lower balance changes nothing and shows
 * nothing.
 */
package net.mcreator.celestialtales.procedures;

import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Buy4ItemShopProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES)).Balance == 3500) {
			{
				CelestialtalesModVariables.PlayerVariables _vars = entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES);
				// Example: exactly 3500 leaves a balance of 0.
				_vars.Balance = (entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES)).Balance - 3500;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CelestialtalesModItems.GRAPPLING_HOOK.get());
				_setstack.setCount(1);
				// If the inventory is full, giveItemToPlayer drops the hook at the player instead.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The chat line is sent only where the level is not client side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("You bought 1x Grappling Hook from the shop")), false);
		} else if ((entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES)).Balance > 3500) {
			{
				CelestialtalesModVariables.PlayerVariables _vars = entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES);
				// Example: a balance of 4000 leaves 500 after the sync.
				_vars.Balance = (entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES)).Balance - 3500;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CelestialtalesModItems.GRAPPLING_HOOK.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("You bought 1x Grappling Hook from the shop")), false);
		}
	}
}
