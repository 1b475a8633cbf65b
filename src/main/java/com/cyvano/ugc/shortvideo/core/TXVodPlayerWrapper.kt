package com.cyvano.ugc.shortvideo.core

import android.content.Context
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * One short video's player, prepared (loaded, not started) when the list pages near it; the item
 * view shown for the video attaches its surface and starts, pauses or stops it.
 */
class TXVodPlayerWrapper(context: Context, val url: String) {
    private val vodPlayer = TXVodPlayer(context)

    init {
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

    /** Back to the start, paused, ready to play again when the video is shown next. */
    fun stopForPlaying() {
        vodPlayer.pause()
        vodPlayer.seek(0f)
    }

    fun stopPlay() {
        vodPlayer.stopPlay(true)
    }
}
