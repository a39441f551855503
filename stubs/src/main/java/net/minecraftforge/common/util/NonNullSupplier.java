// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
