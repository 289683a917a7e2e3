/*
 * A fluid type built from default properties with no overrides, so every setting is the platform
 * default.
 */
package net.mcreator.celestialtales.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class GlitchWaterFluidType extends FluidType {
	public GlitchWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
