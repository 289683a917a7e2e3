/*
 * Defines a block with hardness 1.2 and blast resistance 2 that drops only with the correct tool.
 */
package net.mcreator.celestialtales.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MorionQuartzBlockBlock extends Block {
	public MorionQuartzBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.2f, 2f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Light attenuation is pinned at 15, so light never passes through it.
		return 15;
	}

}
