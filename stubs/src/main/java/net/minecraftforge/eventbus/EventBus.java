// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// A plain synchronous bus: post(event) calls, by priority and then in registration order, every listener whose
// parameter type accepts the event (generic events match by raw type).
public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new ArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null)
				continue;
			if (Modifier.isStatic(method.getModifiers()) != isClass)
				throw new IllegalArgumentException("@SubscribeEvent method " + method + (isClass ? " must be static to register a class" : " must not be static to register an instance"));
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event argument");
			method.setAccessible(true);
			Object receiver = isClass ? null : target;
			add(new Listener(method.getParameterTypes()[0], subscribe.priority(), false, event -> invoke(method, receiver, event)));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = eventTypeOf(consumer.getClass());
		add(new Listener(type, EventPriority.NORMAL, false, (Consumer<Event>) consumer));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(eventType, priority, receiveCancelled, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (listeners) {
			snapshot = new ArrayList<>(listeners);
		}
		for (EventPriority priority : EventPriority.values()) {
			for (Listener listener : snapshot) {
				if (listener.priority != priority || (event.isCanceled() && !listener.receiveCancelled))
					continue;
				if (listener.type != null) {
					if (listener.type.isInstance(event))
						listener.consumer.accept(event);
				} else {
					acceptIfTyped(listener.consumer, event);
				}
			}
		}
		return event.isCanceled();
	}

	private void add(Listener listener) {
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	// A lambda carries no type information at run time: it is offered every event, and a ClassCastException
	// thrown by the lambda's own argument cast (not by its body) means the event is not its type.
	private void acceptIfTyped(Consumer<Event> consumer, Event event) {
		try {
			consumer.accept(event);
		} catch (ClassCastException e) {
			StackTraceElement[] trace = e.getStackTrace();
			boolean atBoundary = trace.length > 0 && (trace[0].getClassName().equals(EventBus.class.getName()) || trace[0].getClassName().contains("$$Lambda"));
			if (!atBoundary)
				throw e;
		}
	}

	// The event type of a Consumer class that names it (class X implements Consumer<SomeEvent>); null for a lambda.
	private static Class<?> eventTypeOf(Class<?> consumerClass) {
		for (Class<?> c = consumerClass; c != null; c = c.getSuperclass()) {
			for (Type type : c.getGenericInterfaces()) {
				if (type instanceof ParameterizedType parameterized && parameterized.getRawType() == Consumer.class) {
					Type argument = parameterized.getActualTypeArguments()[0];
					if (argument instanceof ParameterizedType generic)
						argument = generic.getRawType();
					if (argument instanceof Class<?> found)
						return found;
				}
			}
		}
		return null;
	}

	private static void invoke(Method method, Object receiver, Event event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException runtime)
				throw runtime;
			if (cause instanceof Error error)
				throw error;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}

	private record Listener(Class<?> type, EventPriority priority, boolean receiveCancelled, Consumer<Event> consumer) {
	}
}
