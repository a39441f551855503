// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	@Nullable
	public static EntityRenderer<?> create(EntityType<?> type) {
		EntityRendererProvider<?> provider = PROVIDERS.get(type);
		// Passes a blank context; Minecraft's context carries models and other renderers.
		return provider == null ? null : provider.m_174009_(new EntityRendererProvider.Context());
	}
}
