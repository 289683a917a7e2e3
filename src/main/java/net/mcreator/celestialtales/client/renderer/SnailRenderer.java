/*
 * Draws snail mobs with ModelSnail baked from its registered layer, one fixed texture and a shadow
 * of radius 0.5.
 */
package net.mcreator.celestialtales.client.renderer;

import net.mcreator.celestialtales.client.model.ModelSnail;
import net.mcreator.celestialtales.entity.SnailEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnailRenderer extends MobRenderer<SnailEntity, LivingEntityRenderState, ModelSnail> {
	public SnailRenderer(EntityRendererProvider.Context context) {
		// bakeLayer needs a layer definition registered under ModelSnail.LAYER_LOCATION before
		// renderers are created.
		super(context, new ModelSnail(context.bakeLayer(ModelSnail.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain living-entity state, so the model gets only the fields the base renderer fills.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every snail uses this one texture. The string is the namespace, a colon, then the path
		// within the assets.
		return ResourceLocation.parse("celestialtales:textures/entities/snail.png");
	}
}
