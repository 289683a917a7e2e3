/*
 * Declares every block of the mod in one deferred register. Each block comes from a factory that
 * gets a fresh default Properties and either hands it to a class in block/ or sets sound, strength
 * and the tool rule itself. Factories run in declaration order when the register fills, so a
 * factory may call get() on a block declared above it but not below. Cable shapes, liquid blocks
 * and each on/off pair are separate blocks, each with its own id.
 */
package net.mcreator.celestialtales.init;

import java.util.function.Function;

import net.mcreator.celestialtales.block.AcidBlockBlock;
import net.mcreator.celestialtales.block.AmberOreBlock;
import net.mcreator.celestialtales.block.AtmBlock;
import net.mcreator.celestialtales.block.BlackMarketBlock;
import net.mcreator.celestialtales.block.DeepslateRubyOreBlock;
import net.mcreator.celestialtales.block.DeepslateSapphireOreBlock;
import net.mcreator.celestialtales.block.DiamondBricksBlock;
import net.mcreator.celestialtales.block.DuperBlockBlock;
import net.mcreator.celestialtales.block.EmeraldBricksBlock;
import net.mcreator.celestialtales.block.FECableBlock;
import net.mcreator.celestialtales.block.GhostBlockInvisBlock;
import net.mcreator.celestialtales.block.GoldBricksBlock;
import net.mcreator.celestialtales.block.IronBricksBlock;
import net.mcreator.celestialtales.block.LapisBricksBlock;
import net.mcreator.celestialtales.block.MagicCraftingTableBlock;
import net.mcreator.celestialtales.block.MoneyPrinterBlock;
import net.mcreator.celestialtales.block.MonitorBlock;
import net.mcreator.celestialtales.block.MorionQuartzBlockBlock;
import net.mcreator.celestialtales.block.MorionQuartzOreBlock;
import net.mcreator.celestialtales.block.QuickIceBlock;
import net.mcreator.celestialtales.block.ReceiverBlockOffBlock;
import net.mcreator.celestialtales.block.RubyBlockBlock;
import net.mcreator.celestialtales.block.RubyOreBlock;
import net.mcreator.celestialtales.block.SapphireBlockBlock;
import net.mcreator.celestialtales.block.WaterNetheriteBricksBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Blocks with behaviour of their own have a class in block/. The others are vanilla blocks, with
 * the sound and strength of their nearest sibling in block/ where one fits.
 */
public class CelestialtalesModBlocks {
	/**
	 * Must stay the first static field, since every register call below uses it. Each id is the
	 * lowercase constant name, which the block item in CelestialtalesModItems takes as its own id.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("celestialtales");
	/**
	 * Class-backed entries pass the properties straight to the class constructor, which applies
	 * its own settings; nothing is added here.
	 */
	public static final DeferredBlock<Block> RUBY_ORE = register("ruby_ore", RubyOreBlock::new);
	public static final DeferredBlock<Block> RUBY_BLOCK = register("ruby_block", RubyBlockBlock::new);
	/**
	 * strength with one value sets hardness and blast resistance alike, both 3 here.
	 * requiresCorrectToolForDrops means that breaking the block with a tool its tags do not accept
	 * drops nothing.
	 */
	public static final DeferredBlock<Block> SAPPHIRE_ORE = register("sapphire_ore", p -> new Block(p.strength(3f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> SAPPHIRE_BLOCK = register("sapphire_block", SapphireBlockBlock::new);
	public static final DeferredBlock<Block> MORION_QUARTZ_ORE = register("morion_quartz_ore", MorionQuartzOreBlock::new);
	public static final DeferredBlock<Block> MORION_QUARTZ_BLOCK = register("morion_quartz_block", MorionQuartzBlockBlock::new);
	public static final DeferredBlock<Block> AMBER_ORE = register("amber_ore", AmberOreBlock::new);
	/**
	 * With two values, hardness 5 sets mining time and resistance 6 sets how well it stands up to
	 * explosions.
	 */
	public static final DeferredBlock<Block> AMBER_BLOCK = register("amber_block", p -> new Block(p.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops()));
	/**
	 * Block::new keeps the default properties: hardness 0, so it breaks instantly, and the default
	 * stone sound.
	 */
	public static final DeferredBlock<Block> FOUR_LEAF_CLOVER = register("four_leaf_clover", Block::new);
	public static final DeferredBlock<Block> DIAMOND_BRICKS = register("diamond_bricks", DiamondBricksBlock::new);
	public static final DeferredBlock<Block> EMERALD_BRICKS = register("emerald_bricks", EmeraldBricksBlock::new);
	/**
	 * Each growth stage is its own plain block with default properties. Nothing in this file moves
	 * one stage to the next.
	 */
	public static final DeferredBlock<Block> CHILLI_BUSH_STAGE_0 = register("chilli_bush_stage_0", Block::new);
	public static final DeferredBlock<Block> CHILLI_BUSH_STAGE_1 = register("chilli_bush_stage_1", Block::new);
	public static final DeferredBlock<Block> CHILLI_BUSH_STAGE_2 = register("chilli_bush_stage_2", Block::new);
	public static final DeferredBlock<Block> CHILLI_BUSH_STAGE_3 = register("chilli_bush_stage_3", Block::new);
	public static final DeferredBlock<Block> GOLD_BRICKS = register("gold_bricks", GoldBricksBlock::new);
	public static final DeferredBlock<Block> IRON_BRICKS = register("iron_bricks", IronBricksBlock::new);
	/**
	 * Hardness 5.1 and resistance 8, a step above the 5 and 6 of the other metal blocks.
	 */
	public static final DeferredBlock<Block> NETHERITE_BRICKS = register("netherite_bricks", p -> new Block(p.sound(SoundType.METAL).strength(5.1f, 8f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> LAPIS_BRICKS = register("lapis_bricks", LapisBricksBlock::new);
	public static final DeferredBlock<Block> REDSTONE_BRICKS = register("redstone_bricks", p -> new Block(p.sound(SoundType.METAL).strength(5.1f, 8f).requiresCorrectToolForDrops()));
	/**
	 * The off state has its own class, while the on state below is a plain metal block. Any switch
	 * between them replaces one block with the other.
	 */
	public static final DeferredBlock<Block> RECEIVER_BLOCK_OFF = register("receiver_block_off", ReceiverBlockOffBlock::new);
	public static final DeferredBlock<Block> RECEIVER_BLOCK_ON = register("receiver_block_on", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> TRANSMITTER_BLOCK = register("transmitter_block", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> MONEY_PRINTER = register("money_printer", MoneyPrinterBlock::new);
	/**
	 * The money and packed money blocks share the 5/6 metal profile of the other storage blocks.
	 */
	public static final DeferredBlock<Block> MONEY_BLOCK = register("money_block", p -> new Block(p.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> PACKED_MONEY_BLOCK = register("packed_money_block", p -> new Block(p.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops()));
	/**
	 * Hardness -1 makes the block unbreakable by mining, and resistance 3600000 keeps explosions
	 * from destroying it.
	 */
	public static final DeferredBlock<Block> GHOST_BLOCK_VIS = register("ghost_block_vis", p -> new Block(p.sound(SoundType.WOOL).strength(-1, 3600000).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> GHOST_BLOCK_INVIS = register("ghost_block_invis", GhostBlockInvisBlock::new);
	public static final DeferredBlock<Block> IRON_SPIKES = register("iron_spikes", p -> new Block(p.sound(SoundType.METAL).strength(5.1f, 8f).requiresCorrectToolForDrops()));
	/**
	 * The seventeen one-way glass blocks differ only in id: glass sound, hardness 1.1 and
	 * resistance 5.
	 */
	public static final DeferredBlock<Block> ONE_WAY_GLASS_STONE = register("one_way_glass_stone", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_DIRT = register("one_way_glass_dirt", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_OAK_PLANKS = register("one_way_glass_oak_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_SPRUCE_PLANKS = register("one_way_glass_spruce_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_BIRCH_PLANKS = register("one_way_glass_birch_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_JUNGLE_PLANKS = register("one_way_glass_jungle_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_ACACIA_PLANKS = register("one_way_glass_acacia_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_DARK_OAK_PLANKS = register("one_way_glass_dark_oak_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_MANGROVE_PLANKS = register("one_way_glass_mangrove_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_CHERRY_PLANKS = register("one_way_glass_cherry_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_PALE_OAK_PLANKS = register("one_way_glass_pale_oak_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_BAMBOO_PLANKS = register("one_way_glass_bamboo_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_CRIMSON_PLANKS = register("one_way_glass_crimson_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_WARPED_PLANKS = register("one_way_glass_warped_planks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_SAND = register("one_way_glass_sand", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_STONE_BRICKS = register("one_way_glass_stone_bricks", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ONE_WAY_GLASS_OBSIDIAN = register("one_way_glass_obsidian", p -> new Block(p.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DUPER_BLOCK = register("duper_block", DuperBlockBlock::new);
	/**
	 * Hardness 6 and resistance 30, the sturdiest plain block here apart from the unbreakable
	 * ghost block.
	 */
	public static final DeferredBlock<Block> MAGIC_WATER_BLOCK = register("magic_water_block", p -> new Block(p.strength(6f, 30f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ACID_BLOCK = register("acid_block", AcidBlockBlock::new);
	public static final DeferredBlock<Block> WATER_NETHERITE_BRICKS = register("water_netherite_bricks", WaterNetheriteBricksBlock::new);
	public static final DeferredBlock<Block> GLITCH_BLOCK = register("glitch_block", p -> new Block(p.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops()));
	/**
	 * The stairs copy GLITCH_BLOCK's default state for their look. GLITCH_BLOCK is declared above,
	 * so its get() resolves when this factory runs; declared below, it would fail at registration.
	 */
	public static final DeferredBlock<Block> GLITCH_STAIRS = register("glitch_stairs", p -> new StairBlock(GLITCH_BLOCK.get().defaultBlockState(), p.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops()));
	/**
	 * The slab and stairs repeat the glitch block's sound and strength, so all three mine alike.
	 */
	public static final DeferredBlock<Block> GLITCH_SLAB = register("glitch_slab", p -> new SlabBlock(p.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops()));
	/**
	 * Ores use a single strength of 3 for both hardness and resistance, as SAPPHIRE_ORE and
	 * ENDERIUM_ORE do.
	 */
	public static final DeferredBlock<Block> GLITCH_ORE = register("glitch_ore", p -> new Block(p.strength(3f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> MAGIC_CRAFTING_TABLE = register("magic_crafting_table", MagicCraftingTableBlock::new);
	public static final DeferredBlock<Block> SLOTS_MACHINE = register("slots_machine", p -> new Block(p.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops()));
	/**
	 * Default properties, like the clover and the growth stages.
	 */
	public static final DeferredBlock<Block> VOID_BLOCK = register("void_block", Block::new);
	public static final DeferredBlock<Block> ATM = register("atm", AtmBlock::new);
	/**
	 * Each detector kind is an off block and an on block with identical metal properties. The wind
	 * charge, ender pearl and arrow pairs follow further down.
	 */
	public static final DeferredBlock<Block> DETECTOR_BLOCK_OFF = register("detector_block_off", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_ON = register("detector_block_on", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_ITEM_OFF = register("detector_block_item_off", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_ITEM_ON = register("detector_block_item_on", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_MONSTER_OFF = register("detector_block_monster_off", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_MONSTER_ON = register("detector_block_monster_on", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_ANIMAL_OFF = register("detector_block_animal_off", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_ANIMAL_ON = register("detector_block_animal_on", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> EYE_BLOCK_OFF = register("eye_block_off", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> EYE_BLOCK_ON = register("eye_block_on", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> QUICK_ICE = register("quick_ice", QuickIceBlock::new);
	public static final DeferredBlock<Block> PETRIFIED_WOOD = register("petrified_wood", Block::new);
	/**
	 * Sand sound, hardness 1.05 and resistance 1: the softest plain block here that still needs a
	 * tool to drop anything.
	 */
	public static final DeferredBlock<Block> QUICKSAND = register("quicksand", p -> new Block(p.sound(SoundType.SAND).strength(1.05f, 1f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ENDERIUM_ORE = register("enderium_ore", p -> new Block(p.strength(3f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> ENDERIUM_BLOCK = register("enderium_block", p -> new Block(p.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DEEPSLATE_RUBY_ORE = register("deepslate_ruby_ore", DeepslateRubyOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_SAPPHIRE_ORE = register("deepslate_sapphire_ore", DeepslateSapphireOreBlock::new);
	public static final DeferredBlock<Block> GLITCHED_DIAMOND_BLOCK = register("glitched_diamond_block", p -> new Block(p.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> MONITOR = register("monitor", MonitorBlock::new);
	public static final DeferredBlock<Block> DETECTOR_BLOCK_WIND_CHARGE_OFF = register("detector_block_wind_charge_off", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_WIND_CHARGE_ON = register("detector_block_wind_charge_on", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_ENDER_PEARL_OFF = register("detector_block_ender_pearl_off", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_ENDER_PEARL_ON = register("detector_block_ender_pearl_on", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_ARROW_OFF = register("detector_block_arrow_off", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> DETECTOR_BLOCK_ARROW_ON = register("detector_block_arrow_on", p -> new Block(p.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops()));
	/**
	 * The seventeen cable shapes all use FECableBlock but are distinct blocks with their own ids.
	 * Each must also appear in FE_CABLE's block list in CelestialtalesModBlockEntities, or that
	 * type is not valid at the block.
	 */
	public static final DeferredBlock<Block> FE_CABLE_N = register("fe_cable_n", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_E = register("fe_cable_e", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_I = register("fe_cable_i", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_L = register("fe_cable_l", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_LC = register("fe_cable_lc", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_LCC = register("fe_cable_lcc", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_LT = register("fe_cable_lt", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_LTC = register("fe_cable_ltc", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_T = register("fe_cable_t", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_TC = register("fe_cable_tc", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_TX = register("fe_cable_tx", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_TXC = register("fe_cable_txc", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_TXCC = register("fe_cable_txcc", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_X = register("fe_cable_x", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_XC = register("fe_cable_xc", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_F = register("fe_cable_f", FECableBlock::new);
	public static final DeferredBlock<Block> FE_CABLE_S = register("fe_cable_s", FECableBlock::new);
	public static final DeferredBlock<Block> BLACK_MARKET = register("black_market", BlackMarketBlock::new);
	/**
	 * The liquid blocks of the four fluids, with no item: buckets place them. The fluid register
	 * fills before this one, so the get() calls in the factories resolve.
	 */
	public static final DeferredBlock<LiquidBlock> ACID = register("acid", p -> new LiquidBlock(CelestialtalesModFluids.ACID.get(), p.noCollission().strength(100f).noLootTable()));
	/**
	 * Same liquid settings as ACID, namely no collision, strength 100 and no loot table, each
	 * bound to its own source fluid.
	 */
	public static final DeferredBlock<LiquidBlock> MILK_FLUID = register("milk_fluid", p -> new LiquidBlock(CelestialtalesModFluids.MILK_FLUID.get(), p.noCollission().strength(100f).noLootTable()));
	public static final DeferredBlock<LiquidBlock> MAGIC_WATER = register("magic_water", p -> new LiquidBlock(CelestialtalesModFluids.MAGIC_WATER.get(), p.noCollission().strength(100f).noLootTable()));
	public static final DeferredBlock<LiquidBlock> GLITCH_WATER = register("glitch_water", p -> new LiquidBlock(CelestialtalesModFluids.GLITCH_WATER.get(), p.noCollission().strength(100f).noLootTable()));

	/**
	 * Each call builds a fresh Properties.of(), so setters chained in one factory never leak into
	 * another. registerBlock sets the block's registry key on those properties before calling the
	 * factory.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> factory) {
		return REGISTRY.registerBlock(name, factory, BlockBehaviour.Properties.of());
	}
}
