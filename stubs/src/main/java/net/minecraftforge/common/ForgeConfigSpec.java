// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private final Map<List<String>, String> sectionComments;
	@Nullable
	private CommentedFileConfig file;

	private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
		this.values = Collections.unmodifiableList(values);
		this.sectionComments = sectionComments;
		for (ConfigValue<?> value : values)
			value.spec = this;
	}

	public List<ConfigValue<?>> getValues() {
		return values;
	}

	public boolean isLoaded() {
		return file != null;
	}

	// Stand-in: reads the TOML file (writing defaults and comments for anything missing or of the wrong type).
	public void load(Path path) {
		try {
			if (path.getParent() != null)
				Files.createDirectories(path.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		boolean existed = Files.exists(path);
		CommentedFileConfig config = CommentedFileConfig.builder(path, TomlFormat.instance())
				.onFileNotFound(FileNotFoundAction.READ_NOTHING).preserveInsertionOrder().sync().build();
		config.load();
		boolean changed = !existed;
		for (Map.Entry<List<String>, String> section : sectionComments.entrySet())
			changed |= !Objects.equals(config.getComment(section.getKey()), section.getValue());
		for (ConfigValue<?> value : values) {
			Object read = value.convert(config.get(value.getPath()));
			if (read == null) {
				read = value.getDefault();
				changed = true;
			}
			if (value.comment != null && !value.comment.equals(config.getComment(value.getPath())))
				changed = true;
			value.loaded = read;
		}
		file = config;
		if (changed) {
			// Rewrite the whole file in the spec's order, with every comment.
			config.clear();
			config.clearComments();
			for (ConfigValue<?> value : values) {
				config.set(value.getPath(), value.loaded);
				if (value.comment != null)
					config.setComment(value.getPath(), value.comment);
			}
			for (Map.Entry<List<String>, String> section : sectionComments.entrySet())
				config.setComment(section.getKey(), section.getValue());
			config.save();
		}
	}

	public void save() {
		if (file != null)
			file.save();
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
		private final List<String> currentPath = new ArrayList<>();
		@Nullable
		private String comment;

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		public Builder push(String path) {
			currentPath.addAll(split(path));
			if (comment != null)
				sectionComments.put(List.copyOf(currentPath), comment);
			comment = null;
			return this;
		}

		public Builder pop() {
			return pop(1);
		}

		public Builder pop(int count) {
			if (count > currentPath.size())
				throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
			for (int i = 0; i < count; i++)
				currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(split(path));
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(full), defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			if (!currentPath.isEmpty())
				throw new IllegalStateException("Missing pop() for " + currentPath);
			return new ForgeConfigSpec(new ArrayList<>(values), new LinkedHashMap<>(sectionComments));
		}

		private static List<String> split(String path) {
			return Arrays.asList(path.split("\\."));
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		@Nullable
		private final String comment;
		@Nullable
		private ForgeConfigSpec spec;
		@Nullable
		private Object loaded;

		ConfigValue(List<String> path, T defaultValue, @Nullable String comment) {
			this.path = path;
			this.defaultValue = Objects.requireNonNull(defaultValue, "default value");
			this.comment = comment;
		}

		public List<String> getPath() {
			return path;
		}

		public T getDefault() {
			return defaultValue;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			return loaded == null ? defaultValue : (T) loaded;
		}

		public void set(T value) {
			loaded = value;
			if (spec != null && spec.file != null)
				spec.file.set(path, value);
		}

		public void save() {
			if (spec != null)
				spec.save();
		}

		// A read value of the default's type (numbers widened or narrowed to it), else null.
		@Nullable
		Object convert(@Nullable Object read) {
			if (read == null)
				return null;
			if (defaultValue.getClass().isInstance(read))
				return read;
			if (read instanceof Number number) {
				if (defaultValue instanceof Double)
					return number.doubleValue();
				if (defaultValue instanceof Float)
					return number.floatValue();
				if (defaultValue instanceof Long && !(read instanceof Double || read instanceof Float))
					return number.longValue();
				if (defaultValue instanceof Integer && !(read instanceof Double || read instanceof Float)
						&& number.longValue() == number.intValue())
					return number.intValue();
			}
			return null;
		}
	}
}
