/*
 * Base listener for call events, where every method has an empty body so a subclass overrides only
 * the events it cares about. The events cover the call lifecycle, media-type changes, group
 * invitations, participants entering, accepting, rejecting, being busy or leaving, and audio and
 * screen availability. They also cover volume updates, raw TRTC audio frames and custom video or
 * byte data.
 */
package com.cyvano.callkit.tuicallengine;

import com.tencent.trtc.TRTCCloudDef;

import java.util.List;
import java.util.Map;

/*
 * CallObserver
 */
public abstract class CallObserver {

    public void onCallStarted(String callId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role) {

    }

    /**
     * totalTime is delivered alongside the id, media type and role of the call that ended.
     */
    public void onCallEnded(String callId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role, long totalTime) {

    }

    public void onMediaTypeChanged(TUICallDefine.MediaType oldMediaType, TUICallDefine.MediaType newMediaType) {

    }

    public void onGroupCallInvited(String sponsor, List<String> userIdList, String groupId,
                                   TUICallDefine.MediaType mediaType, String params, String roomId) {

    }

    public void onError(int errorCode, String errorMsg) {

    }

    public void onUserEntered(String userId) {

    }

    public void onUserAccepted(String userId) {

    }

    public void onUserListUpdated(List<String> userList) {

    }

    public void onUserRejected(String userId) {

    }

    public void onUserBusy(String userId) {

    }

    /**
     * onCallTimeout and onTimeout are separate hooks; overriding one does not receive events sent
     * to the other.
     */
    public void onCallTimeout() {

    }

    public void onUserVideoLeft(String userId) {

    }

    public void onUserAudioAvailable(String userId, boolean available) {

    }

    public void onUserScreenAvailable(String userId, boolean available) {

    }


    public void onUserLeft(String userId) {

    }

    public void onUserJoined(String userId) {

    }

    public void onUserVolumeUpdated(Map<String, Integer> volumeMap) {

    }

    public void onTimeout() {

    }

    /**
     * The frame is the TRTC SDK's TRTCAudioFrame type.
     */
    public void onAudioFrame(TRTCCloudDef.TRTCAudioFrame audioFrame) {

    }

    public void onCustomVideoData(String userId, int streamType, int frameType, byte[] data) {

    }

    public void onCustomData(String userId, byte[] data) {

    }
}
