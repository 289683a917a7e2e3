// Stand-in for the game host: a fluid; placed, it stands as its legacy block.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	public FluidState defaultFluidState() {
		return new FluidState(this);
	}

	protected abstract BlockState createLegacyBlock(FluidState state);

	public abstract Item getBucket();

	public abstract boolean isSource(FluidState state);
}
