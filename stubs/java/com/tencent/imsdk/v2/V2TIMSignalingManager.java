// Stand-in for com.tencent.imsdk.v2.V2TIMSignalingManager (Tencent IM SDK): call invitations. Each invitation, cancel, accept and
// reject travels as a custom message whose data is {"signaling": {...}}, so the receivers see it
// through onRecvNewMessage and read it back with getSignalingInfo.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.MessageBaseElement;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class V2TIMSignalingManager {
    private final Map<String, V2TIMSignalingInfo> invites = new HashMap<>();

    V2TIMSignalingManager() {}

    public V2TIMSignalingInfo getSignalingInfo(V2TIMMessage msg) {
        if (msg == null || msg.message().getMessageBaseElements() == null) return null;
        for (MessageBaseElement e : msg.message().getMessageBaseElements()) {
            if (!(e instanceof CustomElement) || ((CustomElement) e).getData() == null) continue;
            try {
                JSONObject s = new JSONObject(new String(((CustomElement) e).getData(), StandardCharsets.UTF_8)).optJSONObject("signaling");
                if (s == null) continue;
                V2TIMSignalingInfo info = new V2TIMSignalingInfo();
                info.setInviteID(s.getString("inviteID"));
                info.setInviter(s.optString("inviter", null));
                info.setGroupID(s.optString("groupID", null));
                info.setData(s.optString("data", null));
                info.setTimeout(s.optInt("timeout"));
                info.setActionType(s.optInt("actionType"));
                List<String> invitees = new ArrayList<>();
                JSONArray a = s.optJSONArray("inviteeList");
                for (int i = 0; a != null && i < a.length(); i++) invitees.add(a.getString(i));
                info.setInviteeList(invitees);
                synchronized (invites) {
                    if (info.getActionType() == V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE) invites.put(info.getInviteID(), info);
                }
                return info;
            } catch (Exception ignored) {
                // not signaling data
            }
        }
        return null;
    }

    private String signal(V2TIMSignalingInfo info, int actionType, String data, List<String> receivers, V2TIMCallback callback) {
        try {
            JSONObject s = new JSONObject().put("inviteID", info.getInviteID()).put("inviter", info.getInviter())
                    .put("groupID", info.getGroupID()).put("inviteeList", new JSONArray(info.getInviteeList()))
                    .put("data", data).put("timeout", info.getTimeout()).put("actionType", actionType);
            byte[] bytes = new JSONObject().put("signaling", s).toString().getBytes(StandardCharsets.UTF_8);
            V2TIMMessageManager mm = V2TIMManager.getMessageManager();
            V2TIMSendCallback<V2TIMMessage> sent = new V2TIMSendCallback<V2TIMMessage>() {
                @Override public void onProgress(int progress) {}
                @Override public void onSuccess(V2TIMMessage m) { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int code, String desc) { if (callback != null) callback.onError(code, desc); }
            };
            if (info.getGroupID() != null) {
                mm.sendMessage(mm.createCustomMessage(bytes), null, info.getGroupID(), 0, false, null, sent);
            } else {
                for (String to : receivers) mm.sendMessage(mm.createCustomMessage(bytes), to, null, 0, false, null, sent);
            }
        } catch (org.json.JSONException e) {
            if (callback != null) V2TIMManager.post(() -> callback.onError(6017, e.toString()));
        }
        return info.getInviteID();
    }

    private String invite(String groupID, List<String> inviteeList, String data, int timeout, V2TIMCallback callback) {
        V2TIMSignalingInfo info = new V2TIMSignalingInfo();
        info.setInviteID(UUID.randomUUID().toString());
        info.setInviter(V2TIMManager.me());
        info.setGroupID(groupID);
        info.setInviteeList(new ArrayList<>(inviteeList));
        // The timeout is only stored and sent in the message, and no timer runs here, whereas the
        // SDK reports an unanswered invitation as timed out through its signaling listener.
        info.setTimeout(timeout);
        info.setData(data);
        synchronized (invites) {
            invites.put(info.getInviteID(), info);
        }
        return signal(info, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE, data, inviteeList, callback);
    }

    /**
     * onlineUserOnly and offlinePushInfo are ignored in this stub; in the SDK the first limits the
     * invitation to online users and the second sets its offline push notification.
     */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, int timeout, V2TIMCallback callback) {
        return invite(null, Collections.singletonList(invitee), data, timeout, callback);
    }

    /**
     * onlineUserOnly is ignored here too.
     */
    public String inviteInGroup(String groupID, List<String> inviteeList, String data, boolean onlineUserOnly, int timeout, V2TIMCallback callback) {
        return invite(groupID, inviteeList, data, timeout, callback);
    }

    private void answer(String inviteID, String data, int actionType, V2TIMCallback callback) {
        V2TIMSignalingInfo info;
        synchronized (invites) {
            info = invites.get(inviteID);
        }
        if (info == null) {
            if (callback != null) V2TIMManager.post(() -> callback.onError(8010, "unknown invitation " + inviteID));
            return;
        }
        signal(info, actionType, data, actionType == V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_CANCEL_INVITE
                ? info.getInviteeList() : Collections.singletonList(info.getInviter()), callback);
    }

    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        answer(inviteID, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_CANCEL_INVITE, callback);
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        answer(inviteID, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_ACCEPT_INVITE, callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        answer(inviteID, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_REJECT_INVITE, callback);
    }
}
