/*
 * Discovers image-loading modules declared in the app manifest: it reads the application's
 * meta-data bundle, treats each key whose value equals "GlideModule" as a class name, and
 * instantiates that class reflectively through its no-argument constructor. A missing package or
 * missing meta-data yields an empty list, while a class that cannot be found, constructed or cast
 * to GlideModule raises an unchecked exception.
 */
package sytario;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ManifestModuleParser {
    private final Context context;

    public ManifestModuleParser(Context context) {
        this.context = context;
    }

    /**
     * Resolves the app's own package name through the PackageManager; a failure throws
     * NameNotFoundException, which parseModules turns into an empty list.
     */
    private ApplicationInfo loadApplicationInfo() throws PackageManager.NameNotFoundException {
        // Without GET_META_DATA, metaData would be null.
        return this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
    }

    /**
     * Each checked reflection failure is passed to throwInstantiationError, which always throws,
     * so the null returns after it are not reached and callers never get null from a failed
     * lookup.
     */
    private static GlideModule instantiateModule(String className) {
        Object module = null;
        try {
            Class<?> cls = Class.forName(className);
            try {
                // Passing null parameter types selects the constructor with no parameters; a class
                // without one fails with NoSuchMethodException, and one that is not accessible
                // fails with IllegalAccessException.
                module = cls.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                if (module instanceof GlideModule) {
                    return (GlideModule) module;
                }
                throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
            } catch (InstantiationException e) {
                throwInstantiationError(cls, e);
                return null;
            } catch (IllegalAccessException e) {
                throwInstantiationError(cls, e);
                return null;
            } catch (NoSuchMethodException e) {
                throwInstantiationError(cls, e);
                return null;
            } catch (InvocationTargetException e) {
                throwInstantiationError(cls, e);
                return null;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    /**
     * Always throws, wrapping the cause together with the class in the message.
     */
    private static void throwInstantiationError(Class cls, Exception exc) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, exc);
    }


    public List parseModules() {
        ArrayList arrayList = new ArrayList();
        Log.isLoggable("ManifestParser", Log.DEBUG);
        try {
            ApplicationInfo applicationInfo = loadApplicationInfo();
            if (applicationInfo != null && applicationInfo.metaData != null) {
                if (Log.isLoggable("ManifestParser", Log.VERBOSE)) {
                    Objects.toString(applicationInfo.metaData);
                }
                // Keys are visited in the bundle's own iteration order, which becomes the list
                // order; a key is taken only when its value equals the exact string "GlideModule",
                // so other meta-data entries are skipped.
                for (String key : applicationInfo.metaData.keySet()) {
                    if ("GlideModule".equals(applicationInfo.metaData.get(key))) {
                        arrayList.add(instantiateModule(key));
                        Log.isLoggable("ManifestParser", Log.DEBUG);
                    }
                }
                Log.isLoggable("ManifestParser", Log.DEBUG);
                return arrayList;
            }
            Log.isLoggable("ManifestParser", Log.DEBUG);
            return arrayList;
        } catch (PackageManager.NameNotFoundException e) {
            Log.isLoggable("ManifestParser", Log.ERROR);
            return arrayList;
        }
    }
}
