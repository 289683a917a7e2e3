/*
 * Checks that a living entity wears the full emerald armor set, helmet through boots, and if so
 * grants two short effects on the server.
 */
package net.mcreator.celestialtales.procedures;

import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EmeraldArmorEffectProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots are compared in the order head, chest, legs, feet, and the && chain stops at the
		// first mismatch. A non-living entity reads empty slots and fails at once.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CelestialtalesModItems.EMERALD_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CelestialtalesModItems.EMERALD_ARMOR_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == CelestialtalesModItems.EMERALD_ARMOR_LEGGINGS.get()
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CelestialtalesModItems.EMERALD_ARMOR_BOOTS.get())))) {
			// Both effects last only 20 ticks, one second, at amplifier 1, so they persist only
			// while this keeps being called with the set worn. Particles and the ambient flag are
			// off.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 20, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.LUCK, 20, 1, false, false));
		}
	}
}
