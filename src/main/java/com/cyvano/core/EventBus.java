package com.cyvano.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.CallHandler;

/**
 * Events by key and sub key: every handler subscribed to the pair gets each event posted to it,
 * in subscription order, on the posting thread. A handler subscribed twice is called once.
 */
final class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    private final Map<String, List<CallHandler>> handlers = new ConcurrentHashMap<>();

    static EventBus get() {
        return INSTANCE;
    }

    private static String key(String key, String subKey) {
        return key + "\u0000" + subKey;
    }

    void subscribe(String key, String subKey, CallHandler handler) {
        if (key == null || subKey == null || handler == null) return;
        List<CallHandler> list = handlers.computeIfAbsent(key(key, subKey), k -> new CopyOnWriteArrayList<>());
        if (!list.contains(handler)) list.add(handler);
    }

    void observe(String key, String subKey, CallHandler handler) {
        subscribe(key, subKey, handler);
    }

    void unsubscribe(String key, String subKey, CallHandler handler) {
        List<CallHandler> list = handlers.get(key(key, subKey));
        if (list != null) list.remove(handler);
    }

    @SuppressWarnings("unchecked")
    void post(String key, String subKey, Map data) {
        List<CallHandler> list = handlers.get(key(key, subKey));
        if (list == null) return;
        for (CallHandler handler : list) handler.onNotifyEvent(key, subKey, data);
    }
}
