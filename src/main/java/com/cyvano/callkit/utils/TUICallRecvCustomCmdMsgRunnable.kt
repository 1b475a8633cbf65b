/*
 * Carries one received custom command message in a Runnable. Running it forwards the sender,
 * command ID, sequence number and payload to the observer, if there is one.
 */
package com.cyvano.callkit.utils

import com.cyvano.callkit.tuicallengine.CallNotifier
import com.cyvano.callkit.tuicallengine.CallObserver

class TUICallRecvCustomCmdMsgRunnable(
    val manager: CallNotifier,
    val observer: CallObserver?,
    val userId: String,
    val cmdID: Int,
    val seq: Int,
    val message: ByteArray
) : Runnable {
    override fun run() {
        observer?.onCustomVideoData(userId,this.cmdID,this.seq,this.message)
    }
}
