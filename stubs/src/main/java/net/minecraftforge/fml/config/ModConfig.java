// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(ForgeConfigSpec spec, String fileName) {
	public enum Type {
		COMMON
	}
}
