package net.mcreator.celestialtales.fluid;

import net.mcreator.celestialtales.init.CelestialtalesModBlocks;
import net.mcreator.celestialtales.init.CelestialtalesModFluidTypes;
import net.mcreator.celestialtales.init.CelestialtalesModFluids;
import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The source and flowing variants share one set of properties. Every part is passed as its
 * holder, so nothing is resolved until the game first asks for it, after registration.
 */
public class MagicWaterFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(CelestialtalesModFluidTypes.MAGIC_WATER_TYPE, CelestialtalesModFluids.MAGIC_WATER, CelestialtalesModFluids.FLOWING_MAGIC_WATER)
			.bucket(CelestialtalesModItems.MAGIC_WATER_BUCKET).block(CelestialtalesModBlocks.MAGIC_WATER);

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
