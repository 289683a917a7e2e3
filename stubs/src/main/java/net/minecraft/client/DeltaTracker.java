// Stand-in for the game host: the partial tick of the frame being drawn.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ZERO = realtime -> 0;

	float getGameTimeDeltaPartialTick(boolean realtime);
}
