package util;

import android.util.Log;

/**
 * Log lines of the contact module, under one tag prefix.
 */
public final class ContactLogger {
    private static final String PREFIX = "Contact-";

    private ContactLogger() {
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }
}
