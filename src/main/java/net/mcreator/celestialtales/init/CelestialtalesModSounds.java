/*
 * Declares the mod's sound events in a deferred register under the "celestialtales" namespace; the
 * holders resolve only after REGISTRY is attached to the mod event bus.
 */
package net.mcreator.celestialtales.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CelestialtalesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "celestialtales");
	/**
	 * The register name and the location path are the same string, so sound definitions must use
	 * that id; variable range lets audible distance scale with volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_CELESTIAL = REGISTRY.register("music.disc.celestial",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("celestialtales", "music.disc.celestial")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NVG_SOUND = REGISTRY.register("nvg_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("celestialtales", "nvg_sound")));
}
