/*
 * Adds fixed vendor trades when villager trade lists are built, one BasicItemListing per block.
 * Each block repeats the same profession check and appends to the list for one villager level,
 * from 1 (novice) to 5 (master). Several offers share levels 2 and 4, and vanilla villagers draw a
 * limited number of offers from each level's list, so one villager may not show all of them.
 */
package net.mcreator.celestialtales.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * With no bus given, this subscribes to the game event bus, where VillagerTradesEvent is posted.
 */
@EventBusSubscriber
public class CelestialtalesModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Arguments are price, result, max uses, villager XP and price multiplier: here 10 packed
		// money blocks buy one shrinking device, 5 times before restocking, giving the villager 30
		// XP each.
		if (event.getType() == CelestialtalesModVillagerProfessions.VENDOR_PROFESSION.get()) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(CelestialtalesModBlocks.PACKED_MONEY_BLOCK.get(), 10), new ItemStack(CelestialtalesModItems.SHRINKING_DEVICE.get()), 5, 30, 0.04f));
		}
		if (event.getType() == CelestialtalesModVillagerProfessions.VENDOR_PROFESSION.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(CelestialtalesModBlocks.MONEY_BLOCK.get(), 4), new ItemStack(CelestialtalesModItems.MUSIC_DISC_CELESTIAL.get()), 1, 35, 0.05f));
		}
		if (event.getType() == CelestialtalesModVillagerProfessions.VENDOR_PROFESSION.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(CelestialtalesModItems.MONEY.get(), 16), new ItemStack(CelestialtalesModItems.UNCOMMONLOOTBOX.get()), 8, 15, 0.11f));
		}
		if (event.getType() == CelestialtalesModVillagerProfessions.VENDOR_PROFESSION.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(CelestialtalesModItems.MONEY.get(), 10), new ItemStack(CelestialtalesModItems.ACID_BUCKET.get()), 10, 5, 0.05f));
		}
		if (event.getType() == CelestialtalesModVillagerProfessions.VENDOR_PROFESSION.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(CelestialtalesModBlocks.PACKED_MONEY_BLOCK.get(), 15), new ItemStack(CelestialtalesModItems.LEGENDARYLOOTBOX.get()), 10, 9, 0.05f));
		}
		if (event.getType() == CelestialtalesModVillagerProfessions.VENDOR_PROFESSION.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(CelestialtalesModItems.MONEY.get(), 2), new ItemStack(CelestialtalesModItems.MILK_FLUID_BUCKET.get()), 10, 4, 0.02f));
		}
		if (event.getType() == CelestialtalesModVillagerProfessions.VENDOR_PROFESSION.get()) {
			// The three-stack form takes two costs, 64 morion quartz blocks plus 3 packed money
			// blocks; a multiplier of 0 keeps demand from raising the price.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(CelestialtalesModBlocks.MORION_QUARTZ_BLOCK.get(), 64), new ItemStack(CelestialtalesModBlocks.PACKED_MONEY_BLOCK.get(), 3),
					new ItemStack(CelestialtalesModItems.TELEPORTER_DEVICE.get()), 2, 25, 0f));
		}
		if (event.getType() == CelestialtalesModVillagerProfessions.VENDOR_PROFESSION.get()) {
			// The second cost is a teleporter device, the item sold by the level 4 offer above,
			// and only one trade is allowed per restock.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(CelestialtalesModBlocks.MORION_QUARTZ_BLOCK.get(), 5), new ItemStack(CelestialtalesModItems.TELEPORTER_DEVICE.get()),
					new ItemStack(CelestialtalesModItems.JAIL_TELEPORTER.get()), 1, 5, 0.02f));
		}
	}
}
