/*
 * Mutable record of the current call, with all fields public so engines and callers read and write
 * them directly. reset returns most fields to the defaults set by the initializers. The one
 * exception is the String fields: a fresh instance has null there, while reset stores "". For
 * example, callId is null before the first reset and "" after it, and TextUtils.isEmpty treats
 * both alike. toString dumps every field, including the invitee list and callParams, for logging.
 */
package com.cyvano.callkit.tuicallengine;

import java.util.ArrayList;
import java.util.List;

// 存放通话相关的信息
public class CallingInfo {
    public String callId;

    public String roomId;
    public String groupId;
    public TUICallDefine.Role callRole = TUICallDefine.Role.None;
    public TUICallDefine.MediaType mediaType = TUICallDefine.MediaType.Unknown;
    public TUICallDefine.Status callStatus = TUICallDefine.Status.None;
    public String inviter;                                // 如果该 TUICall 是被邀请接听的，则会有一个 Inviter，否则就不会有
    public boolean isInRoom;                                // 如果成功加入了房间，则会有这个标志
    public List<String> inviteeList = new ArrayList<>();
    /**
     * isSelfUser in BaseCallEngine only accepts the login user while this is false.
     */
    public boolean handleInDevice;
    public String recvData;
    public long beginTime;
    public TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();

    /**
     * inviteeList and callParams are replaced with new objects rather than cleared, so a reference
     * taken earlier keeps its old contents.
     */
    public void reset() {
        callId = "";
        roomId = "";
        groupId = "";
        callRole = TUICallDefine.Role.None;
        mediaType = TUICallDefine.MediaType.Unknown;
        callStatus = TUICallDefine.Status.None;
        inviter = "";
        isInRoom = false;
        inviteeList = new ArrayList<>();
        handleInDevice = false;
        recvData = "";
        // Zero here matches the default of an uninitialized long field.
        beginTime = 0;
        callParams = new TUICallDefine.CallParams();
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order, with the nested list and callParams rendered
        // through their own toString.
        final StringBuilder sb = new StringBuilder("CallingInfo{");
        sb.append("callId='").append(callId);
        sb.append(", roomId=").append(roomId);
        sb.append(", groupId='").append(groupId);
        sb.append(", callRole=").append(callRole);
        sb.append(", callMediaType=").append(mediaType);
        sb.append(", callStatus=").append(callStatus);
        sb.append(", inviter='").append(inviter);
        sb.append(", isInRoom=").append(isInRoom);
        sb.append(", inviteeList=").append(inviteeList);
        sb.append(", handleInDevice=").append(handleInDevice);
        sb.append(", recvData='").append(recvData);
        sb.append(", beginTime=").append(beginTime);
        sb.append(", callParams=").append(callParams);
        sb.append('}');
        return sb.toString();
    }
}
