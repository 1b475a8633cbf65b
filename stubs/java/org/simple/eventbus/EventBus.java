// Stand-in for AndroidEventBus (org.simple:androideventbus, not served): register() collects the
// @Subscriber methods of an object (one parameter each); post(event, tag) calls every registered
// method whose tag is equal and whose parameter type accepts the event, on the main thread.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();

    private static final class Target {
        final Object subscriber;
        final Method method;
        final String tag;
        final Class<?> type;

        Target(Object subscriber, Method method, String tag, Class<?> type) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
            this.type = type;
        }
    }

    private final List<Target> targets = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (subscriber == null) return;
        unregister(subscriber);
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                if (s == null || m.getParameterTypes().length != 1) continue;
                m.setAccessible(true);
                targets.add(new Target(subscriber, m, s.tag(), box(m.getParameterTypes()[0])));
            }
        }
    }

    public void unregister(Object subscriber) {
        List<Target> gone = new ArrayList<>();
        for (Target t : targets) if (t.subscriber == subscriber) gone.add(t);
        targets.removeAll(gone);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        for (Target t : targets) {
            if (!t.tag.equals(tag) || (event != null && !t.type.isInstance(event))) continue;
            Runnable call = () -> {
                if (!targets.contains(t)) return;
                try {
                    t.method.invoke(t.subscriber, event);
                } catch (Exception e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) call.run();
            else main.post(call);
        }
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        if (c == boolean.class) return Boolean.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        return Character.class;
    }
}
