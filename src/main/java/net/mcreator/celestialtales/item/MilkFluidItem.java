/*
 * Bucket item for the milk fluid that stacks to one and leaves an empty bucket behind when used as
 * a crafting ingredient.
 */
package net.mcreator.celestialtales.item;

import net.mcreator.celestialtales.init.CelestialtalesModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class MilkFluidItem extends BucketItem {
	public MilkFluidItem(Item.Properties properties) {
		super(CelestialtalesModFluids.MILK_FLUID.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
