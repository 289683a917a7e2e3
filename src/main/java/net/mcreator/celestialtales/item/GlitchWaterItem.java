/*
 * Bucket of the glitch water fluid, read from its holder at construction so the fluid must be
 * registered first. It leaves an empty bucket when used in crafting, does not stack, and has epic
 * rarity.
 */
package net.mcreator.celestialtales.item;

import net.mcreator.celestialtales.init.CelestialtalesModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class GlitchWaterItem extends BucketItem {
	public GlitchWaterItem(Item.Properties properties) {
		super(CelestialtalesModFluids.GLITCH_WATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.EPIC));
	}
}
