// Stand-in of Forge: calls the @SubscribeEvent methods that take the posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.put(method, target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
			Type takes = listener.getKey().getGenericParameterTypes()[0];
			// Exact class only, unlike Forge, which also delivers to supertype listeners; generic
			// parameters are assumed registry events.
			if (takes instanceof ParameterizedType ? ((ParameterizedType) takes).getRawType() == event.getClass()
					&& ((ParameterizedType) takes).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getRegistry().type : takes == event.getClass())
				listener.getKey().invoke(listener.getValue(), event);
		}
	}
}
