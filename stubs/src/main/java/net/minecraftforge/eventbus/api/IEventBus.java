// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods.
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	// Returns true when a listener canceled the event.
	boolean post(Event event);
}
