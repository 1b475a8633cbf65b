/*
 * Turns an IM user status query into the boolean passed to the callback. A failure or an empty
 * list passes true; otherwise the entry whose userID matches the logged-in user decides it.
 */
package com.cyvano.callkit.winiw

import callback.ResultCallback
import com.cyvano.callkit.tuicallengine.LoginUserUtils
import com.cyvano.callkit.tuicallengine.TUICallDefine
import com.tencent.imsdk.v2.V2TIMUserStatus

class InviterUserStatusCallback(
    private val callback: (isBusy: Boolean) -> Unit
) : ResultCallback<List<V2TIMUserStatus>> {
    override fun onError(module: String?, code: Int, desc: String?) {
        callback.invoke(true)
    }

    override fun onSuccess(data: List<V2TIMUserStatus>) {
        val status = if (data.isEmpty()) {
            true
        } else {
            // The list may contain null entries coming from the IM SDK
            val statusData = data.firstOrNull {
                it != null && LoginUserUtils.getLoginUser() == it.userID
            }
            // Only Status.None yields true. call_accept and call_wait yield false, and any other
            // customStatus, or no matching entry, yields true. For example, call_wait maps to
            // Waiting, so false is passed.
            val userState = when (statusData?.customStatus) {
                "call_accept" -> TUICallDefine.Status.Accept
                "call_wait" -> TUICallDefine.Status.Waiting
                else -> TUICallDefine.Status.None
            }
            userState == TUICallDefine.Status.None
        }
        callback.invoke(status)
    }
}
