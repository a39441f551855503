// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.fml.config;

import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	private final Type type;
	private final ForgeConfigSpec spec;
	private final String modId;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String modId, String fileName) {
		this.type = type;
		this.spec = spec;
		this.modId = modId;
		this.fileName = fileName;
	}

	public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
		this(type, spec, modId, defaultConfigName(type, modId));
	}

	public Type getType() {
		return type;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public String getModId() {
		return modId;
	}

	public String getFileName() {
		return fileName;
	}

	public static String defaultConfigName(Type type, String modId) {
		return modId + "-" + type.extension() + ".toml";
	}

	public enum Type {
		COMMON,
		CLIENT,
		SERVER;

		public String extension() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
