/*
 * Draws stalker mobs with ModelStalkerModel baked from its registered layer, one fixed texture and
 * a shadow of radius 0.5.
 */
package net.mcreator.celestialtales.client.renderer;

import net.mcreator.celestialtales.client.model.ModelStalkerModel;
import net.mcreator.celestialtales.entity.StalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StalkerRenderer extends MobRenderer<StalkerEntity, LivingEntityRenderState, ModelStalkerModel> {
	public StalkerRenderer(EntityRendererProvider.Context context) {
		// bakeLayer needs a layer definition registered under ModelStalkerModel.LAYER_LOCATION
		// before renderers are created.
		super(context, new ModelStalkerModel(context.bakeLayer(ModelStalkerModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain living-entity state, so the model gets only the fields the base renderer fills.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every stalker uses this one texture. The string is the namespace, a colon, then the path
		// within the assets.
		return ResourceLocation.parse("celestialtales:textures/entities/stalker.png");
	}
}
