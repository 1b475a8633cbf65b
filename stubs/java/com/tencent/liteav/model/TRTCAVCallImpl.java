// Stand-in for the TRTC call demo's call model (Tencent demo source, not served): a plain stand-in
// with no call media; it holds the invitation it is handed as the current call until stopCall.
package com.tencent.liteav.model;

import android.content.Context;

import java.util.List;

public class TRTCAVCallImpl {
    private static TRTCAVCallImpl instance;
    private String callId;

    public static synchronized TRTCAVCallImpl sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCAVCallImpl();
        }
        return instance;
    }

    public void stopCall() {
        callId = null;
    }

    public void processInvite(String inviteId, String inviter, String groupId, List<String> inviteeList, String data) {
        callId = inviteId;
    }
}
