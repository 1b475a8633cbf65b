/*
 * Defers delivery of a received SEI message. Running the Runnable passes the sender's user ID and
 * raw bytes to onCustomData, if an observer exists.
 */
package com.cyvano.callkit.utils

import com.cyvano.callkit.tuicallengine.CallNotifier
import com.cyvano.callkit.tuicallengine.CallObserver

class TUICallRecvSEIMsgRunnable(
    val manager: CallNotifier,
    val observer: CallObserver?,
    val userId: String,
    val data: ByteArray
) : Runnable {
    override fun run() {
        this.observer?.onCustomData(this.userId,this.data)
    }
}
