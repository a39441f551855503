// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private static final Map<ParticleType<?>, SpriteParticleRegistration<?>> REGISTRATIONS = new LinkedHashMap<>();

	public static <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		REGISTRATIONS.put(type, registration);
	}

	public static Map<ParticleType<?>, SpriteParticleRegistration<?>> registrations() {
		return Collections.unmodifiableMap(REGISTRATIONS);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> ParticleProvider<T> createProvider(ParticleType<T> type, SpriteSet sprites) {
		SpriteParticleRegistration<T> registration = (SpriteParticleRegistration<T>) REGISTRATIONS.get(type);
		return registration == null ? null : registration.m_107419_(sprites);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	public static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> f_107406_ = new ArrayList<>();

		public MutableSpriteSet(ResourceLocation... spriteNames) {
			for (ResourceLocation name : spriteNames) {
				// Sprites are built straight from the given names here; Minecraft's set starts
				// empty and is filled from the texture atlas.
				f_107406_.add(new TextureAtlasSprite(name));
			}
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return f_107406_.get(random.m_188503_(f_107406_.size()));
		}
	}
}
