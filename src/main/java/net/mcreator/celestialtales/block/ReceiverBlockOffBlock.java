/*
 * Defines a metal-sounding block that redstone wire links to from every side, needs the correct
 * tool to drop, and blocks all light.
 */
package net.mcreator.celestialtales.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ReceiverBlockOffBlock extends Block {
	public ReceiverBlockOffBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the maximum light attenuation, so no light shines through.
		return 15;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Returning true unconditionally lets redstone dust visually and logically connect from
		// any side, independent of state or position.
		return true;
	}
}
