// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
