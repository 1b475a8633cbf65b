/*
 * Adapts the IM SDK callback for a call-status subscription to the app's ActionCallback. It logs
 * success with the subscribed user ID list and passes both success and errors through unchanged.
 */
package com.cyvano.callkit.utils

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog
import callback.ActionCallback

class TUICallSubscribeCallStatusCallback(
    val list: List<String>,
    val callback: ActionCallback?
) : V2TIMCallback {

    override fun onSuccess() {
        TUILog.i("TUICallingUtils", "subscribe callStatus success, userIdList: ${this.list}")
        callback?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        callback?.onError(code, desc)
    }
}
