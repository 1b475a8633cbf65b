// Stand-in for TRTCCloud (Tencent real-time audio/video SDK; LiteAVSDK_TRTC is served, but its engine
// is native Android code that cannot load on the JVM, and call media is a device): it comes before
// the AAR's class, with no capture, playback or room server. It keeps the room state the callers change
// and hands custom command messages to the listener set on it, as the room would.
package com.tencent.trtc;

import android.content.Context;

public class TRTCCloud {
    private static TRTCCloud instance;
    private boolean inRoom, localPreview, localAudio;
    private TRTCCloudListener listener;

    public interface TRTCCloudListener {
        void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message);
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() { instance = null; }

    public void setListener(TRTCCloudListener listener) { this.listener = listener; }

    public void enterRoom() { inRoom = true; }

    public void exitRoom() { inRoom = false; }

    public boolean isInRoom() { return inRoom; }

    public void startLocalPreview() { localPreview = true; }

    public void stopLocalPreview() { localPreview = false; }

    public void startLocalAudio() { localAudio = true; }

    public void stopLocalAudio() { localAudio = false; }

    /** Answers false outside a room, as the SDK does; in a room the message reaches the listener. */
    public boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {
        if (!inRoom) return false;
        if (listener != null) listener.onRecvCustomCmdMsg(null, cmdID, 0, data);
        return true;
    }
}
