// Stand-in for the game host: a fluid as placed.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Fluid fluid) {
	public BlockState createLegacyBlock() {
		return fluid.createLegacyBlock(this);
	}
}
