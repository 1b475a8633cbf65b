/*
 * Keeps one process-wide table from interceptor names to lists of callbacks. register adds a
 * callback under a name once, ignoring blanks, nulls and repeats. intercept hands the data to the
 * callback registered first under that name and returns that callback's map. The outer
 * ConcurrentHashMap and the inner CopyOnWriteArrayList let registration and interception run on
 * different threads.
 */
package com.cyvano.core;

import callback.InterceptorCallback;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

class InterceptorRegistry {

    /**
     * The instance is created when the holder class is first initialized, which the JVM does once
     * and thread-safely.
     */
    public static InterceptorRegistry getInstance() {
        return InterceptorRegistryHolder.get();
    }

    private final Map<String, List<InterceptorCallback>> interceptors = new ConcurrentHashMap<>();

    /**
     * Returns null for an empty or null name, for a name with no list, or when the callback itself
     * returns null.
     */
    public Map intercept(String interceptorName, Map data) {
        if (TextUtils.isEmpty(interceptorName)) {
            return null;
        }
        List<InterceptorCallback> eventCallbacks = interceptors.get(interceptorName);
        if (eventCallbacks == null) {
            return null;
        }
        // Only the first registered callback is consulted
        for (InterceptorCallback callback : eventCallbacks) {
            return callback.intercept(interceptorName, data);
        }
        return null;
    }

    public void register(String name, InterceptorCallback callback) {
        Objects.toString(callback);
        // An empty or null name, or a null callback, is dropped silently instead of being stored.
        if (TextUtils.isEmpty(name) || callback == null) {
            return;
        }
        // computeIfAbsent creates the list at most once per name, even if several threads register
        // at the same time.
        List<InterceptorCallback> callbacks =
                interceptors.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
        // contains uses equals, so registering the same callback twice under one name keeps a
        // single entry.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Private, so the holder's INSTANCE is the only object of this class.
     */
    private InterceptorRegistry() {

    }

    private static abstract class InterceptorRegistryHolder {
        private static final InterceptorRegistry INSTANCE = new InterceptorRegistry();

        static InterceptorRegistry get() {
            return INSTANCE;
        }
    }
}
