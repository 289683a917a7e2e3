/*
 * Registers sixteen custom creative inventory tabs in the "celestialtales" namespace and adds more
 * items to four vanilla tabs. Each tab is a deferred supplier, so its title, icon and contents are
 * built only when the creative tab registry is populated. The item and block holders it uses are
 * resolved only when the icon or contents are requested. The tabs are chained with withTabsBefore:
 * each tab after the first names its predecessor, which fixes their order on the creative screen.
 * A separate mod-bus event handler adds armor, tools, spawn eggs and a natural block to existing
 * vanilla tabs.
 */
package net.mcreator.celestialtales.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CelestialtalesModTabs {
	/**
	 * Holds every tab declared below, and nothing is created unless this register is attached to
	 * the mod event bus. The namespace joins each registered name to form the tab id, e.g.
	 * celestialtales:celestial_tales_lootboxes_tab. Each register call returns its holder at once,
	 * and the fields are initialised from top to bottom.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "celestialtales");
	/**
	 * First tab in the chain: it sets no withTabsBefore, so its position comes from the default
	 * ordering, and every later tab is placed after it. The icon is wrapped in a lambda, so
	 * EPICLOOTBOX.get() runs only when the icon is first needed and the item does not have to
	 * exist when the builder runs.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_LOOTBOXES_TAB = REGISTRY.register("celestial_tales_lootboxes_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_lootboxes_tab")).icon(() -> new ItemStack(CelestialtalesModItems.EPICLOOTBOX.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the order they are accepted. The game throws an exception if
				// the same item is added twice to one tab, so each item may be listed only once
				// here. The parameters argument is ignored, so the contents do not change with
				// enabled features or operator permissions.
				tabData.accept(CelestialtalesModItems.COMMONLOOTBOX.get());
				tabData.accept(CelestialtalesModItems.UNCOMMONLOOTBOX.get());
				tabData.accept(CelestialtalesModItems.RARELOOTBOX.get());
				tabData.accept(CelestialtalesModItems.EPICLOOTBOX.get());
				tabData.accept(CelestialtalesModItems.LEGENDARYLOOTBOX.get());
				tabData.accept(CelestialtalesModItems.MYTHICLOOTBOX.get());
				tabData.accept(CelestialtalesModItems.LUCKYLOOTBOX.get());
				tabData.accept(CelestialtalesModItems.HACKERLOOTBOX.get());
			}).build());
	/**
	 * withTabsBefore receives the previous holder's id, which a DeferredHolder knows from
	 * registration before its tab is built. The call sits inside the supplier, so it is evaluated
	 * when this tab is constructed, not during class initialisation.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_RESOURCES_TAB = REGISTRY.register("celestial_tales_resources_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_resources_tab")).icon(() -> new ItemStack(CelestialtalesModItems.RUBY_ITEM.get())).displayItems((parameters, tabData) -> {
				// Gems are listed first and then ingots, and the icon RUBY_ITEM is also the first
				// entry.
				tabData.accept(CelestialtalesModItems.RUBY_ITEM.get());
				tabData.accept(CelestialtalesModItems.SAPPHIRE_ITEM.get());
				tabData.accept(CelestialtalesModItems.MORION_QUARTZ_ITEM.get());
				tabData.accept(CelestialtalesModItems.AMBER_ITEM.get());
				tabData.accept(CelestialtalesModItems.ENDERIUM_INGOT.get());
				tabData.accept(CelestialtalesModItems.NEPTUNIUM_INGOT.get());
			}).withTabsBefore(CELESTIAL_TALES_LOOTBOXES_TAB.getId()).build());
	/**
	 * Blocks are listed through asItem() because a creative tab holds items rather than blocks, so
	 * each of these blocks needs a matching block item registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_ORES_TAB = REGISTRY.register("celestial_tales_ores_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_ores_tab")).icon(() -> new ItemStack(CelestialtalesModBlocks.MORION_QUARTZ_ORE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModBlocks.RUBY_ORE.get().asItem());
				tabData.accept(CelestialtalesModBlocks.SAPPHIRE_ORE.get().asItem());
				tabData.accept(CelestialtalesModBlocks.MORION_QUARTZ_ORE.get().asItem());
				tabData.accept(CelestialtalesModBlocks.AMBER_ORE.get().asItem());
				tabData.accept(CelestialtalesModBlocks.PETRIFIED_WOOD.get().asItem());
				tabData.accept(CelestialtalesModBlocks.ENDERIUM_ORE.get().asItem());
				tabData.accept(CelestialtalesModBlocks.DEEPSLATE_RUBY_ORE.get().asItem());
				tabData.accept(CelestialtalesModBlocks.DEEPSLATE_SAPPHIRE_ORE.get().asItem());
			}).withTabsBefore(CELESTIAL_TALES_RESOURCES_TAB.getId()).build());
	/**
	 * Placed after the ores tab. It mixes the mod's gem blocks with brick variants named after
	 * vanilla materials, and the icon resolves its block lazily, the same way the entries do.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_BLOCKS_TAB = REGISTRY.register("celestial_tales_blocks_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_blocks_tab")).icon(() -> new ItemStack(CelestialtalesModBlocks.EMERALD_BRICKS.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModBlocks.RUBY_BLOCK.get().asItem());
				tabData.accept(CelestialtalesModBlocks.SAPPHIRE_BLOCK.get().asItem());
				tabData.accept(CelestialtalesModBlocks.MORION_QUARTZ_BLOCK.get().asItem());
				tabData.accept(CelestialtalesModBlocks.AMBER_BLOCK.get().asItem());
				tabData.accept(CelestialtalesModBlocks.DIAMOND_BRICKS.get().asItem());
				tabData.accept(CelestialtalesModBlocks.EMERALD_BRICKS.get().asItem());
				tabData.accept(CelestialtalesModBlocks.GOLD_BRICKS.get().asItem());
				tabData.accept(CelestialtalesModBlocks.IRON_BRICKS.get().asItem());
				tabData.accept(CelestialtalesModBlocks.NETHERITE_BRICKS.get().asItem());
				tabData.accept(CelestialtalesModBlocks.LAPIS_BRICKS.get().asItem());
				tabData.accept(CelestialtalesModBlocks.REDSTONE_BRICKS.get().asItem());
				tabData.accept(CelestialtalesModBlocks.ENDERIUM_BLOCK.get().asItem());
			}).withTabsBefore(CELESTIAL_TALES_ORES_TAB.getId()).build());
	/**
	 * Every weapon entry is taken straight from an item holder, so none of them needs an asItem()
	 * conversion.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_WEAPONS_TAB = REGISTRY.register("celestial_tales_weapons_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_weapons_tab")).icon(() -> new ItemStack(CelestialtalesModItems.SCYTHE_OF_DOOM.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModItems.AMBER_SWORD.get());
				tabData.accept(CelestialtalesModItems.GLITCHED_SWORD.get());
				tabData.accept(CelestialtalesModItems.RUBY_SWORD.get());
				tabData.accept(CelestialtalesModItems.SAPPHIRE_SWORD.get());
				tabData.accept(CelestialtalesModItems.SONIC_BLASTER.get());
				tabData.accept(CelestialtalesModItems.KATANA_OF_REALITY.get());
				tabData.accept(CelestialtalesModItems.SCYTHE_OF_DOOM.get());
				tabData.accept(CelestialtalesModItems.INFINITIUM_SWORD.get());
				tabData.accept(CelestialtalesModItems.NETHERITE_TRIDENT.get());
				tabData.accept(CelestialtalesModItems.DIAMOND_CLAWS.get());
			}).withTabsBefore(CELESTIAL_TALES_BLOCKS_TAB.getId()).build());
	/**
	 * Placed after the weapons tab. It holds three entries, and its icon is the first of them.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_FOOD_TAB = REGISTRY.register("celestial_tales_food_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_food_tab")).icon(() -> new ItemStack(CelestialtalesModItems.CHILLI_PEPPER_FOOD.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModItems.CHILLI_PEPPER_FOOD.get());
				tabData.accept(CelestialtalesModItems.DIAMOND_APPLE.get());
				tabData.accept(CelestialtalesModItems.ENCHANTED_DIAMOND_APPLE.get());
			}).withTabsBefore(CELESTIAL_TALES_WEAPONS_TAB.getId()).build());
	/**
	 * withSearchBar appears here and on the one-way glass tab, and nowhere else in this class. It
	 * gives these two tab pages a text filter that the other tabs lack.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_MUSIC_DISCS_TAB = REGISTRY.register("celestial_tales_music_discs_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_music_discs_tab")).icon(() -> new ItemStack(CelestialtalesModItems.MUSIC_DISC_CELESTIAL.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModItems.MUSIC_DISC_CELESTIAL.get());
			}).withSearchBar().withTabsBefore(CELESTIAL_TALES_FOOD_TAB.getId()).build());
	/**
	 * Largest tab, mixing items and blocks in one list. Item holders are accepted directly, while
	 * block holders go through asItem(), and the order written here is the order shown on screen.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_UTILITY_BLOCKS_AND_ITEMS_TAB = REGISTRY.register("celestial_tales_utility_blocks_and_items_tab", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.celestialtales.celestial_tales_utility_blocks_and_items_tab")).icon(() -> new ItemStack(CelestialtalesModBlocks.GHOST_BLOCK_VIS.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModItems.LEATHER_POUCH.get());
				tabData.accept(CelestialtalesModBlocks.GHOST_BLOCK_VIS.get().asItem());
				tabData.accept(CelestialtalesModBlocks.IRON_SPIKES.get().asItem());
				tabData.accept(CelestialtalesModItems.SHRINKING_DEVICE.get());
				tabData.accept(CelestialtalesModItems.GROWING_DEVICE.get());
				tabData.accept(CelestialtalesModItems.MILK_FLUID_BUCKET.get());
				tabData.accept(CelestialtalesModItems.TELEPORTER_DEVICE.get());
				tabData.accept(CelestialtalesModBlocks.DUPER_BLOCK.get().asItem());
				tabData.accept(CelestialtalesModItems.SLINGSHOT_ITEM.get());
				tabData.accept(CelestialtalesModItems.STONE_PEBBLE.get());
				tabData.accept(CelestialtalesModItems.MAGIC_WATER_BUCKET.get());
				tabData.accept(CelestialtalesModBlocks.MAGIC_WATER_BLOCK.get().asItem());
				tabData.accept(CelestialtalesModBlocks.WATER_NETHERITE_BRICKS.get().asItem());
				tabData.accept(CelestialtalesModItems.ENERGY_CORE.get());
				tabData.accept(CelestialtalesModItems.REALITY_CORE.get());
				tabData.accept(CelestialtalesModBlocks.MAGIC_CRAFTING_TABLE.get().asItem());
				tabData.accept(CelestialtalesModItems.NV_GOGGLES.get());
				tabData.accept(CelestialtalesModBlocks.VOID_BLOCK.get().asItem());
				tabData.accept(CelestialtalesModBlocks.QUICKSAND.get().asItem());
				tabData.accept(CelestialtalesModItems.SONIC_CELL.get());
				tabData.accept(CelestialtalesModItems.HOOK.get());
				tabData.accept(CelestialtalesModItems.GRAPPLING_HOOK.get());
				tabData.accept(CelestialtalesModItems.WIND_STAFF.get());
				tabData.accept(CelestialtalesModItems.ENDER_STAFF.get());
				tabData.accept(CelestialtalesModItems.JAIL_TELEPORTER.get());
				tabData.accept(CelestialtalesModBlocks.BLACK_MARKET.get().asItem());
			}).withTabsBefore(CELESTIAL_TALES_MUSIC_DISCS_TAB.getId()).build());
	/**
	 * Placed after the utility tab. Its icon reuses the MONEY item that also heads its list.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_MONEY_AND_SHOP_TAB = REGISTRY.register("celestial_tales_money_and_shop_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_money_and_shop_tab")).icon(() -> new ItemStack(CelestialtalesModItems.MONEY.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModItems.MONEY.get());
				tabData.accept(CelestialtalesModItems.GREEN_PAPER.get());
				tabData.accept(CelestialtalesModBlocks.MONEY_PRINTER.get().asItem());
				tabData.accept(CelestialtalesModBlocks.MONEY_BLOCK.get().asItem());
				tabData.accept(CelestialtalesModBlocks.PACKED_MONEY_BLOCK.get().asItem());
				tabData.accept(CelestialtalesModBlocks.SLOTS_MACHINE.get().asItem());
				tabData.accept(CelestialtalesModBlocks.ATM.get().asItem());
			}).withTabsBefore(CELESTIAL_TALES_UTILITY_BLOCKS_AND_ITEMS_TAB.getId()).build());
	/**
	 * The detector, receiver and eye entries here are all blocks whose names end in OFF, converted
	 * with asItem(). The only plain item in this tab is LINKER_DEVICE.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_REDSTONE_STUFF_TAB = REGISTRY.register("celestial_tales_redstone_stuff_tab", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.celestialtales.celestial_tales_redstone_stuff_tab")).icon(() -> new ItemStack(CelestialtalesModBlocks.DETECTOR_BLOCK_OFF.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModItems.LINKER_DEVICE.get());
				tabData.accept(CelestialtalesModBlocks.RECEIVER_BLOCK_OFF.get().asItem());
				tabData.accept(CelestialtalesModBlocks.TRANSMITTER_BLOCK.get().asItem());
				tabData.accept(CelestialtalesModBlocks.DETECTOR_BLOCK_OFF.get().asItem());
				tabData.accept(CelestialtalesModBlocks.DETECTOR_BLOCK_ITEM_OFF.get().asItem());
				tabData.accept(CelestialtalesModBlocks.DETECTOR_BLOCK_MONSTER_OFF.get().asItem());
				tabData.accept(CelestialtalesModBlocks.DETECTOR_BLOCK_ANIMAL_OFF.get().asItem());
				tabData.accept(CelestialtalesModBlocks.EYE_BLOCK_OFF.get().asItem());
				tabData.accept(CelestialtalesModBlocks.DETECTOR_BLOCK_WIND_CHARGE_OFF.get().asItem());
				tabData.accept(CelestialtalesModBlocks.DETECTOR_BLOCK_ENDER_PEARL_OFF.get().asItem());
				tabData.accept(CelestialtalesModBlocks.DETECTOR_BLOCK_ARROW_OFF.get().asItem());
			}).withTabsBefore(CELESTIAL_TALES_MONEY_AND_SHOP_TAB.getId()).build());
	/**
	 * Second tab with withSearchBar. It lists seventeen one-way glass blocks, one per material in
	 * their names.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_ONE_WAY_GLASS_BLOCKS_TAB = REGISTRY.register("celestial_tales_one_way_glass_blocks_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_one_way_glass_blocks_tab"))
					.icon(() -> new ItemStack(CelestialtalesModBlocks.ONE_WAY_GLASS_STONE.get())).displayItems((parameters, tabData) -> {
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_STONE.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_DIRT.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_OAK_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_SPRUCE_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_BIRCH_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_JUNGLE_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_ACACIA_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_DARK_OAK_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_MANGROVE_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_CHERRY_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_PALE_OAK_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_BAMBOO_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_CRIMSON_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_WARPED_PLANKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_SAND.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_STONE_BRICKS.get().asItem());
						tabData.accept(CelestialtalesModBlocks.ONE_WAY_GLASS_OBSIDIAN.get().asItem());
					}).withSearchBar().withTabsBefore(CELESTIAL_TALES_REDSTONE_STUFF_TAB.getId()).build());
	/**
	 * Two-entry tab pairing the acid bucket item with the acid block's item form.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_ACID_STUFF_TAB = REGISTRY.register("celestial_tales_acid_stuff_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_acid_stuff_tab")).icon(() -> new ItemStack(CelestialtalesModItems.ACID_BUCKET.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModItems.ACID_BUCKET.get());
				tabData.accept(CelestialtalesModBlocks.ACID_BLOCK.get().asItem());
			}).withTabsBefore(CELESTIAL_TALES_ONE_WAY_GLASS_BLOCKS_TAB.getId()).build());
	/**
	 * Placed after the acid tab. The stairs and slab come between the full block and the bucket,
	 * so the on-screen grouping follows this list rather than the item type.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_GLITCH_STUFF_TAB = REGISTRY.register("celestial_tales_glitch_stuff_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_glitch_stuff_tab")).icon(() -> new ItemStack(CelestialtalesModBlocks.GLITCH_BLOCK.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModBlocks.GLITCH_BLOCK.get().asItem());
				tabData.accept(CelestialtalesModBlocks.GLITCH_STAIRS.get().asItem());
				tabData.accept(CelestialtalesModBlocks.GLITCH_SLAB.get().asItem());
				tabData.accept(CelestialtalesModItems.GLITCH_WATER_BUCKET.get());
				tabData.accept(CelestialtalesModBlocks.GLITCH_ORE.get().asItem());
				tabData.accept(CelestialtalesModItems.GLITCH_GEM.get());
				tabData.accept(CelestialtalesModItems.GLITCHED_DIAMOND.get());
				tabData.accept(CelestialtalesModBlocks.GLITCHED_DIAMOND_BLOCK.get().asItem());
			}).withTabsBefore(CELESTIAL_TALES_ACID_STUFF_TAB.getId()).build());
	/**
	 * All five entries are plain items, so no asItem() is used. The icon is the first entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_HACKING_STUFF_TAB = REGISTRY.register("celestial_tales_hacking_stuff_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_hacking_stuff_tab")).icon(() -> new ItemStack(CelestialtalesModItems.HACKING_DEVICE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModItems.HACKING_DEVICE.get());
				tabData.accept(CelestialtalesModItems.HACK_CODE_HEAL.get());
				tabData.accept(CelestialtalesModItems.HACK_CODE_INVIS.get());
				tabData.accept(CelestialtalesModItems.PROCESSOR.get());
				tabData.accept(CelestialtalesModItems.HACK_CODE_GLOW.get());
			}).withTabsBefore(CELESTIAL_TALES_GLITCH_STUFF_TAB.getId()).build());
	/**
	 * Placed after the hacking tab. The stick entries run from copper to netherite in the order
	 * written.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_MISC_TAB = REGISTRY.register("celestial_tales_misc_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_misc_tab")).icon(() -> new ItemStack(CelestialtalesModItems.BAT_WING.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModItems.BAT_WING.get());
				tabData.accept(CelestialtalesModItems.CELESTIAL_RECIPE_BOOK.get());
				tabData.accept(CelestialtalesModBlocks.QUICK_ICE.get().asItem());
				tabData.accept(CelestialtalesModItems.TOTEM_OF_ESCAPE.get());
				tabData.accept(CelestialtalesModItems.COPPER_STICK.get());
				tabData.accept(CelestialtalesModItems.IRON_STICK.get());
				tabData.accept(CelestialtalesModItems.GOLD_STICK.get());
				tabData.accept(CelestialtalesModItems.DIAMOND_STICK.get());
				tabData.accept(CelestialtalesModItems.NETHERITE_STICK.get());
				tabData.accept(CelestialtalesModBlocks.MONITOR.get().asItem());
			}).withTabsBefore(CELESTIAL_TALES_HACKING_STUFF_TAB.getId()).build());
	/**
	 * Last tab in the chain, holding only FE_CABLE_N, which is also its icon. A tab added after it
	 * would need to pass this holder's id to withTabsBefore to keep the chain unbroken.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CELESTIAL_TALES_FE_STUFF_TAB = REGISTRY.register("celestial_tales_fe_stuff_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.celestialtales.celestial_tales_fe_stuff_tab")).icon(() -> new ItemStack(CelestialtalesModBlocks.FE_CABLE_N.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CelestialtalesModBlocks.FE_CABLE_N.get().asItem());
			}).withTabsBefore(CELESTIAL_TALES_MISC_TAB.getId()).build());

	/**
	 * Runs once for each creative tab being filled, vanilla and modded alike, and adds entries
	 * only for the four vanilla tabs matched below. None of the sixteen tabs registered above
	 * matches a branch, so their contents come only from their displayItems lambdas.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == is an identity check that matches the vanilla
		// tab constants. Because this is an else-if chain, at most one branch runs per event.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// FOUR_LEAF_CLOVER is a block, so it is converted with asItem(), like the block
			// entries in the custom tabs.
			tabData.accept(CelestialtalesModBlocks.FOUR_LEAF_CLOVER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The two spawn eggs go into the vanilla spawn eggs tab, not into any of the mod's own
			// tabs.
			tabData.accept(CelestialtalesModItems.STALKER_SPAWN_EGG.get());
			tabData.accept(CelestialtalesModItems.SNAIL_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Adds six armor sets of four pieces each, 24 entries in all. Each set is listed
			// helmet, chestplate, leggings, boots: ruby, sapphire, emerald, glitched diamond,
			// neptunium, then universium.
			tabData.accept(CelestialtalesModItems.RUBY_ARMOR_HELMET.get());
			tabData.accept(CelestialtalesModItems.RUBY_ARMOR_CHESTPLATE.get());
			tabData.accept(CelestialtalesModItems.RUBY_ARMOR_LEGGINGS.get());
			tabData.accept(CelestialtalesModItems.RUBY_ARMOR_BOOTS.get());
			tabData.accept(CelestialtalesModItems.SAPPHIRE_ARMOR_HELMET.get());
			tabData.accept(CelestialtalesModItems.SAPPHIRE_ARMOR_CHESTPLATE.get());
			tabData.accept(CelestialtalesModItems.SAPPHIRE_ARMOR_LEGGINGS.get());
			tabData.accept(CelestialtalesModItems.SAPPHIRE_ARMOR_BOOTS.get());
			tabData.accept(CelestialtalesModItems.EMERALD_ARMOR_HELMET.get());
			tabData.accept(CelestialtalesModItems.EMERALD_ARMOR_CHESTPLATE.get());
			tabData.accept(CelestialtalesModItems.EMERALD_ARMOR_LEGGINGS.get());
			tabData.accept(CelestialtalesModItems.EMERALD_ARMOR_BOOTS.get());
			tabData.accept(CelestialtalesModItems.GLITCHED_DIAMOND_ARMOR_HELMET.get());
			tabData.accept(CelestialtalesModItems.GLITCHED_DIAMOND_ARMOR_CHESTPLATE.get());
			tabData.accept(CelestialtalesModItems.GLITCHED_DIAMOND_ARMOR_LEGGINGS.get());
			tabData.accept(CelestialtalesModItems.GLITCHED_DIAMOND_ARMOR_BOOTS.get());
			tabData.accept(CelestialtalesModItems.NEPTUNIUM_ARMOR_HELMET.get());
			tabData.accept(CelestialtalesModItems.NEPTUNIUM_ARMOR_CHESTPLATE.get());
			tabData.accept(CelestialtalesModItems.NEPTUNIUM_ARMOR_LEGGINGS.get());
			tabData.accept(CelestialtalesModItems.NEPTUNIUM_ARMOR_BOOTS.get());
			tabData.accept(CelestialtalesModItems.UNIVERSIUM_ARMOR_HELMET.get());
			tabData.accept(CelestialtalesModItems.UNIVERSIUM_ARMOR_CHESTPLATE.get());
			tabData.accept(CelestialtalesModItems.UNIVERSIUM_ARMOR_LEGGINGS.get());
			tabData.accept(CelestialtalesModItems.UNIVERSIUM_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Ruby and sapphire each add a pickaxe, axe, shovel, hoe and paxel. Diamond and
			// netherite paxels and two hammers follow, fourteen entries in all.
			tabData.accept(CelestialtalesModItems.RUBY_PICKAXE.get());
			tabData.accept(CelestialtalesModItems.RUBY_AXE.get());
			tabData.accept(CelestialtalesModItems.RUBY_SHOVEL.get());
			tabData.accept(CelestialtalesModItems.RUBY_HOE.get());
			tabData.accept(CelestialtalesModItems.RUBY_PAXEL.get());
			tabData.accept(CelestialtalesModItems.SAPPHIRE_PICKAXE.get());
			tabData.accept(CelestialtalesModItems.SAPPHIRE_AXE.get());
			tabData.accept(CelestialtalesModItems.SAPPHIRE_SHOVEL.get());
			tabData.accept(CelestialtalesModItems.SAPPHIRE_HOE.get());
			tabData.accept(CelestialtalesModItems.SAPPHIRE_PAXEL.get());
			tabData.accept(CelestialtalesModItems.DIAMOND_PAXEL.get());
			tabData.accept(CelestialtalesModItems.NETHERITE_PAXEL.get());
			tabData.accept(CelestialtalesModItems.IRON_HAMMER.get());
			tabData.accept(CelestialtalesModItems.DIAMOND_HAMMER.get());
		}
	}
}
