/*
 * Defines a harmful bleed effect that runs BleedOnEffectActiveTickProcedure on the server level on
 * each active tick.
 */
package net.mcreator.celestialtales.potion;

import net.mcreator.celestialtales.procedures.BleedOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedMobEffect extends MobEffect {
	public BleedMobEffect() {
		// HARMFUL category, with 0x990000 as the effect's RGB colour.
		super(MobEffectCategory.HARMFUL, 0x990000);
	}

	/**
	 * Every tick, so each tick of the effect queues one delayed damage.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		BleedOnEffectActiveTickProcedure.execute(level, entity);
		// Returning true keeps the effect on the entity; false would remove it early.
		return true;
	}
}
