/*
 * Leaves the TRTC room by stopping the local preview, then the local audio, then calling exitRoom
 * on the shared instance.
 */
package com.cyvano.callkit.tuicallengine;

import android.content.Context;

import com.tencent.trtc.TRTCCloud;

// TRTC exit room
public class RoomExiter {
    public Context context;

    public RoomExiter(Context context) {
        this.context = context;
    }

    /**
     * Each step re-fetches the shared instance from the stored context.
     */
    public void exitRoom2() {
        TRTCCloud.sharedInstance(context).stopLocalPreview();
        TRTCCloud.sharedInstance(context).stopLocalAudio();
        TRTCCloud.sharedInstance(context).exitRoom();
    }
}
