/*
 * Registers a still source form and a flowing form for each of the four custom liquids, then on
 * client setup assigns every one of those fluids to the translucent render layer. The registry
 * entries are created lazily by the deferred register, and the client handler reads them through
 * get(), so it relies on registration having finished before FMLClientSetupEvent fires. Each
 * source and flowing pair is listed side by side and must be kept in step when a liquid is added
 * or removed.
 */
package net.mcreator.celestialtales.init;

import net.mcreator.celestialtales.fluid.AcidFluid;
import net.mcreator.celestialtales.fluid.GlitchWaterFluid;
import net.mcreator.celestialtales.fluid.MagicWaterFluid;
import net.mcreator.celestialtales.fluid.MilkFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CelestialtalesModFluids {
	/**
	 * Entries exist only after this register has been attached to the mod bus and the fluid
	 * registry event has run.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "celestialtales");
	/**
	 * Source and flowing forms are separate registry entries with distinct ids, for example "acid"
	 * and "flowing_acid", and both must be registered or placed fluid cannot spread.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> ACID = REGISTRY.register("acid", () -> new AcidFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ACID = REGISTRY.register("flowing_acid", () -> new AcidFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MILK_FLUID = REGISTRY.register("milk_fluid", () -> new MilkFluidFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MILK_FLUID = REGISTRY.register("flowing_milk_fluid", () -> new MilkFluidFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MAGIC_WATER = REGISTRY.register("magic_water", () -> new MagicWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MAGIC_WATER = REGISTRY.register("flowing_magic_water", () -> new MagicWaterFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> GLITCH_WATER = REGISTRY.register("glitch_water", () -> new GlitchWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_GLITCH_WATER = REGISTRY.register("flowing_glitch_water", () -> new GlitchWaterFluid.Flowing());

	/**
	 * Nested and limited to Dist.CLIENT so the render-layer calls, which use client-only classes,
	 * never run on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Translucent blending lets semi-transparent fluid textures show what lies behind
			// them; the flowing form needs the same layer as its source, or spreading fluid would
			// be drawn differently from the pool it comes from.
			ItemBlockRenderTypes.setRenderLayer(ACID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ACID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MILK_FLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MILK_FLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MAGIC_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MAGIC_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(GLITCH_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GLITCH_WATER.get(), RenderType.translucent());
		}
	}
}
