/*
 * Static helpers that read resources from a Context, convert dp to pixels, inflate layouts and
 * start activities.
 */
package com.jaldavan.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

public class ConfigUtils {

    public static int getScreenWidth(Context context) {
        return getResources(context).getDisplayMetrics().widthPixels;
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static int getColor(Context context, int id) {
        return getResources(context).getColor(id);
    }

    /**
     * The name is resolved to an id within the app's own package. An unknown name gives id 0, for
     * which Resources.getColor throws NotFoundException.
     */
    public static int getColor(Context context, String id) {
        String packageName = context.getPackageName();
        return getColor(context, getResources(context).getIdentifier(id, "color", packageName));
    }

    /**
     * Uses the same name lookup as the color variant, for string resources.
     */
    public static String getString(Context context, String id) {
        String packageName = context.getPackageName();
        return getString(context, getResources(context).getIdentifier(id, "string", packageName));
    }

    public static String getString(Context context, int id) {
        return getResources(context).getString(id);
    }

    public static void startActivity(Activity context, Class cls) {
        Intent intent = new Intent(context.getApplicationContext(), cls);
        context.startActivity(intent);
    }

    public static void startActivity(Activity context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. For example, 3dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 rather than 4.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = getResources(context).getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public static View inflate(Context context, int layoutId) {
        View rootView = View.inflate(context, layoutId, null);
        return rootView;
    }

    /**
     * Only null counts as empty. An empty String or collection returns false.
     */
    public static boolean isEmpty(Object object) {
        return object == null ? true : false;
    }
}
