/*
 * Loads the mod once for the whole class and checks what loading registered. It checks how many of
 * the mod's entries each registry holds, that block items share their block's id, what the
 * creative tabs list and which villager trades exist. Lists of stacks and trade offers are reduced
 * to their items so they can be compared with expected lists in order.
 */
package net.mcreator.celestialtales;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.init.CelestialtalesModTabs;
import net.mcreator.celestialtales.init.CelestialtalesModVillagerProfessions;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every test sees the same loaded registries and tab
		// contents.
		ModLoader.load();
	}

	@Test
	void everyRegisterFillsWithTheModsEntries() {
		Map<String, Integer> expected = Map.ofEntries(Map.entry("minecraft:block", 105), Map.entry("minecraft:item", 206), Map.entry("minecraft:creative_mode_tab", 16),
				Map.entry("minecraft:menu", 12), Map.entry("minecraft:fluid", 8), Map.entry("neoforge:fluid_type", 4), Map.entry("minecraft:mob_effect", 3),
				Map.entry("minecraft:potion", 2), Map.entry("minecraft:particle_type", 3), Map.entry("minecraft:sound_event", 2), Map.entry("minecraft:entity_type", 4),
				Map.entry("minecraft:villager_profession", 1), Map.entry("neoforge:attachment_types", 1));
		// For each registry named in expected, counts only ids in the celestialtales namespace, so
		// vanilla entries never change the count. The registry name is used as the failure
		// message.
		expected.forEach((registry, count) -> assertEquals(count,
				(int) Registry.ALL.get(ResourceLocation.parse(registry)).keySet().stream().filter(id -> id.getNamespace().equals("celestialtales")).count(), registry));
	}

	@Test
	void eachBlockItemCarriesItsBlocksId() {
		int blockItems = 0;
		for (Block block : BuiltInRegistries.BLOCK)
			if (BuiltInRegistries.BLOCK.getKey(block).getNamespace().equals("celestialtales") && block.asItem() != Items.AIR) {
				// The block item must be registered under the same id as its block.
				assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(block.asItem()));
				blockItems++;
			}
		assertEquals(101, blockItems);
	}

	@Test
	void tabsListTheirItemsInOrderAndTheCombatTabGetsTheArmour() {
		// The lootboxes tab must hold exactly these 8 items in this order, because list equality
		// compares them position by position.
		assertEquals(List.of(CelestialtalesModItems.COMMONLOOTBOX.get(), CelestialtalesModItems.UNCOMMONLOOTBOX.get(), CelestialtalesModItems.RARELOOTBOX.get(),
				CelestialtalesModItems.EPICLOOTBOX.get(), CelestialtalesModItems.LEGENDARYLOOTBOX.get(), CelestialtalesModItems.MYTHICLOOTBOX.get(),
				CelestialtalesModItems.LUCKYLOOTBOX.get(), CelestialtalesModItems.HACKERLOOTBOX.get()), items(ModLoader.TAB_CONTENTS.get(CelestialtalesModTabs.CELESTIAL_TALES_LOOTBOXES_TAB.getKey())));
		List<Item> combat = items(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.COMBAT));
		// Checks one piece from each of three armour sets, with the piece's name as the failure
		// message.
		for (Item piece : List.of(CelestialtalesModItems.RUBY_ARMOR_HELMET.get(), CelestialtalesModItems.EMERALD_ARMOR_BOOTS.get(), CelestialtalesModItems.UNIVERSIUM_ARMOR_LEGGINGS.get()))
			assertTrue(combat.contains(piece), piece.toString());
	}

	@Test
	void theVendorGetsItsTradesAtTheirLevelsAndNoOtherProfessionDoes() {
		// The vendor's trades are keyed by villager level, 1 to 5, and each level's list is
		// compared in order.
		Map<Integer, List<VillagerTrades.ItemListing>> vendor = VillagerTrades.TRADES.get(CelestialtalesModVillagerProfessions.VENDOR_PROFESSION.get());
		assertEquals(List.of(CelestialtalesModItems.UNCOMMONLOOTBOX.get()), results(vendor.get(1)));
		assertEquals(List.of(CelestialtalesModItems.ACID_BUCKET.get(), CelestialtalesModItems.MILK_FLUID_BUCKET.get(), CelestialtalesModItems.JAIL_TELEPORTER.get()), results(vendor.get(2)));
		assertEquals(List.of(CelestialtalesModItems.LEGENDARYLOOTBOX.get()), results(vendor.get(3)));
		assertEquals(List.of(CelestialtalesModItems.MUSIC_DISC_CELESTIAL.get(), CelestialtalesModItems.TELEPORTER_DEVICE.get()), results(vendor.get(4)));
		assertEquals(List.of(CelestialtalesModItems.SHRINKING_DEVICE.get()), results(vendor.get(5)));
		// The farmer is checked as a vanilla profession, and every one of its levels must have no
		// trades.
		VillagerTrades.TRADES.get(VillagerProfession.FARMER).values().forEach(level -> assertTrue(level.isEmpty()));
	}

	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::getItem).toList();
	}

	private static List<Item> results(List<VillagerTrades.ItemListing> trades) {
		// Calls getOffer with null for both the entity and the random source, so this works only
		// for listings that build their offer without using either one.
		return trades.stream().map(trade -> trade.getOffer(null, null).result().getItem()).toList();
	}
}
