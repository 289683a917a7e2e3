/*
 * Defines a block that cannot be broken, lets entities pass through, resists pistons, yet still
 * stops all light.
 */
package net.mcreator.celestialtales.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class GhostBlockInvisBlock extends Block {
	public GhostBlockInvisBlock(BlockBehaviour.Properties properties) {
		// A destroy time of -1 makes it unbreakable, and noCollission lets entities walk through
		// it.
		super(properties.sound(SoundType.WOOL).strength(-1, 3600000).requiresCorrectToolForDrops().noCollission().pushReaction(PushReaction.BLOCK));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

}
