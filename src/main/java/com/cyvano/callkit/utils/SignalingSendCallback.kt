/*
 * Reports the outcome of an IM SDK signaling send to TUILog: an info line on success, an error
 * line carrying the code and message on failure.
 */
package com.cyvano.callkit.utils

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog

class SignalingSendCallback : V2TIMCallback {
    override fun onSuccess() {
        TUILog.i(TAG, "sendLineBusySignalingToInviter success:")
    }

    /**
     * A null errorMessage is interpolated by the string template and logged as the text "null".
     */
    override fun onError(errorCode: Int, errorMessage: String?) {
        TUILog.e(
            TAG,
            "sendLineBusySignalingToInviter failed, errorCode: $errorCode errorMsg: $errorMessage"
        )
    }

    companion object {
        private const val TAG = "SignalingSendUtils"
    }
}
