/*
 * Inflates its layout in init and wires every button's tap to the listener, using three optional
 * pieces of state: the player wrapper, the video model and the listener. Taps that report a video
 * do nothing until setData has supplied one. setTXVodPlayer attaches the wrapper and points its
 * output at this view's surface. Play, pause and stop calls forward to the wrapper and do nothing
 * before then. Starting playback hides the cover, and stopForPlaying shows it again.
 */
package com.cyvano.ugc.shortvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.cyvano.ugc.R
import com.cyvano.ugc.shortvideo.core.TXVodPlayerWrapper
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * One page of the business menu's short-video list: the video under its cover, with a sound
 * button (muted when selected), a button that opens the video full screen and a subscribe button.
 * A tap on the video reports the item.
 */
class BusinessShortVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    private val videoView: TXCloudVideoView
    private val cover: ImageView
    private val soundButton: ImageView
    /**
     * These are the buttons that setItemChildVisiable shows or hides together; the video surface
     * and the cover are not among them.
     */
    private val children: List<View>
    private var player: TXVodPlayerWrapper? = null
    private var video: VideoModel? = null
    private var listener: OnItemClikeListener? = null

    init {
        inflate(context, R.layout.short_video_business_view, this)
        videoView = findViewById(R.id.tcv_video_view)
        cover = findViewById(R.id.iv_cover)
        soundButton = findViewById(R.id.btn_open_sound)
        val scan = findViewById<View>(R.id.btn_scan)
        val subscribe = findViewById<View>(R.id.iv_subscribe)
        children = listOf(soundButton, scan, subscribe)
        // A tap is reported only when both a video and a listener are set; otherwise it is
        // dropped.
        videoView.setOnClickListener { video?.let { listener?.onItemClike(it) } }
        scan.setOnClickListener { video?.let { listener?.onClikeScan(it) } }
        subscribe.setOnClickListener { video?.let { listener?.onSubscribe(it) } }
        soundButton.setOnClickListener {
            // The selected state stands for muted, so the tap flips it. An unselected button gives
            // mute = true.
            val mute = !soundButton.isSelected
            // Mutes the player first, then the button and listener follow. With no player, only
            // the button and listener change.
            player?.getVodPlayer()?.setMute(mute)
            setOpenSoundBtn(mute)
            listener?.onClikeMute(mute)
        }
    }

    fun setData(video: VideoModel) {
        this.video = video
    }

    fun setOpenSoundBtn(mute: Boolean) {
        // Changes only the button's look; the player's mute is set separately, as the click
        // handler does.
        soundButton.isSelected = mute
    }

    fun setItemChildVisiable(visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden buttons take no layout space.
        children.forEach { it.visibility = if (visible) VISIBLE else GONE }
    }

    fun setRenderMode(mode: Int) {
        player?.setRenderMode(mode)
    }

    fun setListener(listener: OnItemClikeListener) {
        this.listener = listener
    }

    fun setTXVodPlayer(player: TXVodPlayerWrapper) {
        this.player = player
        player.setPlayerView(videoView)
    }

    fun startPlay() {
        // resumePlay returns Unit, so the elvis operator returns only when no player is attached,
        // and the cover then stays up.
        player?.resumePlay() ?: return
        cover.visibility = GONE
    }

    fun puase() {
        player?.pausePlay()
    }

    /** Plays the video again from its start (after a subscription unlocked it). */
    fun again() {
        // Rewinds to 0 while paused, then resumes through startPlay, which hides the cover; the
        // cover is never shown in between.
        player?.stopForPlaying()
        startPlay()
    }

    fun stopForPlaying() {
        player?.stopForPlaying()
        // Shows the cover over the rewound frame until the next startPlay.
        cover.visibility = VISIBLE
    }

    fun stopPlayer() {
        // Stops the player but keeps the reference, so later calls still reach the stopped
        // wrapper.
        player?.stopPlay()
    }

    interface OnItemClikeListener {
        fun onItemClike(videoModel: VideoModel)
        fun onSubscribe(videoModel: VideoModel)
        fun onClikeMute(isMute: Boolean)
        fun onClikeScan(bean: VideoModel)
    }
}
