/*
 * A fluid type built from default properties with no overrides, so every setting is the platform
 * default.
 */
package net.mcreator.celestialtales.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MagicWaterFluidType extends FluidType {
	public MagicWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
