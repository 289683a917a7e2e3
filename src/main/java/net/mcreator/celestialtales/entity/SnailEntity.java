/*
 * A passive animal with low speed and eight health that accepts no food, so it cannot be bred.
 */
package net.mcreator.celestialtales.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SnailEntity extends Animal {
	public SnailEntity(EntityType<SnailEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.1 and max health 8, which is four hearts. All other attributes keep the animal
		// defaults.
		return Animal.createAnimalAttributes().add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.MAX_HEALTH, 8);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No stack counts as food, so feeding a snail never starts breeding.
		return false;
	}

	/**
	 * Never called in practice: with no food item the snail cannot be bred.
	 */
	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		return null;
	}
}
