/*
 * Declares the items of the celestialtales namespace through one NeoForge DeferredRegister and
 * attaches item-handler capabilities to two of them. Each static field calls one of two helpers.
 * register takes a name and a factory from Item.Properties to an item. block wraps a block holder
 * from CelestialtalesModBlocks in a BlockItem named after that block's id path. Both helpers only
 * queue an entry, and the Item objects are built later, when the item registry event fires. The
 * static finals are initialized once, in source order, when the class is first used. After
 * registration, registerCapabilities runs on the mod bus and binds inventory capabilities to the
 * pouch and recipe book items.
 */
package net.mcreator.celestialtales.init;

import java.util.function.Function;

import net.mcreator.celestialtales.item.AcidItem;
import net.mcreator.celestialtales.item.AmberItemItem;
import net.mcreator.celestialtales.item.AmberSwordItem;
import net.mcreator.celestialtales.item.BatWingItem;
import net.mcreator.celestialtales.item.CelestialRecipeBookItem;
import net.mcreator.celestialtales.item.ChilliPepperFoodItem;
import net.mcreator.celestialtales.item.CommonlootboxItem;
import net.mcreator.celestialtales.item.CopperStickItem;
import net.mcreator.celestialtales.item.DiamondAppleItem;
import net.mcreator.celestialtales.item.DiamondClawsItem;
import net.mcreator.celestialtales.item.DiamondHammerItem;
import net.mcreator.celestialtales.item.DiamondPaxelItem;
import net.mcreator.celestialtales.item.DiamondStickItem;
import net.mcreator.celestialtales.item.EmeraldArmorItem;
import net.mcreator.celestialtales.item.EnchantedDiamondAppleItem;
import net.mcreator.celestialtales.item.EnderStaffItem;
import net.mcreator.celestialtales.item.EnderiumIngotItem;
import net.mcreator.celestialtales.item.EnergyCoreItem;
import net.mcreator.celestialtales.item.EpiclootboxItem;
import net.mcreator.celestialtales.item.GlitchGemItem;
import net.mcreator.celestialtales.item.GlitchWaterItem;
import net.mcreator.celestialtales.item.GlitchedDiamondArmorItem;
import net.mcreator.celestialtales.item.GlitchedDiamondItem;
import net.mcreator.celestialtales.item.GlitchedSwordItem;
import net.mcreator.celestialtales.item.GoldStickItem;
import net.mcreator.celestialtales.item.GrapplingHookItem;
import net.mcreator.celestialtales.item.GreenPaperItem;
import net.mcreator.celestialtales.item.GrowingDeviceItem;
import net.mcreator.celestialtales.item.HackCodeGlowItem;
import net.mcreator.celestialtales.item.HackCodeHealItem;
import net.mcreator.celestialtales.item.HackCodeInvisItem;
import net.mcreator.celestialtales.item.HackerlootboxItem;
import net.mcreator.celestialtales.item.HackingDeviceItem;
import net.mcreator.celestialtales.item.HookItem;
import net.mcreator.celestialtales.item.InfinitiumSwordItem;
import net.mcreator.celestialtales.item.IronHammerItem;
import net.mcreator.celestialtales.item.IronStickItem;
import net.mcreator.celestialtales.item.JailTeleporterItem;
import net.mcreator.celestialtales.item.KatanaOfRealityItem;
import net.mcreator.celestialtales.item.LeatherPouchItem;
import net.mcreator.celestialtales.item.LegendarylootboxItem;
import net.mcreator.celestialtales.item.LinkerDeviceItem;
import net.mcreator.celestialtales.item.LuckylootboxItem;
import net.mcreator.celestialtales.item.MagicWaterItem;
import net.mcreator.celestialtales.item.MilkFluidItem;
import net.mcreator.celestialtales.item.MoneyItem;
import net.mcreator.celestialtales.item.MorionQuartzItemItem;
import net.mcreator.celestialtales.item.MusicDiscCelestialItem;
import net.mcreator.celestialtales.item.MythiclootboxItem;
import net.mcreator.celestialtales.item.NVGogglesItem;
import net.mcreator.celestialtales.item.NeptuniumArmorItem;
import net.mcreator.celestialtales.item.NeptuniumIngotItem;
import net.mcreator.celestialtales.item.NetheritePaxelItem;
import net.mcreator.celestialtales.item.NetheriteStickItem;
import net.mcreator.celestialtales.item.NetheriteTridentItem;
import net.mcreator.celestialtales.item.ProcessorItem;
import net.mcreator.celestialtales.item.RarelootboxItem;
import net.mcreator.celestialtales.item.RealityCoreItem;
import net.mcreator.celestialtales.item.RubyArmorItem;
import net.mcreator.celestialtales.item.RubyAxeItem;
import net.mcreator.celestialtales.item.RubyHoeItem;
import net.mcreator.celestialtales.item.RubyItemItem;
import net.mcreator.celestialtales.item.RubyPaxelItem;
import net.mcreator.celestialtales.item.RubyPickaxeItem;
import net.mcreator.celestialtales.item.RubyShovelItem;
import net.mcreator.celestialtales.item.RubySwordItem;
import net.mcreator.celestialtales.item.SapphireArmorItem;
import net.mcreator.celestialtales.item.SapphireAxeItem;
import net.mcreator.celestialtales.item.SapphireHoeItem;
import net.mcreator.celestialtales.item.SapphireItemItem;
import net.mcreator.celestialtales.item.SapphirePaxelItem;
import net.mcreator.celestialtales.item.SapphirePickaxeItem;
import net.mcreator.celestialtales.item.SapphireShovelItem;
import net.mcreator.celestialtales.item.SapphireSwordItem;
import net.mcreator.celestialtales.item.ScytheOfDoomItem;
import net.mcreator.celestialtales.item.ShrinkingDeviceItem;
import net.mcreator.celestialtales.item.SlingshotItemItem;
import net.mcreator.celestialtales.item.SonicBlasterItem;
import net.mcreator.celestialtales.item.SonicCellItem;
import net.mcreator.celestialtales.item.StonePebbleItem;
import net.mcreator.celestialtales.item.TeleporterDeviceItem;
import net.mcreator.celestialtales.item.TotemOfEscapeItem;
import net.mcreator.celestialtales.item.UncommonlootboxItem;
import net.mcreator.celestialtales.item.UniversiumArmorItem;
import net.mcreator.celestialtales.item.WindStaffItem;
import net.mcreator.celestialtales.item.inventory.CelestialRecipeBookInventoryCapability;
import net.mcreator.celestialtales.item.inventory.LeatherPouchInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CelestialtalesModItems {
	/**
	 * This must stay the first field, because static initializers run top to bottom and every
	 * field below calls register or block, which read REGISTRY. If it were declared lower, it
	 * would still be null at that point, and class initialization would fail with a
	 * NullPointerException. The register does nothing until it is attached to the mod event bus;
	 * after that, the queued factories run during item registration.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("celestialtales");
	/**
	 * Lootbox tiers use the plain register path, where the constructor reference is the factory
	 * and receives the untouched Properties created in register. Any non-default settings such as
	 * rarity must therefore be applied inside the item class itself. The holder can be stored now,
	 * but calling get() on it before registration has run fails.
	 */
	public static final DeferredItem<Item> COMMONLOOTBOX = register("commonlootbox", CommonlootboxItem::new);
	public static final DeferredItem<Item> UNCOMMONLOOTBOX = register("uncommonlootbox", UncommonlootboxItem::new);
	public static final DeferredItem<Item> RARELOOTBOX = register("rarelootbox", RarelootboxItem::new);
	public static final DeferredItem<Item> EPICLOOTBOX = register("epiclootbox", EpiclootboxItem::new);
	public static final DeferredItem<Item> LEGENDARYLOOTBOX = register("legendarylootbox", LegendarylootboxItem::new);
	public static final DeferredItem<Item> MYTHICLOOTBOX = register("mythiclootbox", MythiclootboxItem::new);
	/**
	 * The registry name is the literal string here, not the class name, so RubyItemItem is stored
	 * as celestialtales:ruby_item.
	 */
	public static final DeferredItem<Item> RUBY_ITEM = register("ruby_item", RubyItemItem::new);
	/**
	 * This is the first block item. Its id comes from the block holder, so it is named after
	 * whatever path RUBY_ORE was queued under in CelestialtalesModBlocks. Renaming that block
	 * therefore renames this item as well. It uses default Properties through the one-argument
	 * overload.
	 */
	public static final DeferredItem<Item> RUBY_ORE = block(CelestialtalesModBlocks.RUBY_ORE);
	public static final DeferredItem<Item> RUBY_BLOCK = block(CelestialtalesModBlocks.RUBY_BLOCK);
	public static final DeferredItem<Item> SAPPHIRE_ITEM = register("sapphire_item", SapphireItemItem::new);
	public static final DeferredItem<Item> SAPPHIRE_ORE = block(CelestialtalesModBlocks.SAPPHIRE_ORE);
	public static final DeferredItem<Item> SAPPHIRE_BLOCK = block(CelestialtalesModBlocks.SAPPHIRE_BLOCK);
	public static final DeferredItem<Item> MORION_QUARTZ_ITEM = register("morion_quartz_item", MorionQuartzItemItem::new);
	public static final DeferredItem<Item> MORION_QUARTZ_ORE = block(CelestialtalesModBlocks.MORION_QUARTZ_ORE);
	public static final DeferredItem<Item> MORION_QUARTZ_BLOCK = block(CelestialtalesModBlocks.MORION_QUARTZ_BLOCK);
	public static final DeferredItem<Item> AMBER_ORE = block(CelestialtalesModBlocks.AMBER_ORE);
	public static final DeferredItem<Item> AMBER_ITEM = register("amber_item", AmberItemItem::new);
	public static final DeferredItem<Item> AMBER_BLOCK = block(CelestialtalesModBlocks.AMBER_BLOCK);
	public static final DeferredItem<Item> AMBER_SWORD = register("amber_sword", AmberSwordItem::new);
	public static final DeferredItem<Item> FOUR_LEAF_CLOVER = block(CelestialtalesModBlocks.FOUR_LEAF_CLOVER);
	public static final DeferredItem<Item> CHILLI_PEPPER_FOOD = register("chilli_pepper_food", ChilliPepperFoodItem::new);
	public static final DeferredItem<Item> DIAMOND_BRICKS = block(CelestialtalesModBlocks.DIAMOND_BRICKS);
	public static final DeferredItem<Item> EMERALD_BRICKS = block(CelestialtalesModBlocks.EMERALD_BRICKS);
	/**
	 * Each growth stage is a separate block holder, so each gets its own block item. Four calls
	 * yield four item ids, one per stage.
	 */
	public static final DeferredItem<Item> CHILLI_BUSH_STAGE_0 = block(CelestialtalesModBlocks.CHILLI_BUSH_STAGE_0);
	public static final DeferredItem<Item> CHILLI_BUSH_STAGE_1 = block(CelestialtalesModBlocks.CHILLI_BUSH_STAGE_1);
	public static final DeferredItem<Item> CHILLI_BUSH_STAGE_2 = block(CelestialtalesModBlocks.CHILLI_BUSH_STAGE_2);
	public static final DeferredItem<Item> CHILLI_BUSH_STAGE_3 = block(CelestialtalesModBlocks.CHILLI_BUSH_STAGE_3);
	public static final DeferredItem<Item> MUSIC_DISC_CELESTIAL = register("music_disc_celestial", MusicDiscCelestialItem::new);
	public static final DeferredItem<Item> GOLD_BRICKS = block(CelestialtalesModBlocks.GOLD_BRICKS);
	public static final DeferredItem<Item> IRON_BRICKS = block(CelestialtalesModBlocks.IRON_BRICKS);
	public static final DeferredItem<Item> NETHERITE_BRICKS = block(CelestialtalesModBlocks.NETHERITE_BRICKS);
	public static final DeferredItem<Item> LAPIS_BRICKS = block(CelestialtalesModBlocks.LAPIS_BRICKS);
	public static final DeferredItem<Item> REDSTONE_BRICKS = block(CelestialtalesModBlocks.REDSTONE_BRICKS);
	/**
	 * registerCapabilities reads this holder later to attach the pouch's item-handler capability
	 * to exactly this item.
	 */
	public static final DeferredItem<Item> LEATHER_POUCH = register("leather_pouch", LeatherPouchItem::new);
	public static final DeferredItem<Item> MONEY = register("money", MoneyItem::new);
	public static final DeferredItem<Item> LINKER_DEVICE = register("linker_device", LinkerDeviceItem::new);
	/**
	 * The off and on states are separate blocks, so each has a separate item id. The detector and
	 * eye pairs below follow the same pattern, one item per state.
	 */
	public static final DeferredItem<Item> RECEIVER_BLOCK_OFF = block(CelestialtalesModBlocks.RECEIVER_BLOCK_OFF);
	public static final DeferredItem<Item> RECEIVER_BLOCK_ON = block(CelestialtalesModBlocks.RECEIVER_BLOCK_ON);
	public static final DeferredItem<Item> TRANSMITTER_BLOCK = block(CelestialtalesModBlocks.TRANSMITTER_BLOCK);
	public static final DeferredItem<Item> GREEN_PAPER = register("green_paper", GreenPaperItem::new);
	public static final DeferredItem<Item> MONEY_PRINTER = block(CelestialtalesModBlocks.MONEY_PRINTER);
	public static final DeferredItem<Item> MONEY_BLOCK = block(CelestialtalesModBlocks.MONEY_BLOCK);
	public static final DeferredItem<Item> PACKED_MONEY_BLOCK = block(CelestialtalesModBlocks.PACKED_MONEY_BLOCK);
	/**
	 * Visible and invisible variants are two blocks and therefore two independent items. Neither
	 * item converts into the other through this class.
	 */
	public static final DeferredItem<Item> GHOST_BLOCK_VIS = block(CelestialtalesModBlocks.GHOST_BLOCK_VIS);
	public static final DeferredItem<Item> GHOST_BLOCK_INVIS = block(CelestialtalesModBlocks.GHOST_BLOCK_INVIS);
	public static final DeferredItem<Item> IRON_SPIKES = block(CelestialtalesModBlocks.IRON_SPIKES);
	public static final DeferredItem<Item> ONE_WAY_GLASS_STONE = block(CelestialtalesModBlocks.ONE_WAY_GLASS_STONE);
	public static final DeferredItem<Item> ONE_WAY_GLASS_DIRT = block(CelestialtalesModBlocks.ONE_WAY_GLASS_DIRT);
	public static final DeferredItem<Item> ONE_WAY_GLASS_OAK_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_OAK_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_SPRUCE_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_SPRUCE_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_BIRCH_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_BIRCH_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_JUNGLE_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_JUNGLE_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_ACACIA_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_ACACIA_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_DARK_OAK_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_DARK_OAK_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_MANGROVE_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_MANGROVE_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_CHERRY_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_CHERRY_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_PALE_OAK_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_PALE_OAK_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_BAMBOO_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_BAMBOO_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_CRIMSON_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_CRIMSON_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_WARPED_PLANKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_WARPED_PLANKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_SAND = block(CelestialtalesModBlocks.ONE_WAY_GLASS_SAND);
	public static final DeferredItem<Item> ONE_WAY_GLASS_STONE_BRICKS = block(CelestialtalesModBlocks.ONE_WAY_GLASS_STONE_BRICKS);
	public static final DeferredItem<Item> ONE_WAY_GLASS_OBSIDIAN = block(CelestialtalesModBlocks.ONE_WAY_GLASS_OBSIDIAN);
	/**
	 * The string acid_bucket, not the class name AcidItem, becomes the id. The bucket and the
	 * ACID_BLOCK item further down are unrelated entries as far as this registry is concerned.
	 */
	public static final DeferredItem<Item> ACID_BUCKET = register("acid_bucket", AcidItem::new);
	public static final DeferredItem<Item> SHRINKING_DEVICE = register("shrinking_device", ShrinkingDeviceItem::new);
	public static final DeferredItem<Item> GROWING_DEVICE = register("growing_device", GrowingDeviceItem::new);
	public static final DeferredItem<Item> MILK_FLUID_BUCKET = register("milk_fluid_bucket", MilkFluidItem::new);
	/**
	 * Spawn eggs use a lambda instead of a constructor reference because SpawnEggItem also needs
	 * an entity type. CelestialtalesModEntities.STALKER.get() sits inside the lambda, so it is
	 * resolved only when the factory runs during registration. Resolving it while this class
	 * initializes would fail, because the holder is not yet bound then.
	 */
	public static final DeferredItem<Item> STALKER_SPAWN_EGG = register("stalker_spawn_egg", p -> new SpawnEggItem(CelestialtalesModEntities.STALKER.get(), p));
	public static final DeferredItem<Item> TELEPORTER_DEVICE = register("teleporter_device", TeleporterDeviceItem::new);
	public static final DeferredItem<Item> DUPER_BLOCK = block(CelestialtalesModBlocks.DUPER_BLOCK);
	public static final DeferredItem<Item> SLINGSHOT_ITEM = register("slingshot_item", SlingshotItemItem::new);
	public static final DeferredItem<Item> STONE_PEBBLE = register("stone_pebble", StonePebbleItem::new);
	public static final DeferredItem<Item> MAGIC_WATER_BUCKET = register("magic_water_bucket", MagicWaterItem::new);
	public static final DeferredItem<Item> MAGIC_WATER_BLOCK = block(CelestialtalesModBlocks.MAGIC_WATER_BLOCK);
	public static final DeferredItem<Item> ACID_BLOCK = block(CelestialtalesModBlocks.ACID_BLOCK);
	public static final DeferredItem<Item> WATER_NETHERITE_BRICKS = block(CelestialtalesModBlocks.WATER_NETHERITE_BRICKS);
	public static final DeferredItem<Item> LUCKYLOOTBOX = register("luckylootbox", LuckylootboxItem::new);
	public static final DeferredItem<Item> ENERGY_CORE = register("energy_core", EnergyCoreItem::new);
	public static final DeferredItem<Item> REALITY_CORE = register("reality_core", RealityCoreItem::new);
	/**
	 * Passing explicit Properties selects the two-argument block overload. Rarity.EPIC changes how
	 * the item name is shown, and fireResistant keeps the dropped item from burning in fire or
	 * lava. These settings affect the item only, not the placed block.
	 */
	public static final DeferredItem<Item> GLITCH_BLOCK = block(CelestialtalesModBlocks.GLITCH_BLOCK, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	/**
	 * Unlike GLITCH_BLOCK above, the stairs and slab set rarity without fireResistant. A dropped
	 * glitch block survives lava, but a dropped stair or slab does not.
	 */
	public static final DeferredItem<Item> GLITCH_STAIRS = block(CelestialtalesModBlocks.GLITCH_STAIRS, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> GLITCH_SLAB = block(CelestialtalesModBlocks.GLITCH_SLAB, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> GLITCH_WATER_BUCKET = register("glitch_water_bucket", GlitchWaterItem::new);
	/**
	 * Only fireResistant is set, so this ore item keeps the default common rarity while the gem
	 * beside it is configured by its own class.
	 */
	public static final DeferredItem<Item> GLITCH_ORE = block(CelestialtalesModBlocks.GLITCH_ORE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> GLITCH_GEM = register("glitch_gem", GlitchGemItem::new);
	public static final DeferredItem<Item> GLITCHED_DIAMOND = register("glitched_diamond", GlitchedDiamondItem::new);
	public static final DeferredItem<Item> GLITCHED_SWORD = register("glitched_sword", GlitchedSwordItem::new);
	public static final DeferredItem<Item> MAGIC_CRAFTING_TABLE = block(CelestialtalesModBlocks.MAGIC_CRAFTING_TABLE);
	public static final DeferredItem<Item> NV_GOGGLES = register("nv_goggles", NVGogglesItem::new);
	public static final DeferredItem<Item> HACKING_DEVICE = register("hacking_device", HackingDeviceItem::new);
	public static final DeferredItem<Item> SLOTS_MACHINE = block(CelestialtalesModBlocks.SLOTS_MACHINE, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> VOID_BLOCK = block(CelestialtalesModBlocks.VOID_BLOCK);
	public static final DeferredItem<Item> ATM = block(CelestialtalesModBlocks.ATM, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> BAT_WING = register("bat_wing", BatWingItem::new);
	/**
	 * This follows the same deferred entity lookup as STALKER_SPAWN_EGG, resolving
	 * CelestialtalesModEntities.SNAIL only when the factory is called.
	 */
	public static final DeferredItem<Item> SNAIL_SPAWN_EGG = register("snail_spawn_egg", p -> new SpawnEggItem(CelestialtalesModEntities.SNAIL.get(), p));
	public static final DeferredItem<Item> DETECTOR_BLOCK_OFF = block(CelestialtalesModBlocks.DETECTOR_BLOCK_OFF);
	public static final DeferredItem<Item> DETECTOR_BLOCK_ON = block(CelestialtalesModBlocks.DETECTOR_BLOCK_ON);
	public static final DeferredItem<Item> DETECTOR_BLOCK_ITEM_OFF = block(CelestialtalesModBlocks.DETECTOR_BLOCK_ITEM_OFF);
	public static final DeferredItem<Item> DETECTOR_BLOCK_ITEM_ON = block(CelestialtalesModBlocks.DETECTOR_BLOCK_ITEM_ON);
	public static final DeferredItem<Item> DETECTOR_BLOCK_MONSTER_OFF = block(CelestialtalesModBlocks.DETECTOR_BLOCK_MONSTER_OFF);
	public static final DeferredItem<Item> DETECTOR_BLOCK_MONSTER_ON = block(CelestialtalesModBlocks.DETECTOR_BLOCK_MONSTER_ON);
	public static final DeferredItem<Item> DETECTOR_BLOCK_ANIMAL_OFF = block(CelestialtalesModBlocks.DETECTOR_BLOCK_ANIMAL_OFF);
	public static final DeferredItem<Item> DETECTOR_BLOCK_ANIMAL_ON = block(CelestialtalesModBlocks.DETECTOR_BLOCK_ANIMAL_ON);
	/**
	 * registerCapabilities also reads this holder, so it must keep pointing at the recipe book
	 * item for the book's inventory capability to attach.
	 */
	public static final DeferredItem<Item> CELESTIAL_RECIPE_BOOK = register("celestial_recipe_book", CelestialRecipeBookItem::new);
	public static final DeferredItem<Item> EYE_BLOCK_OFF = block(CelestialtalesModBlocks.EYE_BLOCK_OFF);
	public static final DeferredItem<Item> EYE_BLOCK_ON = block(CelestialtalesModBlocks.EYE_BLOCK_ON);
	public static final DeferredItem<Item> QUICK_ICE = block(CelestialtalesModBlocks.QUICK_ICE);
	/**
	 * Each armor piece is its own item, built from a nested class of RubyArmorItem. One registry
	 * entry yields exactly one Item, so a full set needs four fields with four distinct names.
	 */
	public static final DeferredItem<Item> RUBY_ARMOR_HELMET = register("ruby_armor_helmet", RubyArmorItem.Helmet::new);
	public static final DeferredItem<Item> RUBY_ARMOR_CHESTPLATE = register("ruby_armor_chestplate", RubyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> RUBY_ARMOR_LEGGINGS = register("ruby_armor_leggings", RubyArmorItem.Leggings::new);
	public static final DeferredItem<Item> RUBY_ARMOR_BOOTS = register("ruby_armor_boots", RubyArmorItem.Boots::new);
	public static final DeferredItem<Item> RUBY_SWORD = register("ruby_sword", RubySwordItem::new);
	public static final DeferredItem<Item> RUBY_PICKAXE = register("ruby_pickaxe", RubyPickaxeItem::new);
	public static final DeferredItem<Item> RUBY_AXE = register("ruby_axe", RubyAxeItem::new);
	public static final DeferredItem<Item> RUBY_SHOVEL = register("ruby_shovel", RubyShovelItem::new);
	public static final DeferredItem<Item> RUBY_HOE = register("ruby_hoe", RubyHoeItem::new);
	public static final DeferredItem<Item> SAPPHIRE_ARMOR_HELMET = register("sapphire_armor_helmet", SapphireArmorItem.Helmet::new);
	public static final DeferredItem<Item> SAPPHIRE_ARMOR_CHESTPLATE = register("sapphire_armor_chestplate", SapphireArmorItem.Chestplate::new);
	public static final DeferredItem<Item> SAPPHIRE_ARMOR_LEGGINGS = register("sapphire_armor_leggings", SapphireArmorItem.Leggings::new);
	public static final DeferredItem<Item> SAPPHIRE_ARMOR_BOOTS = register("sapphire_armor_boots", SapphireArmorItem.Boots::new);
	public static final DeferredItem<Item> RUBY_PAXEL = register("ruby_paxel", RubyPaxelItem::new);
	public static final DeferredItem<Item> SAPPHIRE_SWORD = register("sapphire_sword", SapphireSwordItem::new);
	public static final DeferredItem<Item> SAPPHIRE_PICKAXE = register("sapphire_pickaxe", SapphirePickaxeItem::new);
	public static final DeferredItem<Item> SAPPHIRE_AXE = register("sapphire_axe", SapphireAxeItem::new);
	public static final DeferredItem<Item> SAPPHIRE_SHOVEL = register("sapphire_shovel", SapphireShovelItem::new);
	public static final DeferredItem<Item> SAPPHIRE_HOE = register("sapphire_hoe", SapphireHoeItem::new);
	public static final DeferredItem<Item> SAPPHIRE_PAXEL = register("sapphire_paxel", SapphirePaxelItem::new);
	public static final DeferredItem<Item> DIAMOND_PAXEL = register("diamond_paxel", DiamondPaxelItem::new);
	public static final DeferredItem<Item> NETHERITE_PAXEL = register("netherite_paxel", NetheritePaxelItem::new);
	/**
	 * The Properties here combine Rarity.UNCOMMON with fire resistance. As with every block item,
	 * the id is still the block's path, because Properties only change the item's behavior.
	 */
	public static final DeferredItem<Item> PETRIFIED_WOOD = block(CelestialtalesModBlocks.PETRIFIED_WOOD, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> QUICKSAND = block(CelestialtalesModBlocks.QUICKSAND);
	public static final DeferredItem<Item> IRON_HAMMER = register("iron_hammer", IronHammerItem::new);
	public static final DeferredItem<Item> DIAMOND_HAMMER = register("diamond_hammer", DiamondHammerItem::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_HELMET = register("emerald_armor_helmet", EmeraldArmorItem.Helmet::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_CHESTPLATE = register("emerald_armor_chestplate", EmeraldArmorItem.Chestplate::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_LEGGINGS = register("emerald_armor_leggings", EmeraldArmorItem.Leggings::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_BOOTS = register("emerald_armor_boots", EmeraldArmorItem.Boots::new);
	public static final DeferredItem<Item> SONIC_BLASTER = register("sonic_blaster", SonicBlasterItem::new);
	public static final DeferredItem<Item> SONIC_CELL = register("sonic_cell", SonicCellItem::new);
	public static final DeferredItem<Item> HOOK = register("hook", HookItem::new);
	public static final DeferredItem<Item> GRAPPLING_HOOK = register("grappling_hook", GrapplingHookItem::new);
	public static final DeferredItem<Item> KATANA_OF_REALITY = register("katana_of_reality", KatanaOfRealityItem::new);
	public static final DeferredItem<Item> WIND_STAFF = register("wind_staff", WindStaffItem::new);
	public static final DeferredItem<Item> SCYTHE_OF_DOOM = register("scythe_of_doom", ScytheOfDoomItem::new);
	/**
	 * Both the ore and the block of this material are EPIC and fire resistant, while
	 * ENDERIUM_INGOT between them takes whatever its own class sets.
	 */
	public static final DeferredItem<Item> ENDERIUM_ORE = block(CelestialtalesModBlocks.ENDERIUM_ORE, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> ENDERIUM_INGOT = register("enderium_ingot", EnderiumIngotItem::new);
	public static final DeferredItem<Item> ENDERIUM_BLOCK = block(CelestialtalesModBlocks.ENDERIUM_BLOCK, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> TOTEM_OF_ESCAPE = register("totem_of_escape", TotemOfEscapeItem::new);
	public static final DeferredItem<Item> HACK_CODE_HEAL = register("hack_code_heal", HackCodeHealItem::new);
	public static final DeferredItem<Item> HACK_CODE_INVIS = register("hack_code_invis", HackCodeInvisItem::new);
	public static final DeferredItem<Item> HACKERLOOTBOX = register("hackerlootbox", HackerlootboxItem::new);
	public static final DeferredItem<Item> PROCESSOR = register("processor", ProcessorItem::new);
	public static final DeferredItem<Item> HACK_CODE_GLOW = register("hack_code_glow", HackCodeGlowItem::new);
	public static final DeferredItem<Item> DEEPSLATE_RUBY_ORE = block(CelestialtalesModBlocks.DEEPSLATE_RUBY_ORE);
	public static final DeferredItem<Item> DEEPSLATE_SAPPHIRE_ORE = block(CelestialtalesModBlocks.DEEPSLATE_SAPPHIRE_ORE);
	public static final DeferredItem<Item> DIAMOND_APPLE = register("diamond_apple", DiamondAppleItem::new);
	public static final DeferredItem<Item> ENCHANTED_DIAMOND_APPLE = register("enchanted_diamond_apple", EnchantedDiamondAppleItem::new);
	public static final DeferredItem<Item> GLITCHED_DIAMOND_BLOCK = block(CelestialtalesModBlocks.GLITCHED_DIAMOND_BLOCK, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> GLITCHED_DIAMOND_ARMOR_HELMET = register("glitched_diamond_armor_helmet", GlitchedDiamondArmorItem.Helmet::new);
	public static final DeferredItem<Item> GLITCHED_DIAMOND_ARMOR_CHESTPLATE = register("glitched_diamond_armor_chestplate", GlitchedDiamondArmorItem.Chestplate::new);
	public static final DeferredItem<Item> GLITCHED_DIAMOND_ARMOR_LEGGINGS = register("glitched_diamond_armor_leggings", GlitchedDiamondArmorItem.Leggings::new);
	public static final DeferredItem<Item> GLITCHED_DIAMOND_ARMOR_BOOTS = register("glitched_diamond_armor_boots", GlitchedDiamondArmorItem.Boots::new);
	public static final DeferredItem<Item> INFINITIUM_SWORD = register("infinitium_sword", InfinitiumSwordItem::new);
	public static final DeferredItem<Item> COPPER_STICK = register("copper_stick", CopperStickItem::new);
	public static final DeferredItem<Item> IRON_STICK = register("iron_stick", IronStickItem::new);
	public static final DeferredItem<Item> GOLD_STICK = register("gold_stick", GoldStickItem::new);
	public static final DeferredItem<Item> DIAMOND_STICK = register("diamond_stick", DiamondStickItem::new);
	public static final DeferredItem<Item> NETHERITE_STICK = register("netherite_stick", NetheriteStickItem::new);
	public static final DeferredItem<Item> ENDER_STAFF = register("ender_staff", EnderStaffItem::new);
	public static final DeferredItem<Item> MONITOR = block(CelestialtalesModBlocks.MONITOR, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> NETHERITE_TRIDENT = register("netherite_trident", NetheriteTridentItem::new);
	public static final DeferredItem<Item> DIAMOND_CLAWS = register("diamond_claws", DiamondClawsItem::new);
	public static final DeferredItem<Item> DETECTOR_BLOCK_WIND_CHARGE_OFF = block(CelestialtalesModBlocks.DETECTOR_BLOCK_WIND_CHARGE_OFF);
	public static final DeferredItem<Item> DETECTOR_BLOCK_WIND_CHARGE_ON = block(CelestialtalesModBlocks.DETECTOR_BLOCK_WIND_CHARGE_ON);
	public static final DeferredItem<Item> DETECTOR_BLOCK_ENDER_PEARL_OFF = block(CelestialtalesModBlocks.DETECTOR_BLOCK_ENDER_PEARL_OFF);
	public static final DeferredItem<Item> DETECTOR_BLOCK_ENDER_PEARL_ON = block(CelestialtalesModBlocks.DETECTOR_BLOCK_ENDER_PEARL_ON);
	public static final DeferredItem<Item> DETECTOR_BLOCK_ARROW_OFF = block(CelestialtalesModBlocks.DETECTOR_BLOCK_ARROW_OFF);
	public static final DeferredItem<Item> DETECTOR_BLOCK_ARROW_ON = block(CelestialtalesModBlocks.DETECTOR_BLOCK_ARROW_ON);
	public static final DeferredItem<Item> NEPTUNIUM_INGOT = register("neptunium_ingot", NeptuniumIngotItem::new);
	public static final DeferredItem<Item> NEPTUNIUM_ARMOR_HELMET = register("neptunium_armor_helmet", NeptuniumArmorItem.Helmet::new);
	public static final DeferredItem<Item> NEPTUNIUM_ARMOR_CHESTPLATE = register("neptunium_armor_chestplate", NeptuniumArmorItem.Chestplate::new);
	public static final DeferredItem<Item> NEPTUNIUM_ARMOR_LEGGINGS = register("neptunium_armor_leggings", NeptuniumArmorItem.Leggings::new);
	public static final DeferredItem<Item> NEPTUNIUM_ARMOR_BOOTS = register("neptunium_armor_boots", NeptuniumArmorItem.Boots::new);
	public static final DeferredItem<Item> UNIVERSIUM_ARMOR_HELMET = register("universium_armor_helmet", UniversiumArmorItem.Helmet::new);
	public static final DeferredItem<Item> UNIVERSIUM_ARMOR_CHESTPLATE = register("universium_armor_chestplate", UniversiumArmorItem.Chestplate::new);
	public static final DeferredItem<Item> UNIVERSIUM_ARMOR_LEGGINGS = register("universium_armor_leggings", UniversiumArmorItem.Leggings::new);
	public static final DeferredItem<Item> UNIVERSIUM_ARMOR_BOOTS = register("universium_armor_boots", UniversiumArmorItem.Boots::new);
	/**
	 * Each cable variant is a distinct block, so each gets its own block item. This produces
	 * seventeen cable items, from FE_CABLE_N through FE_CABLE_S.
	 */
	public static final DeferredItem<Item> FE_CABLE_N = block(CelestialtalesModBlocks.FE_CABLE_N);
	public static final DeferredItem<Item> FE_CABLE_E = block(CelestialtalesModBlocks.FE_CABLE_E);
	public static final DeferredItem<Item> FE_CABLE_I = block(CelestialtalesModBlocks.FE_CABLE_I);
	public static final DeferredItem<Item> FE_CABLE_L = block(CelestialtalesModBlocks.FE_CABLE_L);
	public static final DeferredItem<Item> FE_CABLE_LC = block(CelestialtalesModBlocks.FE_CABLE_LC);
	public static final DeferredItem<Item> FE_CABLE_LCC = block(CelestialtalesModBlocks.FE_CABLE_LCC);
	public static final DeferredItem<Item> FE_CABLE_LT = block(CelestialtalesModBlocks.FE_CABLE_LT);
	public static final DeferredItem<Item> FE_CABLE_LTC = block(CelestialtalesModBlocks.FE_CABLE_LTC);
	public static final DeferredItem<Item> FE_CABLE_T = block(CelestialtalesModBlocks.FE_CABLE_T);
	public static final DeferredItem<Item> FE_CABLE_TC = block(CelestialtalesModBlocks.FE_CABLE_TC);
	public static final DeferredItem<Item> FE_CABLE_TX = block(CelestialtalesModBlocks.FE_CABLE_TX);
	public static final DeferredItem<Item> FE_CABLE_TXC = block(CelestialtalesModBlocks.FE_CABLE_TXC);
	public static final DeferredItem<Item> FE_CABLE_TXCC = block(CelestialtalesModBlocks.FE_CABLE_TXCC);
	public static final DeferredItem<Item> FE_CABLE_X = block(CelestialtalesModBlocks.FE_CABLE_X);
	public static final DeferredItem<Item> FE_CABLE_XC = block(CelestialtalesModBlocks.FE_CABLE_XC);
	public static final DeferredItem<Item> FE_CABLE_F = block(CelestialtalesModBlocks.FE_CABLE_F);
	public static final DeferredItem<Item> FE_CABLE_S = block(CelestialtalesModBlocks.FE_CABLE_S);
	public static final DeferredItem<Item> JAIL_TELEPORTER = register("jail_teleporter", JailTeleporterItem::new);
	/**
	 * This uses the same EPIC plus fireResistant combination as SLOTS_MACHINE and ATM. Each field
	 * builds its own Properties inline, so no two items share one builder.
	 */
	public static final DeferredItem<Item> BLACK_MARKET = block(CelestialtalesModBlocks.BLACK_MARKET, new Item.Properties().rarity(Rarity.EPIC).fireResistant());

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * This overload covers block items with default Properties. It delegates to the two-argument
	 * form, so both share the same naming and construction rules.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The id comes from block.getId().getPath(), which is known as soon as the block is queued, so
	 * this works at class initialization before any Block exists. For example, a block queued as
	 * celestialtales:foo gives the item celestialtales:foo. Only the path is copied, so the item
	 * always lands in celestialtales. block.get() stays inside the lambda so it runs only after
	 * blocks are registered; calling it directly here would fail on an unbound holder. The lambda
	 * parameter blockItem is the Properties argument.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), blockItem -> new BlockItem(block.get(), blockItem), properties);
	}

	/**
	 * This runs when capabilities are collected, which happens after registration, so
	 * LEATHER_POUCH.get() and CELESTIAL_RECIPE_BOOK.get() return bound items at this point.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// This registers a provider, not one shared object. For each query, the lambda wraps the
		// queried stack in a new LeatherPouchInventoryCapability, so every pouch stack is accessed
		// through its own wrapper. The context argument is ignored, and only stacks of the pouch
		// item receive this capability.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new LeatherPouchInventoryCapability(stack), LEATHER_POUCH.get());
		// The recipe book uses the same provider pattern with its own capability class. Another
		// inventory-bearing item would need a matching line here, or its stacks expose no item
		// handler from this class.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new CelestialRecipeBookInventoryCapability(stack), CELESTIAL_RECIPE_BOOK.get());
	}
}
