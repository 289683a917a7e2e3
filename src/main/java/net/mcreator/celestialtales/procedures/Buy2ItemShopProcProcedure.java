/*
 * Sells one duper block for 500000 balance: the balance is checked, lowered and synced first, then
 * the block goes to the player with a chat confirmation.
 */
package net.mcreator.celestialtales.procedures;

import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Buy2ItemShopProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The price is 500000. A lower balance does nothing and shows no message.
		CelestialtalesModVariables.PlayerVariables _vars = entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES);
		if (_vars.Balance >= 500000) {
			_vars.Balance = _vars.Balance - 500000;
			_vars.syncPlayerVariables(entity);
			// Any entity carrying the player variables pays, but only a player receives the duper
			// block.
			if (entity instanceof Player _player) {
				// With a full inventory, the stack is dropped at the player's position instead.
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(CelestialtalesModItems.DUPER_BLOCK.get()));
				if (!_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You bought 1x Duper Block from the shop"), false);
			}
		}
	}
}
