/*
 * Defines the contract for a player view. The host pushes play state, progress and a VideoModel
 * into it, and registers a Callback through setCallback to receive the viewer's actions back.
 * ControllerCallback is a separate listener that also covers list-level actions such as refrensh
 * and loadMore. Several of its VideoModel actions repeat those in Callback.
 */
package com.cyvano.ugc.shortvideo.view.player

import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

interface Player {
    fun updatePlayState(playState: SuperPlayerDef.PlayerState)
    /**
     * These are three positions for the same video: the current playback point, the total length
     * and how far is playable. This interface does not fix their unit.
     */
    fun updateVideoProgress(current: Long, duration: Long, playable: Long)
    fun setData(videoModel: VideoModel)
    fun setCallback(callback: Callback)
    fun hide()
    fun show()
    fun release()

    interface ControllerCallback {
        fun refrensh()
        fun loadMore(videoModel: VideoModel)
        fun onLikeClike(videoModel: VideoModel)
        fun onSubscribe(videoModel: VideoModel)
        fun onAvatarClike(videoModel: VideoModel)
        fun onCommentClike(videoModel: VideoModel)
        fun onOpenMenu(videoModel: VideoModel)
        fun onStopFullScreenPlay()
        fun switchPlayMode(playMode: SuperPlayerDef.PlayerMode)
    }

    /**
     * Each user action is reported here. Callbacks that take a VideoModel receive the model passed
     * to setData.
     */
    interface Callback {
        fun onPause()
        fun onResume()
        fun onSeekTo(position: Float)
        fun onSpeedChange(speedLevel: Float)
        fun onSwitchPlayMode(playMode: SuperPlayerDef.PlayerMode)        //播放模式切换
        fun onHWAccelerationToggle(isAccelerate: Boolean)
        fun onDanmuToggle(isOpen: Boolean)
        fun onBackPressed(playMode: SuperPlayerDef.PlayerMode)
        fun onPlayForward()
        fun onPlayBackward()
        fun onActionUp()
        fun onLikeClike(videoModel: VideoModel)
        fun onSubscribe(videoModel: VideoModel)
        fun onAvatarClike(videoModel: VideoModel)
        fun onCommentClike(videoModel: VideoModel)
        fun onOpenMenu(videoModel: VideoModel)
        fun onClickVipRetry()
    }
}
