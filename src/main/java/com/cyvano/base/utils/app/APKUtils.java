/*
 * Reads the installed app's version name and code from the package manager. Each getInstance call
 * makes a new helper that holds the application context.
 */
package com.cyvano.base.utils.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version name and code.
 */
public class APKUtils {
    private final Context context;

    private APKUtils(Context context) {
        // Falls back to the given context when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static APKUtils getInstance(Context context) {
        return new APKUtils(context);
    }

    private PackageInfo info() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup gives null, which the getters turn into "" and 0.
            return null;
        }
    }

    public String getApkVersionName() {
        PackageInfo info = info();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The int versionCode field is deprecated, so its warning is silenced here.
     */
    @SuppressWarnings("deprecation")
    public int getApkVersionCode() {
        PackageInfo info = info();
        return info == null ? 0 : info.versionCode;
    }

    /** getInstance keeps no instance, so a closing screen has nothing to release. */
    public static void onDestory() {
    }
}
