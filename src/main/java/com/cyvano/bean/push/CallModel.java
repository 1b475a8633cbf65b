/*
 * convert2VideoCallData reads a message's signaling info through the IM SDK's signaling manager
 * and parses its JSON data into a map with Gson. It copies the invite's fields and maps the
 * signaling action type, plus flags in the data, to one of the VIDEO_CALL_ACTION codes. number()
 * turns the map's values, which Gson gives as doubles or strings, into ints. A message without
 * signaling info, or data that fails to parse or parses to null, gives null instead of a model.
 */
package com.cyvano.bean.push;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A call as its signaling message tells it: what happened (action), voice or video (callType),
 * who was invited, how long it lasted, and the app mode of the caller. The signaling data is
 * JSON with "call_type", "call_end" (the length, when the call was hung up), "line_busy" and
 * "appMode".
 */
public class CallModel implements Serializable {
    /**
     * These are the action codes convert2VideoCallData sets; 0 stands for a signaling type it does
     * not map.
     */
    public static final int VIDEO_CALL_ACTION_DIALING = 1;
    public static final int VIDEO_CALL_ACTION_SPONSOR_CANCEL = 2;
    public static final int VIDEO_CALL_ACTION_REJECT = 3;
    public static final int VIDEO_CALL_ACTION_SPONSOR_TIMEOUT = 4;
    public static final int VIDEO_CALL_ACTION_HANGUP = 5;
    public static final int VIDEO_CALL_ACTION_LINE_BUSY = 6;
    public static final int VIDEO_CALL_ACTION_ACCEPT = 7;

    public String callId;
    public String groupId;
    public String sender;
    public int action;
    public int callType;
    public int duration;
    public int timeout;
    public Integer appMode;
    public List<String> invitedList;
    public String data;

    /**
     * Returns null when the message has no signaling info, or when its data is not a JSON object
     * or parses to null.
     */
    public static CallModel convert2VideoCallData(V2TIMMessage msg) {
        V2TIMSignalingInfo info = V2TIMManager.getSignalingManager().getSignalingInfo(msg);
        if (info == null) {
            return null;
        }
        Map data;
        try {
            data = new Gson().fromJson(info.getData(), Map.class);
        } catch (Exception e) {
            return null;
        }
        if (data == null) {
            return null;
        }
        CallModel model = new CallModel();
        model.callId = info.getInviteID();
        model.groupId = info.getGroupID();
        model.sender = msg.getSender();
        model.invitedList = info.getInviteeList();
        model.timeout = info.getTimeout();
        model.data = info.getData();
        model.callType = number(data.get("call_type"));
        // appMode stays null when the data lacks it, so callers can tell a missing mode from 0,
        // while callType falls back to 0.
        if (data.get("appMode") != null) {
            model.appMode = number(data.get("appMode"));
        }
        switch (info.getActionType()) {
            case V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE:
                // An invite carrying call_end reports a finished call rather than a new one. For
                // example, {"call_end":125} gives HANGUP with duration 125.
                if (data.containsKey("call_end")) {
                    model.action = VIDEO_CALL_ACTION_HANGUP;
                    model.duration = number(data.get("call_end"));
                } else {
                    model.action = VIDEO_CALL_ACTION_DIALING;
                }
                break;
            case V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_CANCEL_INVITE:
                model.action = VIDEO_CALL_ACTION_SPONSOR_CANCEL;
                break;
            case V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_ACCEPT_INVITE:
                model.action = VIDEO_CALL_ACTION_ACCEPT;
                break;
            case V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_REJECT_INVITE:
                // Only the presence of the line_busy key counts here, not its value.
                model.action = data.containsKey("line_busy") ? VIDEO_CALL_ACTION_LINE_BUSY : VIDEO_CALL_ACTION_REJECT;
                break;
            case V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE_TIMEOUT:
                model.action = VIDEO_CALL_ACTION_SPONSOR_TIMEOUT;
                break;
            default:
                model.action = 0;
        }
        return model;
    }

    /**
     * Gson reads JSON numbers into a Map as doubles, so 3.0 becomes 3 through intValue. A numeric
     * string such as "2" is parsed, while null, "2.5" or other text gives 0.
     */
    private static int number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
