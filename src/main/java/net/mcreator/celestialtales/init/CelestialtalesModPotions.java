/*
 * Registers two potions, each applying one of the mod's own status effects for a fixed length at
 * base strength.
 */
package net.mcreator.celestialtales.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CelestialtalesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "celestialtales");
	/**
	 * 3600 ticks at 20 ticks per second gives 180 seconds; amplifier 0 is level I, the effect is
	 * not ambient, and its particles are visible.
	 */
	public static final DeferredHolder<Potion, Potion> TOXICITY_POTION = REGISTRY.register("toxicity_potion", () -> new Potion("toxicity_potion", new MobEffectInstance(CelestialtalesModMobEffects.TOXICITY_EFFECT, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> GLITCHED_POTION = REGISTRY.register("glitched_potion", () -> new Potion("glitched_potion", new MobEffectInstance(CelestialtalesModMobEffects.GLITCHED_EFFECT, 3600, 0, false, true)));
}
