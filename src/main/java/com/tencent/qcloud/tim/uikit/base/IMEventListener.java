package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * IM events TUIKit hands to its listeners: this account signed in elsewhere, and a new message.
 */
public abstract class IMEventListener {

    public void onForceOffline() {
    }

    public void onNewMessage(V2TIMMessage msg) {
    }
}
