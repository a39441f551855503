// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	private final List<Blit> blits = new ArrayList<>();

	/**
	 * Records the call in blits() instead of drawing anything, unlike Minecraft.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
	}

	public List<Blit> blits() {
		return blits;
	}
}
