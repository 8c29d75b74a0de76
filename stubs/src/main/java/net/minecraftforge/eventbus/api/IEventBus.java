// Stand-in for Forge 43's IEventBus: listeners by event type, and posting an event to them.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Hands the event to each listener of its type, in the order they were added. */
    boolean post(Event event);
}
