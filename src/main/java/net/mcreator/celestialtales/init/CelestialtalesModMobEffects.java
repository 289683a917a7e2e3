/*
 * Registers the mod's three custom status effects in the mob-effect registry under the
 * "celestialtales" namespace, each built lazily by its supplier when the registry event runs.
 */
package net.mcreator.celestialtales.init;

import net.mcreator.celestialtales.potion.BleedMobEffect;
import net.mcreator.celestialtales.potion.GlitchedEffectMobEffect;
import net.mcreator.celestialtales.potion.ToxicityEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CelestialtalesModMobEffects {
	/**
	 * Potions in CelestialtalesModPotions take these holders directly, so the registry ids here
	 * are what those potions point at.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "celestialtales");
	public static final DeferredHolder<MobEffect, MobEffect> TOXICITY_EFFECT = REGISTRY.register("toxicity_effect", () -> new ToxicityEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GLITCHED_EFFECT = REGISTRY.register("glitched_effect", () -> new GlitchedEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
}
