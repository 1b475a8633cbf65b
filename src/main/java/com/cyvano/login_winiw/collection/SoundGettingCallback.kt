/*
 * Clears the shared Compose start flag when playback completes, regardless of the success value;
 * the other callbacks do nothing.
 */
package com.cyvano.login_winiw.collection

import audio.AudioRecordManager

import androidx.compose.runtime.MutableState

class SoundGettingCallback(private val start: MutableState<Boolean>): AudioRecordManager.PlayListener {
    override fun onCompletion(success: Boolean?, playKey: String?) {
        start.value = false
    }

    fun onCountDown(countDown: Int) {

    }

    override fun onPrepared() {

    }
}
