// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private final Map<List<String>, String> sectionComments;
	private CommentedFileConfig file;

	private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
		this.values = values;
		this.sectionComments = sectionComments;
		for (ConfigValue<?> value : values)
			value.spec = this;
	}

	/**
	 * Forge's spec has no such method and is filled by its config system; here the spec reads the
	 * TOML file itself, rewrites every value with its comments and saves.
	 */
	public void load(Path path) {
		path.getParent().toFile().mkdirs();
		CommentedFileConfig config = CommentedFileConfig.builder(path, TomlFormat.instance())
				.onFileNotFound(FileNotFoundAction.READ_NOTHING).preserveInsertionOrder().sync().build();
		config.load();
		for (ConfigValue<?> value : values) {
			Object read = config.get(value.path);
			value.loaded = read instanceof Number n && value.defaultValue instanceof Double ? n.doubleValue()
					: value.defaultValue.getClass().isInstance(read) ? read : value.defaultValue;
		}
		config.clear();
		config.clearComments();
		for (ConfigValue<?> value : values) {
			config.set(value.path, value.loaded);
			if (value.comment != null)
				config.setComment(value.path, value.comment);
		}
		sectionComments.forEach(config::setComment);
		config.save();
		file = config;
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
		private final List<String> currentPath = new ArrayList<>();
		private String comment;

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		public Builder push(String path) {
			currentPath.addAll(List.of(path.split("\\.")));
			if (comment != null)
				sectionComments.put(List.copyOf(currentPath), comment);
			comment = null;
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(List.of(path.split("\\.")));
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values, sectionComments);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;
		private Object loaded;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			return loaded == null ? defaultValue : (T) loaded;
		}

		public void set(T value) {
			loaded = value;
			if (spec.file != null)
				spec.file.set(path, value);
		}
	}
}
