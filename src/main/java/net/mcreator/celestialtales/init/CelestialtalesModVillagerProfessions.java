package net.mcreator.celestialtales.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CelestialtalesModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "celestialtales");
	/**
	 * No workstation is named for the vendor, so both job-site tests accept no point of interest,
	 * and it asks for no items, has no secondary PoI and no work sound.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> VENDOR_PROFESSION = REGISTRY.register("vendor",
			() -> new VillagerProfession("vendor", poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null));
}
