/*
 * Hooks the vanilla noise generator settings so a dimension-aware mod adjustment can be applied to
 * the surface rule. A dimension type holder is stored through the mod's interface setter, and
 * every later surfaceRule call passes the vanilla result through
 * CelestialtalesModBiomes.adaptSurfaceRule for that dimension. Until the setter has been called,
 * the vanilla rule comes back unchanged.
 */
package net.mcreator.celestialtales.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.celestialtales.init.CelestialtalesModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements CelestialtalesModBiomes.CelestialtalesModNoiseGeneratorSettings {
	@Unique private Holder<DimensionType> celestialtales_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// With no dimension recorded, the rule from the original method is returned as is.
		if (this.celestialtales_dimensionTypeReference != null)
			retval = CelestialtalesModBiomes.adaptSurfaceRule(retval, this.celestialtales_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setcelestialtalesDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.celestialtales_dimensionTypeReference = dimensionType;
	}
}
