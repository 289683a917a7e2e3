package net.mcreator.celestialtales.procedures;

import net.mcreator.celestialtales.init.CelestialtalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InfinitiumSwordLivingEntityIsHitWithToolProcedure {
	/**
	 * The hit entity bleeds for 100 ticks (5 s), on the server only. Amplifier 0 is level I, with
	 * particles shown.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
			_livingEntity.addEffect(new MobEffectInstance(CelestialtalesModMobEffects.BLEED, 100, 0, false, true));
	}
}
