// Stand-in for the game host: a baked model part with its pose, boxes and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

public final class ModelPart {
	public final PartPose pose;
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(PartPose pose, List<Cube> cubes, Map<String, ModelPart> children) {
		this.pose = pose;
		this.cubes = cubes;
		this.children = children;
	}

	public record Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth) {
	}
}
