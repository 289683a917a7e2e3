// Stand-in for the game host: a fluid with a source and a flowing form. It does not spread here.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getSource();

	public abstract Fluid getFlowing();
}
