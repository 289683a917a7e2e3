/*
 * Launches the user, or gives slow falling when sneaking, and then puts the used item on a
 * cooldown that differs by branch.
 */
package net.mcreator.celestialtales.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class DiamondClawsRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.isShiftKeyDown()) {
			// Adds the look vector reversed and scaled by 1.45 horizontally, plus a fixed 0.45
			// lift. Looking level toward north, with look (0,0,-1), this adds (0, 0.45, 1.45) and
			// pushes the user backward and up.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x * -1.45, entity.getDeltaMovement().y() + 0.45 + entity.getLookAngle().y * -0.42,
					entity.getDeltaMovement().z() + entity.getLookAngle().z * -1.45));
			// Waits 300 ticks, 15 seconds, before the next use.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 300);
		} else if (entity.isShiftKeyDown()) {
			// Slow Falling II lasts 120 ticks, 6 seconds, and this branch's cooldown is the longer
			// 340 ticks.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 120, 1, false, false));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 340);
		}
	}
}
