/*
 * Runnable that reports a remote view start failure to callBack's callback2, with user ID, code
 * and message.
 */
package com.cyvano.callkit.utils

class TUIstartRemoteViewRunnable(
    val callBack: BaseCallBack<String>,
    val userId: String,
    val code: Int,
    val msg: String
) : Runnable {
    override fun run() {
        callBack.callback2?.onError(this.userId,this.code,this.msg)
    }
}
