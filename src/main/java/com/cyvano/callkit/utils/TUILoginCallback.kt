package com.cyvano.callkit.utils

import com.tencent.imsdk.v2.V2TIMCallback
import u4.CompletionCallback

/**
 * Passes the login outcome straight through; with a null callback both results are dropped.
 */
class TUILoginCallback(
    val callback: CompletionCallback?
) : V2TIMCallback {
    override fun onSuccess() {
        callback?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        callback?.onError(code, desc)
    }
}
