// Stand-in for Brigadier (not the real class): only what thesmiler calls.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Class<?> boxed = clazz;
		if (clazz == double.class)
			boxed = Double.class;
		else if (clazz == int.class)
			boxed = Integer.class;
		else if (clazz == float.class)
			boxed = Float.class;
		else if (clazz == long.class)
			boxed = Long.class;
		else if (clazz == boolean.class)
			boxed = Boolean.class;
		if (!boxed.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		@SuppressWarnings("unchecked")
		V result = (V) value;
		return result;
	}
}
