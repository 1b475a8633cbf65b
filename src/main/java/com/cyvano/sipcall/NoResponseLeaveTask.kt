/*
 * Shows the no-response toast, waits 1500 ms, then calls activity.leave(false), so run must be
 * called from a coroutine.
 */
package com.cyvano.sipcall

import com.cyvano.base.ex.ToastShort
import com.cyvano.res.common.R
import kotlinx.coroutines.delay

/**
 * 无响应挂断任务
 */
internal class NoResponseLeaveTask(private val activity: SipCallMainActivity) {
    suspend fun run() {
        R.string.im_no_response.ToastShort()
        delay(1500)
        activity.leave(false)
    }
}
