package net.mcreator.celestialtales.procedures;

import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class JumpKeyScytheOnKeyPressedProcedure {
	/**
	 * Air jump with the scythe of doom in the main hand. A press on the ground grants one air
	 * jump; a press in the air spends it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CelestialtalesModItems.SCYTHE_OF_DOOM.get()) {
			CelestialtalesModVariables.PlayerVariables _vars = entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES);
			if (entity.onGround()) {
				_vars.remainingJumps = 1;
				_vars.jumpvar = false;
				_vars.syncPlayerVariables(entity);
			} else if (_vars.remainingJumps > 0) {
				// 0.42 is the vertical speed of a normal jump. The server sends a player's new
				// motion to its client only when hurtMarked is set.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.42, entity.getDeltaMovement().z()));
				entity.hurtMarked = true;
				_vars.remainingJumps = _vars.remainingJumps - 1;
				_vars.jumpvar = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
