/*
 * Asks the IM SDK for a group's member list and hands back, in list order, the face urls of at
 * most iconCount members through an IUIKitCallback2.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads conversation data from the IM SDK: here the face urls of a group's first members.
 */
public class ConversationProvider {
    private static final String TAG = ConversationProvider.class.getSimpleName();

    public void getGroupMemberIconList(String groupId, final int iconCount, final IUIKitCallback2<List<Object>> callback) {
        // A next-seq of 0 asks for the first page of members of every role, and only that page is
        // searched.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        List<Object> iconUrlList = new ArrayList<>();
                        for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                            // Checked before adding, so exactly iconCount urls are kept when
                            // enough members exist. With 9 members and iconCount 4 the first 4
                            // come back; iconCount 0 gives an empty list.
                            if (iconUrlList.size() == iconCount) {
                                break;
                            }
                            // Urls are added as returned, with no check for null or empty values.
                            iconUrlList.add(member.getFaceUrl());
                        }
                        callback.onSuccess(iconUrlList);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // The class name is passed as the module name.
                        callback.onError(TAG, code, desc);
                    }
                });
    }
}
