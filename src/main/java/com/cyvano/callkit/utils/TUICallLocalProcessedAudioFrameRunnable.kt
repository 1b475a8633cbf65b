/*
 * Packages one processed local audio frame into a Runnable that, when run, hands the frame to the
 * observer if one is set.
 */
package com.cyvano.callkit.utils

import com.cyvano.callkit.tuicallengine.CallNotifier
import com.cyvano.callkit.tuicallengine.CallObserver
import com.tencent.trtc.TRTCCloudDef

class TUICallLocalProcessedAudioFrameRunnable(
    val manager: CallNotifier,
    val observer: CallObserver?,
    val frame: TRTCCloudDef.TRTCAudioFrame
) : Runnable {
    override fun run() {
        observer?.onAudioFrame(this.frame)
    }
}
