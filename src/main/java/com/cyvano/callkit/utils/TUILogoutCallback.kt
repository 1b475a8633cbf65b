/*
 * Relays an IM SDK logout result to an optional ActionCallback. On success it clears the stored
 * app ID and signature before notifying the caller, so the callback already sees them reset.
 */
package com.cyvano.callkit.utils

import com.cyvano.callkit.tuicallengine.LoginUserUtils
import com.tencent.imsdk.v2.V2TIMCallback
import callback.ActionCallback

class TUILogoutCallback(
    val callback: ActionCallback?
) : V2TIMCallback {
    override fun onSuccess() {
        LoginUserUtils.sdkAppId = 0
        LoginUserUtils.userSig = ""

        // 登出成功
        callback?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        callback?.onError(code, desc)
    }
}
