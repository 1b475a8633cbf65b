/*
 * Static entry points that hold no state and delegate to four singletons. ServiceRegistry handles
 * synchronous named service calls, and InterceptorRegistry handles interceptors looked up by path.
 * Router builds and starts navigation requests, and EventBus handles posting, subscribing and
 * observing by interface and method name. Each navigation method builds a RouteRequest carrying
 * the argument bundle and, when given, a navigation-options bundle. It then starts that request
 * according to the type of the caller object.
 */
package com.cyvano.core;

import callback.CallHandler;
import callback.InterceptorCallback;
import callback.NotifyEventListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Map;

public abstract class RouterFacade {

    public static Object invokeService(String serviceName, String methodName, Map params) {
        // Returns whatever the registered listener returns, or null when no listener is registered
        // under serviceName.
        return ServiceRegistry.getInstance().callService(serviceName, methodName, params);
    }

    public static Map interceptRoute(String routePath, Map data) {
        // Returns null when the path is empty or has no interceptor; otherwise it returns the
        // first registered interceptor's result.
        return InterceptorRegistry.getInstance().intercept(routePath, data);
    }


    public static Intent buildIntent(Object cxt, String url) {
        // The intent is built from the url alone.
        return Router.getInstance().createRequest(url).toIntent();
    }

    public static void postService(String interfaceName, String methodName, Map data) {
        EventBus.get().post(interfaceName, methodName, data);
    }

    public static void subscribeService(String interfaceName, String methodName, CallHandler callback) {
        EventBus.get().subscribe(interfaceName, methodName, callback);
    }

    public static void addInterceptor(String path, InterceptorCallback callback) {
        InterceptorRegistry.getInstance().register(path, callback);
    }

    public static void registerService(String interfaceName, NotifyEventListener listener) {
        ServiceRegistry.getInstance().registerService(interfaceName, listener);
    }

    public static void navigate(Object cxt, String url, Bundle options) {
        // Uses -1 as the request code, the same value that navigateByPath and navigateWithOptions
        // pass on.
        navigateWithCode(cxt, url, options, -1);
    }

    public static void navigateWithCode(Object cxt, String url, Bundle options, int requestCode) {
        Router.RouteRequest request = Router.getInstance().createRequest(url)
                .withArgs(options);
        // A Fragment caller uses startFragment, and a Context uses start. Any other object,
        // including null, reaches start with a null context, leaving Router to handle a missing
        // context.
        if (cxt instanceof Fragment) {
            request.startFragment((Fragment) cxt, requestCode);
        } else if (cxt instanceof Context) {
            request.start((Context) cxt, requestCode);
        } else {
            request.start(null, requestCode);
        }
    }

    public static void navigateWithOptions(Object cxt, String url, Bundle options, Bundle navOptions) {
        navigateWithOptionsForResult(cxt, url, options, navOptions, -1);
    }

    public static void navigateWithOptionsForResult(Object cxt, String url, Bundle options, Bundle navOptions, int requestCode) {
        Router.RouteRequest request = Router.getInstance().createRequest(url)
                .withArgs(options).withOptions(navOptions);
        if (cxt instanceof Fragment) {
            request.startFragment((Fragment) cxt, requestCode);
        } else if (cxt instanceof Context) {
            request.start((Context) cxt, requestCode);
        } else {
            request.start(null, requestCode);
        }
    }


    public static void navigateByPath(String url, Bundle options) {
        // Always takes the start(null, -1) branch, since the caller object is null.
        navigateWithCode(null, url, options, -1);
    }


    public static void launchForResult(ActivityResultCaller caller, Class targetClass, @Nullable @org.jetbrains.annotations.Nullable Bundle opts, @NonNull ActivityResultCallback<ActivityResult> callback) {
        // Delegates to Router's static helper; the result arrives through callback rather than a
        // request code.
        Router.launchForResult(caller, targetClass, opts, callback);
    }


    public static void launchForResultByPath(ActivityResultCaller caller, String path, @Nullable @org.jetbrains.annotations.Nullable Bundle opts, @NonNull ActivityResultCallback<ActivityResult> callback) {
        // Same as launchForResult, but the target is resolved from a route path rather than a
        // class.
        Router.launchForResultByPath(caller, path, opts, callback);
    }


    public static void observeService(String interfaceName, String methodName, CallHandler callback) {
        // Delegates to EventBus.observe, which is distinct from the subscribe call used by
        // subscribeService.
        EventBus.get().observe(interfaceName, methodName, callback);
    }
}
