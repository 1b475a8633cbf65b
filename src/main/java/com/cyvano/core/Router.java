/*
 * Starts activities by name without compile-time class references. init must run first: it maps
 * each manifest activity's simple name to its full name and keeps the application context. resolve
 * accepts either form of name. RouteRequest builds an explicit intent and starts it, with or
 * without a request code, depending on requestCode and the context type. The launchForResult
 * methods instead register a one-shot ActivityResultRegistry entry per launch.
 */
package com.cyvano.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Routes by activity name: init reads the activities the manifest declares, and a route is an
 * activity's simple name (such as "LauncherActivity") or its full class name.
 */
public final class Router {
    private static final Router INSTANCE = new Router();
    /**
     * Simple name to full class name. When two activities share a simple name, the one read later
     * replaces the earlier one.
     */
    private static final Map<String, String> activities = new ConcurrentHashMap<>();
    private static Context appContext;

    private Router() {
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        try {
            PackageInfo info = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), PackageManager.GET_ACTIVITIES);
            // activities is null when the manifest declares none.
            if (info.activities == null) return;
            for (ActivityInfo activity : info.activities) {
                String name = activity.name;
                // Keeps the text after the last dot, so "a.b.LauncherActivity" maps under
                // "LauncherActivity". A name without a dot is kept whole, because -1 + 1 is 0.
                activities.put(name.substring(name.lastIndexOf('.') + 1), name);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    /** The activity class name for a route, or null when no activity has that name. */
    public static String resolve(String url) {
        if (url == null) return null;
        // Checks simple names first, then scans the full names, since containsValue walks the
        // whole map.
        if (activities.containsKey(url)) return activities.get(url);
        return activities.containsValue(url) ? url : null;
    }

    public RouteRequest createRequest(String url) {
        return new RouteRequest(url);
    }

    public static void launchForResult(ActivityResultCaller caller, Class targetClass, Bundle opts,
                                       ActivityResultCallback<ActivityResult> callback) {
        // A Fragment supplies its context. Any other caller must itself be a Context, or the cast
        // throws.
        Context context = caller instanceof Fragment ? ((Fragment) caller).requireContext() : (Context) caller;
        Intent intent = new Intent(context, targetClass);
        if (opts != null) intent.putExtras(opts);
        launchOnce(caller, intent, callback);
    }

    private static void launchOnce(ActivityResultCaller caller, Intent intent,
                                   ActivityResultCallback<ActivityResult> callback) {
        // A Fragment registers on its activity's registry. Other callers must be
        // ActivityResultRegistryOwner.
        ActivityResultRegistry registry = caller instanceof Fragment
                ? ((Fragment) caller).requireActivity().getActivityResultRegistry()
                : ((ActivityResultRegistryOwner) caller).getActivityResultRegistry();
        // The reference lets the result lambda reach the launcher returned by the same register
        // call.
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        // A random key keeps concurrent launches apart. Unregistering before the callback makes
        // each registration serve exactly one result.
        launcher.set(registry.register("router_" + UUID.randomUUID(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get().unregister();
                    callback.onActivityResult(result);
                }));
        launcher.get().launch(intent);
    }

    public static void launchForResultByPath(ActivityResultCaller caller, String path, Bundle opts,
                                             ActivityResultCallback<ActivityResult> callback) {
        String name = resolve(path);
        // For an unknown path nothing starts and the callback is never called.
        if (name == null) return;
        Context context = caller instanceof Fragment ? ((Fragment) caller).requireContext() : (Context) caller;
        // The component is set from the class name string, so no class reference is needed.
        Intent intent = new Intent().setComponent(new ComponentName(context, name));
        if (opts != null) intent.putExtras(opts);
        launchOnce(caller, intent, callback);
    }

    /**
     * One navigation: its extras and options, then start. An unknown route starts nothing.
     */
    public static final class RouteRequest {
        private final String url;
        private Bundle args;
        private Bundle options;

        RouteRequest(String url) {
            this.url = url;
        }

        public RouteRequest withArgs(Bundle args) {
            this.args = args;
            return this;
        }

        public RouteRequest withOptions(Bundle options) {
            this.options = options;
            return this;
        }

        public Intent toIntent() {
            String name = resolve(url);
            // Null when the route is unknown; both start methods return quietly on null.
            if (name == null) return null;
            // Uses the context kept by init.
            Intent intent = new Intent().setComponent(new ComponentName(appContext, name));
            // options are not put in the intent. They go to the start calls as the activity
            // options bundle.
            if (args != null) intent.putExtras(args);
            return intent;
        }

        public void start(Context context, int requestCode) {
            Intent intent = toIntent();
            if (intent == null) return;
            if (context instanceof android.app.Activity) {
                // A negative requestCode means a plain start. Results are requested only from an
                // Activity context.
                if (requestCode >= 0) ((android.app.Activity) context).startActivityForResult(intent, requestCode, options);
                else context.startActivity(intent, options);
            } else {
                // A non-Activity context needs NEW_TASK, and a null context falls back to
                // appContext. requestCode is ignored on this path.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                (context != null ? context : appContext).startActivity(intent, options);
            }
        }

        public void startFragment(Fragment fragment, int requestCode) {
            Intent intent = toIntent();
            if (intent == null) return;
            // Same request-code rule as start, with the fragment receiving any result.
            if (requestCode >= 0) fragment.startActivityForResult(intent, requestCode, options);
            else fragment.startActivity(intent, options);
        }
    }
}
