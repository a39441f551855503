// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		// The config type is ignored here, unlike Forge, whose ModConfig keeps it.
		configs.add(new ModConfig(spec, fileName));
	}

	public void loadConfigs(Path configDir) {
		for (ModConfig config : configs)
			config.spec().load(configDir.resolve(config.fileName()));
	}
}
