// Stand-in for TUICallEngine's TUILog (com.tencent.qcloud.tuikit, not served): writes to the
// Android log. Called members only.
package com.tencent.qcloud.tuikit.tuicallengine.impl.base;

import android.util.Log;

public class TUILog {
    public static void i(String tag, String msg) { Log.i(tag, msg); }

    public static void e(String tag, String msg) { Log.e(tag, msg); }
}
