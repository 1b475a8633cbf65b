/*
 * Passes an IM SDK login result straight to an optional ActionCallback and forwards the error code
 * and description unchanged.
 */
package com.cyvano.callkit.utils

import com.tencent.imsdk.v2.V2TIMCallback
import callback.ActionCallback

class TUILoginCallback(
    val callback: ActionCallback?
) : V2TIMCallback {
    override fun onSuccess() {
        callback?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        callback?.onError(code, desc)
    }
}
