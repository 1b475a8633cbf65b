// Stand-in for the Aliyun face verification SDK (com.aliyun.aliyunface, not served): there is no
// face engine here, so verify() answers every request at once as not verified (code 2006, no
// video); it never passes a check by itself. getMetaInfos() describes this device as JSON.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {
    public static final int NOT_VERIFIED = 2006;

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        try {
            return new JSONObject().put("deviceType", "android").put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE).put("appName", context.getPackageName()).toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = NOT_VERIFIED;
        response.reason = "face verification is not available (" + certifyId + ")";
        callback.response(response);
    }
}
