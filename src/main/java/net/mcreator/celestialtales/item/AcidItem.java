/*
 * Bucket of the acid fluid; the fluid holder is read at construction, so the fluid must be
 * registered first. Crafting with it leaves an empty bucket, and it does not stack.
 */
package net.mcreator.celestialtales.item;

import net.mcreator.celestialtales.init.CelestialtalesModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class AcidItem extends BucketItem {
	public AcidItem(Item.Properties properties) {
		super(CelestialtalesModFluids.ACID.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
