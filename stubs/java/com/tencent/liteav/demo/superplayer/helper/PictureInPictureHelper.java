// Stand-in for the LiteAV player demo's picture-in-picture helper (com.tencent.liteav.demo.superplayer,
// a demo source module, not served): whether the app may open a picture-in-picture window.
package com.tencent.liteav.demo.superplayer.helper;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public class PictureInPictureHelper {
    public static boolean hasPipPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false;
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }
}
