/*
 * Defines a hard block that glows faintly, cannot be moved by pistons, and stops all light from
 * passing through it.
 */
package net.mcreator.celestialtales.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class AcidBlockBlock extends Block {
	public AcidBlockBlock(BlockBehaviour.Properties properties) {
		// Every state emits light level 2, and PushReaction.BLOCK makes pistons unable to push or
		// pull it.
		super(properties.strength(6f, 30f).lightLevel(s -> 2).requiresCorrectToolForDrops().pushReaction(PushReaction.BLOCK));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

}
