/*
 * Defines a very tough metal-sounding block, hardness 51 and blast resistance 1200, that drops
 * only with the correct tool.
 */
package net.mcreator.celestialtales.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WaterNetheriteBricksBlock extends Block {
	public WaterNetheriteBricksBlock(BlockBehaviour.Properties properties) {
		// Blast resistance 1200 lets it withstand ordinary explosions.
		super(properties.sound(SoundType.METAL).strength(51f, 1200f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Light attenuation is fixed at the maximum, so light never passes through any state.
		return 15;
	}

}
