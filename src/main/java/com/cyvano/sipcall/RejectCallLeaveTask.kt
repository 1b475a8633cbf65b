/*
 * Shows the reject-call toast, waits 1500 ms, then calls activity.leave(false), so run must be
 * called from a coroutine.
 */
package com.cyvano.sipcall

import com.cyvano.base.ex.ToastShort
import com.cyvano.res.common.R
import kotlinx.coroutines.delay

/**
 * 拒绝电话
 */
internal class RejectCallLeaveTask(private val activity: SipCallMainActivity) {
    suspend fun run() {
        R.string.reject_call_exception.ToastShort()
        delay(1500)
        activity.leave(false)
    }
}
