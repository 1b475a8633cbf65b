/*
 * Drives the fragment's ivVoice view during audio playback. onPrepared zeroes the fragment's pause
 * and resume times and stamps the start time, onTime turns elapsed wall-clock time into
 * playProgress, and onCompletion sets the final state and resets progress to 0.
 */
package com.cyvano.chat.ui.view.input.voice

import app.media.AudioPlayer

class VoicePlayerListener(
    private val state: Int,
    private val fragment: VoiceFragment
) : AudioPlayer.PlayerListener {
    override fun onCompletion(success: Boolean?, playKey: String) {
        // A constructor state of 9 is kept; any other value puts the view in state 6.
        if (state == 9) {
            fragment.binding.ivVoice.state = 9
        } else {
            fragment.binding.ivVoice.state = 6
        }
        fragment.binding.ivVoice.playProgress = 0F
    }

    override fun onCountDown(countDown: Int) {

    }

    override fun onPrepared() {
        fragment.puasePlayTime = 0
        fragment.resumePlayTime = 0
        fragment.starPlayTime = System.currentTimeMillis()
    }

    override fun onSesstionId(sessionId: Int) {
        super.onSesstionId(sessionId)
    }

    override fun onTime(time: Long) {
        val nowPlayTime = System.currentTimeMillis()
        // Progress is milliseconds since onPrepared minus resumePlayTime: start 1000, now 4000 and
        // resumePlayTime 500 give 2500.
        fragment.binding.ivVoice.playProgress = (nowPlayTime - fragment.starPlayTime - fragment.resumePlayTime).toFloat()
    }
}
