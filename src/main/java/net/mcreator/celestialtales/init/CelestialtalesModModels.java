/*
 * Binds each custom entity model's layer location to the method that builds its geometry, so
 * renderers can later bake those layers by location.
 */
package net.mcreator.celestialtales.init;

import net.mcreator.celestialtales.client.model.ModelSnail;
import net.mcreator.celestialtales.client.model.ModelStalkerModel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only, and must run before renderers that look up these layers are created, or the lookup
 * finds no definition.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CelestialtalesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSnail.LAYER_LOCATION, ModelSnail::createBodyLayer);
		event.registerLayerDefinition(ModelStalkerModel.LAYER_LOCATION, ModelStalkerModel::createBodyLayer);
	}
}
