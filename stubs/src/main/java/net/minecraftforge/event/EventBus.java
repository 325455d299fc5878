// Stand-in for the Forge host (not the real Forge): hands each posted event to every registered @ForgeSubscribe method that takes its type.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/** Returns whether a listener canceled the event. */
	public boolean post(Event event) {
		for (Object listener : new ArrayList<>(listeners)) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(ForgeSubscribe.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return event.isCanceled();
	}
}
