package com.cyvano.base.utils

import android.content.Context
import android.media.MediaPlayer
import com.cyvano.bean.common.SipCallRingTone
import com.cyvano.res.common.R

/**
 * Plays the bell of a call or a tip: a raw sound once, or an audio file, looping if asked.
 * ringtoneMap keeps the call ringtones fetched per language code.
 */
class CallingBellFeature(private val context: Context) {
    private var player: MediaPlayer? = null

    fun startRing() {
        startRing(R.raw.clike1)
    }

    fun startRing(rawId: Int) {
        stopMusic()
        player = MediaPlayer.create(context, rawId)?.apply {
            setOnCompletionListener { stopMusic() }
            start()
        }
    }

    /** Plays the file at path from offset milliseconds; repeat is unused, loop repeats it. */
    fun start(path: String, repeat: Int, offset: Int, loop: Boolean) {
        stopMusic()
        player = MediaPlayer().apply {
            try {
                setDataSource(path)
                isLooping = loop
                prepare()
                if (offset > 0) seekTo(offset)
                start()
            } catch (e: Exception) {
                release()
                return
            }
        }
    }

    fun stopMusic() {
        player?.let {
            it.stop()
            it.release()
        }
        player = null
    }

    companion object {
        val ringtoneMap = mutableMapOf<String, SipCallRingTone>()
    }
}
