// Stand-in for the TRTC call demo's video call screen (com.tencent.liteav.trtcvideocalldemo.ui, a demo source module, not
// served; call media is a stand-in): the voice call screen's stand-in under its own name.
package com.tencent.liteav.trtcvideocalldemo.ui;

import android.content.Context;

import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;

import java.util.List;

public class TRTCVideoCallActivity extends TRTCAudioCallActivity {

    public static void startCallSomeone(Context context, List<UserModel> models, String roomId) {
        start(context, TRTCVideoCallActivity.class, models, roomId);
    }
}
