/*
 * Registers the mod's four entity types in a deferred entity-type registry under the
 * celestialtales namespace, and gives the two mob types their default attributes. Each static
 * holder goes through the shared register helper, which builds the type only when the registry
 * fires. The attribute handler resolves the stalker and snail holders with get(), so it depends on
 * registration having already run.
 */
package net.mcreator.celestialtales.init;

import net.mcreator.celestialtales.entity.HookGrapEntity;
import net.mcreator.celestialtales.entity.SnailEntity;
import net.mcreator.celestialtales.entity.StalkerEntity;
import net.mcreator.celestialtales.entity.StonePebbleProjEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * EntityAttributeCreationEvent is posted on the mod event bus, hence the MOD subscription.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CelestialtalesModEntities {
	/**
	 * Must stay the first static field: the holders below register into it while the class loads.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "celestialtales");
	/**
	 * Sizes are width then height in blocks, so the stalker gets a player-sized 0.6 by 1.8 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StalkerEntity>> STALKER = register("stalker", EntityType.Builder.<StalkerEntity>of(StalkerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SnailEntity>> SNAIL = register("snail", EntityType.Builder.<SnailEntity>of(SnailEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
	/**
	 * The projectile types use MISC and a 0.25-block box, like HOOK_GRAP below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StonePebbleProjEntity>> STONE_PEBBLE_PROJ = register("stone_pebble_proj",
			EntityType.Builder.<StonePebbleProjEntity>of(StonePebbleProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<HookGrapEntity>> HOOK_GRAP = register("hook_grap", EntityType.Builder.<HookGrapEntity>of(HookGrapEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String id, EntityType.Builder<T> builder) {
		// The builder is captured and built later inside the supplier. The id serves as both the
		// registry name and the key path, so "snail" becomes celestialtales:snail in both places.
		return REGISTRY.register(id, () -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("celestialtales", id))));
	}

	/**
	 * A mob type without default attributes cannot be spawned, so the spawn eggs depend on this.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only STALKER and SNAIL get entries here, and each builds its attributes from its own
		// entity class.
		event.put(STALKER.get(), StalkerEntity.createAttributes().build());
		event.put(SNAIL.get(), SnailEntity.createAttributes().build());
	}
}
