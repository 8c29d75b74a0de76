// Stand-in for Forge 43's FMLJavaModLoadingContext: the mod event bus that registration is posted on.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

    private final IEventBus modEventBus = new IEventBus() {
        private record Listener<T extends Event>(Class<T> eventType, Consumer<T> consumer) {
            void accept(Event event) {
                if (eventType.isInstance(event)) {
                    consumer.accept(eventType.cast(event));
                }
            }
        }

        private final List<Listener<?>> listeners = new ArrayList<>();

        @Override
        public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
            listeners.add(new Listener<>(eventType, listener));
        }

        @Override
        public boolean post(Event event) {
            for (Listener<?> listener : List.copyOf(listeners)) {
                listener.accept(event);
            }
            // Always false: this stub never reports a cancelled event, while Forge's bus returns
            // true when a posted event was cancelled.
            return false;
        }
    };

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
