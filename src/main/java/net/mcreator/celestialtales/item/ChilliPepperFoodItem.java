package net.mcreator.celestialtales.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Plain food with no effect of its own: 2 hunger and 0.3 saturation.
 */
public class ChilliPepperFoodItem extends Item {
	public ChilliPepperFoodItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build()));
	}
}
