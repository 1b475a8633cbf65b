/*
 * Bridges an IM SDK completion callback to an optional ActionCallback. It logs each outcome under
 * the TUICallingUtils tag, then forwards success, or the error code and description as received.
 */
package com.cyvano.callkit.utils

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog
import callback.ActionCallback

class TUICallingCallback(val v2TIMCallback: ActionCallback?) : V2TIMCallback {

    override fun onSuccess() {
        TUILog.i("TUICallingUtils", "sendLineBusySignalingToInvitee success")
        v2TIMCallback?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        LogUtils.logError("setSelfStatus failed, errorCode: ", code, " errorMsg: ", desc, "TUICallingUtils")
        v2TIMCallback?.onError(code, desc)
    }
}
