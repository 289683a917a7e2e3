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
public class AcidFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(CelestialtalesModFluidTypes.ACID_TYPE, CelestialtalesModFluids.ACID, CelestialtalesModFluids.FLOWING_ACID)
			.bucket(CelestialtalesModItems.ACID_BUCKET).block(CelestialtalesModBlocks.ACID);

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
