package com.cyvano.ugc.shortvideo.core

import android.content.Context
import android.os.Bundle
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * One short video's player, prepared (loaded, not started) when the list pages near it; the item
 * view shown for the video attaches its surface and starts, pauses or stops it.
 */
class TXVodPlayerWrapper(context: Context, val url: String) {
    private val vodPlayer = TXVodPlayer(context)
    private var listener: OnPlayEventChangedListener? = null

    init {
        vodPlayer.setVodListener { _, event, param ->
            if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) listener?.onProgress(param)
            else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) listener?.onRcvFirstFrame()
        }
        vodPlayer.setLoop(true)
        vodPlayer.setAutoPlay(false)
        vodPlayer.startVodPlay(url)
    }

    fun getVodPlayer(): TXVodPlayer = vodPlayer

    fun setPlayerView(view: TXCloudVideoView) = vodPlayer.setPlayerView(view)

    fun setRenderMode(mode: Int) = vodPlayer.setRenderMode(mode)

    fun isPlaying() = vodPlayer.isPlaying

    fun resumePlay() = vodPlayer.resume()

    fun pausePlay() = vodPlayer.pause()

    fun seek(seconds: Float) = vodPlayer.seek(seconds)

    /** The view shown for the video hears its progress (null: the view no longer shows it). */
    fun setVodChangeListener(listener: OnPlayEventChangedListener?) {
        this.listener = listener
    }

    /** Back to the start, paused, ready to play again when the video is shown next. */
    fun stopForPlaying() {
        vodPlayer.pause()
        vodPlayer.seek(0f)
    }

    fun stopPlay() {
        vodPlayer.stopPlay(true)
    }

    interface OnPlayEventChangedListener {
        fun onProgress(bundle: Bundle?)
        fun onRcvFirstFrame()
    }
}
