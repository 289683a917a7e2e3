/*
 * Stalker model: one tall, narrow body box, baked from the layer registered under LAYER_LOCATION
 * and drawn with a plain living-entity render state.
 */
package net.mcreator.celestialtales.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelStalkerModel extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key the body layer definition is registered under. StalkerRenderer bakes the model from this
	 * same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("celestialtales", "model_stalker_model"), "main");

	public ModelStalkerModel(ModelPart root) {
		super(root);
	}

	/**
	 * A single box standing on the ground (y 24 is the feet in model space), textured from a 64x64
	 * sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		// The box spans -4..4 on x, -3..3 on z and -28..0 on y. With the offset of 24 its top is
		// at -4 and its bottom at 24, so the body is 28 pixels (1.75 blocks) tall, 8 wide and 6
		// deep.
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4f, -28f, -3f, 8f, 28f, 6f), PartPose.offset(0f, 24f, 0f));
		return LayerDefinition.create(mesh, 64, 64);
	}
}
