// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	public final ResourceKey<? extends Registry<T>> f_203867_;
	public final ResourceLocation f_203868_;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.f_203867_ = registry;
		this.f_203868_ = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	@Override
	public boolean equals(Object other) {
		// Equality ignores the registry; in Minecraft, keys of different registries with one
		// location differ.
		return other instanceof TagKey<?> key && this.f_203868_.equals(key.f_203868_);
	}

	@Override
	public int hashCode() {
		return this.f_203868_.hashCode();
	}
}
