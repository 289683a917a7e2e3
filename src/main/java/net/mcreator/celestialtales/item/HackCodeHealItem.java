/*
 * Right-clicking writes 1 into the CodeHeal field of the player's attached variables and then
 * syncs them.
 */
package net.mcreator.celestialtales.item;

import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class HackCodeHealItem extends Item {
	public HackCodeHealItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Unlocks the console's "heal" command: ConsoleGUIProcedureProcedure runs it only while
	 * CodeHeal is 1. The item is kept.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		CelestialtalesModVariables.PlayerVariables _vars = entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES);
		_vars.CodeHeal = 1;
		// Syncing must follow the assignment so the new value is included; using the item again
		// just stores 1 again.
		_vars.syncPlayerVariables(entity);
		// The same result comes back on every use, even when CodeHeal was already 1.
		return InteractionResult.SUCCESS;
	}
}
