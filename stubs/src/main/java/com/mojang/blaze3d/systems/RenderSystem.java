// Stand-in for the game host: the render state switches, which do nothing here as nothing is drawn.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
