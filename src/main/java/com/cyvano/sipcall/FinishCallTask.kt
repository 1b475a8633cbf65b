/*
 * After a 1500 ms delay, this finishes the call for talkingThreadId, and the callback stops
 * recording and closes the activity.
 */
package com.cyvano.sipcall

import kotlinx.coroutines.delay

/**
 * 结束通话任务
 */
internal class FinishCallTask(private val activity: SipCallMainActivity) {
    suspend fun run() {
        delay(1500)
        activity.viewmodel.finishCall(activity.talkingThreadId) {
            activity.rtcVM?.hangUpstopRecord()
            activity.finish()
        }
    }
}
