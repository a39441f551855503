// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	// The stand-in loads a single mod.
	public static final String MOD_ID = "thesmiler";

	private final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return MOD_ID;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.add(new ModConfig(type, spec, MOD_ID));
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, MOD_ID, fileName));
	}

	public List<ModConfig> getConfigs() {
		return Collections.unmodifiableList(configs);
	}

	// Stand-in, called by the loader: reads (or creates) configDir/<file> for every registered config.
	public void loadConfigs(Path configDir) {
		for (ModConfig config : configs)
			config.getSpec().load(configDir.resolve(config.getFileName()));
	}
}
