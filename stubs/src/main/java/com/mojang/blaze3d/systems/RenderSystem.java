// Stand-in for Minecraft 1.20.1, written for this project.
package com.mojang.blaze3d.systems;

/** Nothing is drawn here, so these calls do nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
