/*
 * Receives the push SDK's registration result and, on success, stores the registration id and
 * sends it to the IM SDK through ThirdPushTokenMgr. createNotificationChannel sets up the
 * high-importance channel "tuikit".
 */
package com.valsalix.library_push.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.heytap.mcssdk.callback.ICallBackResultService;
import com.valsalix.library_push.ThirdPushTokenMgr;

/** The OPPO push registration: its id becomes the push token; OPPO shows pushes on its own channel. */
public class OPPOPushImpl implements ICallBackResultService {

    @Override
    public void onRegister(int responseCode, String registerID) {
        // Any non-zero code is ignored, keeping whatever token was stored before.
        if (responseCode == 0) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(registerID);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }

    public void createNotificationChannel(Context context) {
        // Channels exist only from Android 8 (API 26); earlier versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("tuikit", "tuikit", NotificationManager.IMPORTANCE_HIGH);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
