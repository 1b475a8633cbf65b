/*
 * Keeps one process-wide table that maps an interface name to a single listener. registerService
 * stores the listener, replacing any earlier one for that name. callService forwards the method
 * name and data to the listener and returns its result. The backing ConcurrentHashMap allows
 * registration and calls from different threads.
 */
package com.cyvano.core;

import callback.NotifyEventListener;

import android.text.TextUtils;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

class ServiceRegistry {

    public static ServiceRegistry getInstance() {
        return ServiceRegistryHolder.get();
    }

    private final Map<String, NotifyEventListener> services = new ConcurrentHashMap<>();

    public Object callService(String interfaceName, String methodName, Map data){
        // ConcurrentHashMap rejects null keys, so a null interfaceName throws NullPointerException
        // here instead of returning null.
        NotifyEventListener service = services.get(interfaceName);
        if (service != null){
            return service.call(methodName,data);
        }
        return null;
    }

    public void registerService(String interfaceName, NotifyEventListener call) {
        Objects.toString(call);
        // An empty or null name, or a null listener, is ignored without storing anything.
        if (TextUtils.isEmpty(interfaceName) || call == null) {
            return;
        }
        // put overwrites, so the last listener registered under a name is the one called.
        services.put(interfaceName, call);
    }

    private ServiceRegistry() {

    }

    private static abstract class ServiceRegistryHolder {
        private static final ServiceRegistry INSTANCE = new ServiceRegistry();

        static ServiceRegistry get() {
            return INSTANCE;
        }
    }
}
