// Stand-in for the iknow android utils (not served): keeps the application context its helpers
// would use.
package iknow.android.utils;

import android.content.Context;

public class BaseUtils {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
