/*
 * Receives AudioPlayer callbacks and writes false into the shared startState on completion,
 * whether or not success is true; the other callbacks do nothing.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.runtime.MutableState
import app.media.AudioPlayer

class SoundPlayerListener(
    private val startState: MutableState<Boolean>,
) : AudioPlayer.PlayerListener {
    override fun onPrepared() {
    }

    override fun onCompletion(success: Boolean?, playKey: String?) {
        // 播放完成后重置声音播放按钮状态
        startState.value = false
    }

    fun onCountDown(countDown: Int) {
    }
}
