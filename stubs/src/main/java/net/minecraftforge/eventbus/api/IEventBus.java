// Stand-in (not Forge): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	/** Listens to one event type; for a generic event, only to those whose type argument is genericType (null: any). */
	<E extends Event> void addListener(Class<E> eventType, Class<?> genericType, Consumer<E> listener);

	/** Delivers the event to every listener for it, in registration order. */
	void post(Event event);
}
