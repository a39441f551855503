// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> BY_NAME = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return get(token.getType());
	}

	@SuppressWarnings("unchecked")
	static synchronized <T> Capability<T> get(String typeName) {
		return (Capability<T>) BY_NAME.computeIfAbsent(typeName, Capability::new);
	}
}
