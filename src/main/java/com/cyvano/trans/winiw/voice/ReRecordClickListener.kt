/*
 * Restarts recording on the given button, stopping the current recording and playback after 10 ms
 * and calling onSingClike after 200 ms so the stop comes before the new start.
 */
package com.cyvano.trans.winiw.voice

import app.media.AudioPlayer
import audio.AudioRecordManager

import android.view.View

import com.cyvano.widght.listener.V2IClickListener

/**
 * 重新录制
 *
 */
class ReRecordClickListener(
    private val buttom: WINIWVoiceButtom
) : V2IClickListener() {
    override fun onIClick(v: View?) {
        // This listener only ever sets isReRecord to true and never clears it, so further taps are
        // ignored until other code resets it.
        if (buttom.isReRecord) {
            return
        }
        buttom.isReRecord = true
        buttom.mAudioCancel = true
        buttom.postDelayed(
            {
                AudioRecordManager.getInstance().stop()
                AudioPlayer.getInstance().stop()
            }, 10
        )
        buttom.postDelayed({
            buttom.onSingClike()
        }, 200)
    }
}
