// Forge stand-in for running the mod here.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    void register(Object target);

    boolean post(Event event);
}
