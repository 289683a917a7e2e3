// Stand-in for the game host: surface rules. The stand-in generates no terrain.
package net.minecraft.world.level.levelgen;

public class SurfaceRules {
	public interface RuleSource {
	}
}
