/*
 * Defines a sand-sounding ore that falls under gravity, drops nothing without the correct tool,
 * and blocks all light passing through.
 */
package net.mcreator.celestialtales.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AmberOreBlock extends FallingBlock {
	/**
	 * Built from properties alone, so codec() can hand the game a way to recreate this falling
	 * block type.
	 */
	public static final MapCodec<AmberOreBlock> CODEC = simpleCodec(AmberOreBlock::new);

	@Override
	public MapCodec<AmberOreBlock> codec() {
		return CODEC;
	}

	public AmberOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.05 with blast resistance 1.0 keeps it about as quick to dig as sand.
		super(properties.sound(SoundType.SAND).strength(1.05f, 1.0f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

}
