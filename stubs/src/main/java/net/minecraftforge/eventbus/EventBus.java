// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			method.setAccessible(true);
			add(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(isClass ? null : target, event);
				} catch (ReflectiveOperationException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error r)
						throw r;
					throw new RuntimeException(e);
				}
			});
		}
	}

	/**
	 * Priority and receiveCancelled are ignored here; Forge orders listeners by priority.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(eventType, (Consumer<Event>) consumer);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (listeners) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener listener : snapshot)
			if (listener.type.isInstance(event))
				listener.consumer.accept(event);
		// Always false here; Forge returns true when a cancelable event ends up cancelled.
		return false;
	}

	private void add(Class<?> type, Consumer<Event> consumer) {
		synchronized (listeners) {
			listeners.add(new Listener(type, consumer));
		}
	}

	private record Listener(Class<?> type, Consumer<Event> consumer) {
	}
}
