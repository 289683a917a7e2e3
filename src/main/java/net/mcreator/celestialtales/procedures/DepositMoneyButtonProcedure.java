package net.mcreator.celestialtales.procedures;

import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.mcreator.celestialtales.world.inventory.DepositGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DepositMoneyButtonProcedure {
	/**
	 * Turns the money in the open deposit GUI's slot into balance, 1 money for 1 balance, the
	 * inverse of Withdraw64MoneyButtonProcedure. Any other item stays in the slot.
	 */
	public static void execute(Entity entity) {
		if (entity instanceof Player _player && _player.containerMenu instanceof DepositGUIMenu _menu) {
			Slot _slot = _menu.getSlots().get(0);
			if (_slot.getItem().getItem() == CelestialtalesModItems.MONEY.get()) {
				CelestialtalesModVariables.PlayerVariables _vars = entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES);
				_vars.Balance = _vars.Balance + _slot.getItem().getCount();
				_vars.syncPlayerVariables(entity);
				_slot.set(ItemStack.EMPTY);
				// broadcastChanges sends the emptied slot to the client.
				_menu.broadcastChanges();
			}
		}
	}
}
