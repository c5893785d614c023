// Stand-in for Forge 37: an event bus that calls the static @SubscribeEvent methods of registered classes.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private record Handler(Class<?> type, Type generic, Method method) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	/**
	 * Forge's bus also takes objects, lambda listeners, priorities and cancelling, none of which
	 * this one has.
	 */
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			method.setAccessible(true);
			handlers.add(new Handler(method.getParameterTypes()[0], generic, method));
		}
	}

	public void post(Event event) {
		for (Handler handler : List.copyOf(handlers)) {
			if (!handler.type.isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> g && handler.generic != null && raw(handler.generic) != g.getGenericType())
				continue;
			try {
				handler.method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static Type raw(Type type) {
		return type instanceof ParameterizedType p ? p.getRawType() : type;
	}
}
