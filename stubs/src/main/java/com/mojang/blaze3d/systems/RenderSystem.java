// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static final float[] shaderColor = {1.0f, 1.0f, 1.0f, 1.0f};
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static boolean blend;

	private RenderSystem() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}
}
