/*
 * Shows one long toast at a time, using an application context captured by onBind. show does
 * nothing until onBind has run, or when the message is empty.
 */
package com.jaldavan.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    private static Toast mToast;
    private static Context mContext;

    public static void onBind(Context context) {
        mContext = context.getApplicationContext();
    }

    public static void show(String message) {
        try {
            if (mContext == null || TextUtils.isEmpty(message)) return;
            // Cancelling the previous toast replaces it at once instead of queuing the new one
            // behind it.
            if (mToast != null) mToast.cancel();
            mToast = Toast.makeText(mContext, "", Toast.LENGTH_LONG);
            mToast.setText(message);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void distory() {
        mToast = null;
    }
}
