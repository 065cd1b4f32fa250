// Forge stand-in for running the mod here.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

/** Listeners in the order they were added. A listener added without its event class is offered every event and skipped when its own cast of the event fails. */
public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Event> consumer, boolean typed) {}

    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        // Forge works out the event class from the listener's type; here the listener is offered
        // every event, and post swallows the ClassCastException its cast throws.
        listeners.add(new Listener(Event.class, (Consumer<Event>) listener, false));
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(new Listener(eventType, (Consumer<Event>) listener, true));
    }

    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class<?>) {
                Object receiver = target instanceof Class<?> ? null : target;
                listeners.add(new Listener(method.getParameterTypes()[0], event -> invoke(method, receiver, event), true));
            }
        }
    }

    private static void invoke(Method method, Object receiver, Event event) {
        try {
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (!listener.type().isInstance(event)) {
                continue;
            }
            try {
                listener.consumer().accept(event);
            } catch (ClassCastException e) {
                StackTraceElement[] trace = e.getStackTrace();
                boolean ownCast = !listener.typed() && (trace.length == 0 || trace[0].getClassName().equals(EventBus.class.getName()) || trace[0].getClassName().contains("$$Lambda"));
                if (!ownCast) {
                    throw e;
                }
            }
        }
        // Always false, where Forge returns whether a cancelable event was cancelled.
        return false;
    }
}
