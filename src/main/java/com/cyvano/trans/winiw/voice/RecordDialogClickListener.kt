/*
 * Click handler that starts a re-record on the voice button, ignoring further clicks while
 * isReRecord stays set.
 */
package com.cyvano.trans.winiw.voice

import android.view.View
import app.media.AudioPlayer
import app.media.AudioRecorder
import com.cyvano.widght.listener.V2IClickListener

class RecordDialogClickListener(private val buttom: WINIWVoiceButtom) : V2IClickListener() {
    override fun onIClick(v: View?) {
        if (buttom.isReRecord) {
            return
        }
        buttom.isReRecord = true
        buttom.mAudioCancel = true
        // Stops playback and recording after 10 ms, then calls onSingClike at 200 ms, after the
        // stop request.
        buttom.postDelayed(
            {
                AudioPlayer.getInstance().stop()
                AudioRecorder.getInstance().requestStop()
            }, 10
        )

        buttom.postDelayed(
            {
                buttom.onSingClike()
            }, 200
        )
    }

}
