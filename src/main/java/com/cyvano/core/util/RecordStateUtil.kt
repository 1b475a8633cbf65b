package com.cyvano.core.util

import android.content.Context
import android.media.AudioManager
import com.cyvano.core.ServiceInitializer

/**
 * Whether the microphone is free to record: 1 when no call holds the audio (normal audio mode),
 * 2 while a phone or VoIP call does.
 */
object RecordStateUtil {
    @JvmStatic
    fun getRecordState(): Int {
        val audioManager = ServiceInitializer.getAppContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return when (audioManager.mode) {
            AudioManager.MODE_IN_CALL, AudioManager.MODE_IN_COMMUNICATION -> 2
            else -> 1
        }
    }
}
