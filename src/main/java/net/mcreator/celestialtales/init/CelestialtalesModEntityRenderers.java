/*
 * Registers on the client how each of the mod's custom entity types is drawn, pairing the entity
 * types held in CelestialtalesModEntities with a renderer factory once the renderer registration
 * event fires on the mod event bus.
 */
package net.mcreator.celestialtales.init;

import net.mcreator.celestialtales.client.renderer.SnailRenderer;
import net.mcreator.celestialtales.client.renderer.StalkerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricting the subscriber to Dist.CLIENT keeps these client-only renderer classes from being
 * loaded on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CelestialtalesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CelestialtalesModEntities.STALKER.get(), StalkerRenderer::new);
		// ThrownItemRenderer draws the projectile as its item sprite turned toward the camera, so
		// no custom model is needed.
		event.registerEntityRenderer(CelestialtalesModEntities.STONE_PEBBLE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CelestialtalesModEntities.SNAIL.get(), SnailRenderer::new);
		event.registerEntityRenderer(CelestialtalesModEntities.HOOK_GRAP.get(), ThrownItemRenderer::new);
	}
}
