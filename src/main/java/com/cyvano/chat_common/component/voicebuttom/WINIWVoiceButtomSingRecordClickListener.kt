/*
 * Click handler that restarts a recording on buttom, guarded by its isReRecord flag.
 */
package com.cyvano.chat_common.component.voicebuttom

import app.media.AudioPlayer
import app.media.AudioRecorder
import android.view.View
import com.cyvano.widght.listener.V2IClickListener

internal class WINIWVoiceButtomSingRecordClickListener(

  private val buttom: WINIWVoiceButtom

) : V2IClickListener() {

  // Cancels the current recording and playback, then starts a new recording.
  override fun onIClick(v: View) {
    // Extra clicks are ignored while isReRecord is set; this listener never clears it.
    if (buttom.isReRecord) return
    buttom.isReRecord = true
    buttom.mAudioCancel = true
    // Stopping after 10 ms and restarting after 200 ms lets the recorder and player stop before
    // onSingClike begins again.
    buttom.postDelayed({
      AudioRecorder.getInstance().requestStop()
      AudioPlayer.getInstance().stop()
    }, 10)
    buttom.postDelayed({
      buttom.onSingClike()
    }, 200)
  }
}
