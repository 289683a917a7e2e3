// Stand-in for the game host: the block a placed fluid stands as.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	public LiquidBlock(FlowingFluid fluid, Properties properties) {
		super(properties);
	}
}
