/*
 * Defines a glass-sounding ice block that is more slippery than default blocks and plays the chime
 * instrument on note blocks.
 */
package net.mcreator.celestialtales.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class QuickIceBlock extends Block {
	public QuickIceBlock(BlockBehaviour.Properties properties) {
		// Friction 1.1 is well above the default of 0.6, so entities slide further on it; CHIME
		// sets the note block sound.
		super(properties.sound(SoundType.GLASS).strength(1.1f, 5f).requiresCorrectToolForDrops().friction(1.1f).instrument(NoteBlockInstrument.CHIME));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

}
