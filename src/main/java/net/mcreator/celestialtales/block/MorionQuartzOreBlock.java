/*
 * Defines a nether-ore-sounding block that needs the correct tool for drops and blocks all light.
 */
package net.mcreator.celestialtales.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MorionQuartzOreBlock extends Block {
	public MorionQuartzOreBlock(BlockBehaviour.Properties properties) {
		// The single-argument strength sets both hardness and blast resistance to 3.5.
		super(properties.sound(SoundType.NETHER_ORE).strength(3.5f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

}
