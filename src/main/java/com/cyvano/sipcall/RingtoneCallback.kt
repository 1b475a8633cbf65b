/*
 * Forwards each ringtone audio buffer from AudioPlayer to rtcVM for sending, and skips a null
 * buffer or a null rtcVM.
 */
package com.cyvano.sipcall

import com.cyvano.sipcall.utils.AudioPlayer

/**
 * 音源回调
 */
class RingtoneCallback(private val activity: SipCallMainActivity) : AudioPlayer.PlaybackCallback {
    override fun onData(tempBuffer: ByteArray?) {
        tempBuffer?.let { activity.rtcVM?.sendRingtineAudio(tempBuffer) }
    }

    /**
     * Playback completion is ignored.
     */
    override fun onComplate() {

    }
}
