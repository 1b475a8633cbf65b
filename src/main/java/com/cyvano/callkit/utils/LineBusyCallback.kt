/*
 * Logs the result of sending a line-busy signal, then forwards it to an optional wrapped
 * V2TIMCallback. A null delegate means the result is only logged.
 */
package com.cyvano.callkit.utils

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog

class LineBusyCallback(val v2TIMCallback: V2TIMCallback?) : V2TIMCallback {
    override fun onError(p0: Int, p1: String?) {
        LogUtils.logError(
            "sendLineBusySignalingToInviter failed, errorCode: ",
            p0,
            " errorMsg: ",
            p1,
            "SignalingSendUtils"
        )
        // The error code and message pass to the delegate unchanged.
        v2TIMCallback?.onError(p0, p1)
    }

    override fun onSuccess() {
        TUILog.i("SignalingSendUtils", "sendLineBusySignalingToInvitee success")
        v2TIMCallback?.onSuccess()
    }
}
