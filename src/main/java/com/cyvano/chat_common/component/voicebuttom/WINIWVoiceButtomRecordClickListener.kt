/*
 * On a click, the WINIW button restarts recording. It sets the button's flags, stops playback and
 * recording shortly after, and then calls onSingClike.
 */
package com.cyvano.chat_common.component.voicebuttom

import android.view.View
import app.media.AudioPlayer
import app.media.AudioRecorder
import com.cyvano.widght.listener.V2IClickListener

class WINIWVoiceButtomRecordClickListener(private val buttom: WINIWVoiceButtom) :
    V2IClickListener() {
    override fun onIClick(v: View) {
        // isReRecord stops repeated taps from queuing more restarts. It is not cleared here.
        if (buttom.isReRecord) {
            return
        }

        buttom.isReRecord = true
        buttom.mAudioCancel = true
        // Stop playback and the running recording, then start recording again
        buttom.postDelayed({
            AudioPlayer.getInstance().stop()
            AudioRecorder.getInstance().requestStop()
        }, 10)
        // This runs after the 10 ms task, so stopping has been requested before onSingClike.
        buttom.postDelayed({ buttom.onSingClike() }, 200)
    }
}
