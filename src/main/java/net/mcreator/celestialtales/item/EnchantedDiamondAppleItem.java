package net.mcreator.celestialtales.item;

import net.mcreator.celestialtales.procedures.EnchantedDiamondApplePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnchantedDiamondAppleItem extends Item {
	public EnchantedDiamondAppleItem(Item.Properties properties) {
		// Golden apple food values: 4 hunger and 1.2 saturation, and it can be eaten on a full
		// hunger bar.
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.2f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The vanilla eating runs first and its remaining stack is returned. The procedure then
		// adds the apple's effects.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		EnchantedDiamondApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
