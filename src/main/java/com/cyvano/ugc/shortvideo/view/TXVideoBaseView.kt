/*
 * Inflates the page layout in init. The video tap chooses pause or resume by asking the player
 * whether it is playing. The share button reports only when a video is set, while the other
 * buttons pass the possibly null video straight to the listener. setTXVodPlayer points the
 * wrapper's output at this view's surface. Player calls do nothing until then, and again after
 * releasePlayer. The cover and pause icon are switched alongside each call so they follow the
 * playback state.
 */
package com.cyvano.ugc.shortvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.cyvano.ugc.R
import com.cyvano.ugc.shortvideo.core.TXVodPlayerWrapper
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * One page of the short-video feed: the video surface under its cover, and the author, like,
 * comment, subscribe and menu buttons, whose taps go to the feed's listener. A tap on the video
 * pauses or resumes it.
 */
class TXVideoBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    private val videoView: TXCloudVideoView
    private val cover: ImageView
    private val pauseView: ImageView
    private var player: TXVodPlayerWrapper? = null
    private var video: VideoModel? = null
    private var listener: VideoListListener? = null
    var playerMode = SuperPlayerDef.PlayerMode.WINDOW

    init {
        inflate(context, R.layout.player_item_base_view, this)
        videoView = findViewById(R.id.tcv_video_view)
        cover = findViewById(R.id.iv_cover)
        pauseView = findViewById(R.id.iv_pause)
        // With no player this counts as not playing, so the tap calls startPlay, which returns at
        // once.
        videoView.setOnClickListener { if (player?.isPlaying() == true) pausePlay() else startPlay() }
        // These buttons send the video even when it is null, so the listener must handle a page
        // that has no data yet.
        findViewById<View>(R.id.avatar).setOnClickListener { listener?.onAvatarClike(video) }
        findViewById<View>(R.id.iv_like).setOnClickListener { listener?.onLikeClike(video) }
        findViewById<View>(R.id.iv_comment).setOnClickListener { listener?.onCommentClike(video) }
        findViewById<View>(R.id.iv_subscribe).setOnClickListener { listener?.onSubscribe(video) }
        // Unlike the buttons above, the menu needs a video, so taps before setmLastPlayedVideoBean
        // are dropped.
        findViewById<View>(R.id.iv_share).setOnClickListener { video?.let { listener?.onOpenMenu(it) } }
    }

    fun setmLastPlayedVideoBean(video: VideoModel) {
        this.video = video
    }

    fun setTXVodPlayer(player: TXVodPlayerWrapper) {
        this.player = player
        player.setPlayerView(videoView)
    }

    fun setOnItemChildClikeListener(listener: VideoListListener?) {
        this.listener = listener
    }

    fun startPlay() {
        // With no player, neither the cover nor the pause icon changes.
        val player = player ?: return
        player.resumePlay()
        cover.visibility = GONE
        // Hides the pause icon as well, so a page resumed by a tap looks the same as one resumed
        // by a call.
        pauseView.visibility = GONE
    }

    fun pausePlay() {
        player?.pausePlay()
        // The pause icon appears even when no player is attached.
        pauseView.visibility = VISIBLE
    }

    /** The page left the screen: back to its start, under its cover. */
    fun releasePage() {
        player?.stopForPlaying()
        // Rewinds to 0 while paused; the pause icon is left as it was.
        cover.visibility = VISIBLE
    }

    /**
     * Keeps the player attached, unlike releasePlayer.
     */
    fun stopPlayback() = releasePage()

    fun stopPlay() {
        player?.stopPlay()
    }

    fun releasePlayer() {
        player?.stopPlay()
        // Dropping the reference makes later start, pause and stop calls skip the player until
        // setTXVodPlayer is called again.
        player = null
    }

    interface VideoListListener {
        fun onOpenMenu(videoData: VideoModel)
        fun onScleTouchListener(isTouch: Boolean)
        fun loadMore(videoData: VideoModel?)
        fun onSubscribe(videoData: VideoModel?)
        fun onAvatarClike(videoData: VideoModel?)
        fun onLikeClike(videoData: VideoModel?)
        fun onCommentClike(videoData: VideoModel?)
        fun refrensh()
    }
}
