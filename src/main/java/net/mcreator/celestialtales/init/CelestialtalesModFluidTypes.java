/*
 * Declares the fluid types for the mod's four custom liquids, registered lazily through one
 * deferred register under the "celestialtales" namespace.
 */
package net.mcreator.celestialtales.init;

import net.mcreator.celestialtales.fluid.types.AcidFluidType;
import net.mcreator.celestialtales.fluid.types.GlitchWaterFluidType;
import net.mcreator.celestialtales.fluid.types.MagicWaterFluidType;
import net.mcreator.celestialtales.fluid.types.MilkFluidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CelestialtalesModFluidTypes {
	/**
	 * Entries only exist once this register has been attached to the mod event bus and the
	 * fluid-type registry event has run, so the holders below cannot be resolved with get() before
	 * then.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "celestialtales");
	/**
	 * The supplier defers construction until registration, so AcidFluidType is built once, inside
	 * the registry event.
	 */
	public static final DeferredHolder<FluidType, FluidType> ACID_TYPE = REGISTRY.register("acid", () -> new AcidFluidType());
	public static final DeferredHolder<FluidType, FluidType> MILK_FLUID_TYPE = REGISTRY.register("milk_fluid", () -> new MilkFluidFluidType());
	public static final DeferredHolder<FluidType, FluidType> MAGIC_WATER_TYPE = REGISTRY.register("magic_water", () -> new MagicWaterFluidType());
	public static final DeferredHolder<FluidType, FluidType> GLITCH_WATER_TYPE = REGISTRY.register("glitch_water", () -> new GlitchWaterFluidType());
}
