// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

// A Class registers its static @SubscribeEvent methods, any other object its instance ones. Listeners run by priority,
// then registration order; a cancelled event reaches no further listener. A post is a host entry point for network delivery (SimpleChannel.enter/exit).
public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> type, Class<?> generic, SubscribeEvent info) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
			// A method without exactly one parameter is skipped silently here; Forge's bus rejects
			// such a @SubscribeEvent method with an exception.
			if (info == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (p instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]))
				generic = raw(pt.getActualTypeArguments()[0]);
			listeners.add(new Listener(target, m, m.getParameterTypes()[0], generic, info));
		}
		listeners.sort(Comparator.comparing(l -> l.info().priority()));
	}

	private static Class<?> raw(Type t) {
		return t instanceof ParameterizedType pt ? raw(pt.getRawType()) : t instanceof Class<?> c ? c : Object.class;
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner() == target);
	}

	public boolean post(Event event) {
		SimpleChannel.enter();
		try {
			for (Listener l : new ArrayList<>(listeners)) {
				// A cancelled event skips every later listener here; Forge lets a listener still
				// receive it through SubscribeEvent.receiveCanceled.
				if (!l.type().isInstance(event) || event.isCanceled())
					continue;
				if (l.generic() != null && l.generic() != raw(((GenericEvent<?>) event).getGenericType()))
					continue;
				try {
					l.method().invoke(l.owner() instanceof Class ? null : l.owner(), event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof Error err)
						throw err;
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		} finally {
			SimpleChannel.exit();
		}
		return event.isCanceled();
	}
}
