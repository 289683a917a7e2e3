/*
 * Bucket item that places the magic water fluid, limited to one per stack, shown with epic rarity,
 * and leaving an empty bucket after crafting.
 */
package net.mcreator.celestialtales.item;

import net.mcreator.celestialtales.init.CelestialtalesModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class MagicWaterItem extends BucketItem {
	public MagicWaterItem(Item.Properties properties) {
		// The fluid holder is read while the item is built, so the fluid must already be
		// registered when this constructor runs.
		super(CelestialtalesModFluids.MAGIC_WATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.EPIC));
	}
}
