/*
 * Schedules a delayed one-point bleed hit on the server. After 45 ticks, the entity takes 1
 * generic damage only if its health is then above 6.
 */
package net.mcreator.celestialtales.procedures;

import net.mcreator.celestialtales.CelestialtalesMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BleedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every call queues its own task, so repeated calls stack up independent delayed hits.
		CelestialtalesMod.queueServerWork(45, () -> {
			// A non-living entity reads as health -1, which is at most 6, so it is never hurt; at
			// exactly 6 health the hit is also skipped.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 6)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
			}
		});
	}
}
