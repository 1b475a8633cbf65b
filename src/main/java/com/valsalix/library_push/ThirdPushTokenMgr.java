package com.valsalix.library_push;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/** Holds the vendor push token and hands it to the IM for offline pushes. */
public class ThirdPushTokenMgr {
    private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();
    private String thirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return instance;
    }

    public void setThirdPushToken(String token) {
        thirdPushToken = token;
    }

    /** Does nothing until a vendor has given a token. */
    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(thirdPushToken)) {
            return;
        }
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(0, thirdPushToken), new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Logger.i("setOfflinePushToken err code = " + code);
            }

            @Override
            public void onSuccess() {
                Logger.i("setOfflinePushToken success");
            }
        });
    }
}
