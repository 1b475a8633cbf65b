/*
 * Static forwarding methods over RouterFacade: starting activities by name, subscribing to and
 * posting events by key and sub key, and registering and calling named services. Each method
 * passes its arguments through unchanged, so results and failures are RouterFacade's.
 */
package com.cyvano.core;

import android.os.Bundle;

import java.util.Map;

import callback.CallHandler;
import callback.NotifyEventListener;

/**
 * Starts activities by name and passes events and service calls, through RouterFacade.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void startActivity(Object caller, String activityName, Bundle param) {
        RouterFacade.navigate(caller, activityName, param);
    }

    public static void startActivity(String activityName, Bundle param) {
        RouterFacade.navigate(null, activityName, param);
    }

    /**
     * requestCode is passed through so the result returns to the caller under that code.
     */
    public static void startActivityForResult(Object caller, String activityName, Bundle param, int requestCode) {
        RouterFacade.navigateWithCode(caller, activityName, param, requestCode);
    }

    public static void registerEvent(String key, String subKey, CallHandler handler) {
        RouterFacade.subscribeService(key, subKey, handler);
    }

    public static void notifyEvent(String key, String subKey, Map param) {
        RouterFacade.postService(key, subKey, param);
    }

    public static void registerService(String serviceName, NotifyEventListener service) {
        RouterFacade.registerService(serviceName, service);
    }

    /**
     * Returns whatever the service returns, typed as Object, so callers cast it.
     */
    public static Object callService(String serviceName, String method, Map param) {
        return RouterFacade.invokeService(serviceName, method, param);
    }
}
