package net.mcreator.celestialtales.init;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class CelestialtalesModBiomes {
	/**
	 * Implemented on NoiseGeneratorSettings by NoiseGeneratorSettingsMixin.
	 */
	public interface CelestialtalesModNoiseGeneratorSettings {
		void setcelestialtalesDimensionTypeReference(Holder<DimensionType> dimensionType);
	}

	/**
	 * The mod has no biome of its own, so there is no rule to add and the original is returned.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource original, Holder<DimensionType> dimensionType) {
		return original;
	}
}
