/*
 * Drives a full-screen overlay for one short video: it builds its controls from a layout, shows
 * the current video's author, text and counts, and forwards user actions to mControllerCallback.
 * Playback progress arrives through onProgress and moves the seek bar, while dragging the seek bar
 * asks the callback to seek. When the video has a vipWatchModel, any seek or resume at or past
 * canWatchTime shows vipView and pauses instead. Controls slide in and out together, and a tap on
 * clVip toggles them with a 5-second auto-hide. setData must be called before the action buttons
 * or the info fields do anything, because both read mLastPlayedVideoBean.
 */
package com.cyvano.ugc.shortvideo.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.res.common.R as CommonR
import com.cyvano.ugc.R
import com.cyvano.ugc.shortvideo.view.player.BasePlayer
import com.cyvano.ugc.shortvideo.view.player.VipWatchView
import com.cyvano.widght.image.RoundedImageView
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

import org.simple.eventbus.EventBus
import kotlin.math.abs

class FullScreenPlayerView : BasePlayer {

    /**
     * True while the user drags the seek bar, so incoming progress events cannot move the thumb
     * under the finger.
     */
    var mStartSeek = false
    /**
     * Shared by the seek listener and handlePlayProgress: progress events within 500 ms of this
     * time are ignored, which covers both throttling and the moment just after a seek is released.
     */
    var mTrackingTouchTS = 0L
    /**
     * Tracks whether the controls are currently shown, so toggle knows which way to switch.
     */
    var isShowing = false
    lateinit var mSeekBar: SeekBar
    lateinit var clVip: RelativeLayout
    lateinit var avatar: RoundedImageView
    lateinit var ivLike: ImageView
    lateinit var ivSubscribe: ImageView
    lateinit var ivComment: ImageView
    lateinit var ivBack: ImageView
    lateinit var ivShare: ImageView
    lateinit var tvName: TextView
    lateinit var tvContent: TextView
    lateinit var vipView: VipWatchView
    lateinit var mPauseImageView: ImageView
    lateinit var tvLikeNum: TextView
    lateinit var tvCommentNum: TextView
    /**
     * Current video, set only by setData; while null, the click handlers, initData and the
     * progress-driven vipView update do nothing.
     */
    var mLastPlayedVideoBean: VideoModel? = null

    constructor(context: Context) : super(context) {
        initView()
        addOnListener()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
        addOnListener()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView()
        addOnListener()
    }

    /**
     * Must run after initView, because every handler here touches views that initView looks up.
     */
    private fun addOnListener() {
        // A tap on the overlay both switches the controls and asks the player to resume.
        clVip.setOnClickListener {
            toggle()
            mControllerCallback?.onResume()
        }
        mPauseImageView.setOnClickListener {
            mControllerCallback?.onResume()
        }
        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekBar ?: return
                mStartSeek = true
                // Keeps the parent from taking over the drag gesture until the thumb is released.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar ?: return
                parent.requestDisallowInterceptTouchEvent(false)
                // Seek bar units are milliseconds (handlePlayProgress sets max to the duration in
                // ms), so 12500 becomes a seekTime of 12.5 seconds.
                val progress = seekBar.progress
                val seekTime = progress / 1000.0f
                mLastPlayedVideoBean?.vipWatchModel?.let {
                    // With canWatchTime 10 and seekTime 12.5, the seek is refused: the VIP prompt
                    // appears and playback pauses instead of jumping.
                    if (it.canWatchTime <= seekTime) {
                        vipView.showVipView()
                        pausePlayer()
                    } else {
                        mControllerCallback?.onSeekTo(seekTime)
                        mPauseImageView.visibility = View.GONE
                    }
                } ?: run {
                    mControllerCallback?.onSeekTo(seekTime)
                    mPauseImageView.visibility = View.GONE
                }
                // Stamping the release time makes handlePlayProgress skip events for 500 ms, so
                // stale positions from before the seek cannot snap the thumb back.
                mTrackingTouchTS = System.currentTimeMillis()
                mStartSeek = false
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }
        })
        vipView.listener = object : VipWatchView.VipWatchViewListener {
            override fun onClickVipRetry(videoModel: VideoModel) {
                mControllerCallback?.onClickVipRetry()
            }

            // Showing the VIP prompt always pauses playback.
            override fun onShowVipView(videoModel: VideoModel) {
                mControllerCallback?.onPause()
            }

            override fun onSubscribe(videoModel: VideoModel) {
                mControllerCallback?.onSubscribe(videoModel)
            }
        }
        avatar.setOnClickListener {
            mLastPlayedVideoBean?.let { mControllerCallback?.onAvatarClike(it) }
        }
        ivLike.setOnClickListener {
            mLastPlayedVideoBean?.let { mControllerCallback?.onLikeClike(it) }
        }
        ivSubscribe.setOnClickListener {
            mLastPlayedVideoBean?.let { mControllerCallback?.onSubscribe(it) }
        }
        ivComment.setOnClickListener {
            mLastPlayedVideoBean?.let { mControllerCallback?.onCommentClike(it) }
        }
        ivShare.setOnClickListener {
            mLastPlayedVideoBean?.let { mControllerCallback?.onOpenMenu(it) }
        }

        ivBack.setOnClickListener {
            // Back is only forwarded once a video is set, and always reports fullscreen mode.
            mLastPlayedVideoBean?.let { mControllerCallback?.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN) }
        }
    }

    /**
     * Hides the controls and posts the event; toggle schedules it.
     */
    val mHideViewRunnable2 = Runnable { hide(true) }

    private fun initView() {
        // Inflates into this view itself, so the findViewById calls below search the inflated
        // layout.
        inflate(context, R.layout.super_fullscreen_palyer_view, this)
        mSeekBar = findViewById(R.id.seekbar_short_video)
        clVip = findViewById(R.id.cl_vip)
        tvLikeNum = findViewById(R.id.tv_like_num)
        tvCommentNum = findViewById(R.id.tv_comment_num)
        avatar = findViewById(R.id.avatar)
        mPauseImageView = findViewById(R.id.iv_pause)
        ivLike = findViewById(R.id.iv_like)
        ivComment = findViewById(R.id.iv_comment)
        ivSubscribe = findViewById(R.id.iv_subscribe)
        ivShare = findViewById(R.id.iv_share)
        tvName = findViewById(R.id.tv_name)
        tvContent = findViewById(R.id.tv_content)
        vipView = findViewById(R.id.vip_view)
        ivBack = findViewById(R.id.iv_back)
        // Runs before any setData, so mLastPlayedVideoBean is still null and this call changes
        // nothing; setData fills the views later.
        initData()
    }

    private fun toggle() {
        if (isShowing) {
            hide(true)
        } else {
            show()
            // Clears any pending hide first, so each show gets a full 5000 ms before it hides
            // again.
            removeCallbacks(mHideViewRunnable2)
            postDelayed(mHideViewRunnable2, 5000)
        }
    }

    fun hide(event: Boolean) {
        hide()
        if (event) {
            // Tells listeners on the "is_show_short_video_back" tag that the controls are now
            // hidden; the plain hide() from BasePlayer skips this post.
            EventBus.getDefault().post(false, "is_show_short_video_back")
        }
    }

    override fun hide() {
        // Views go GONE first and then run the slide-out animation, so they animate out and stay
        // hidden when it ends.
        avatar.visibility = View.GONE
        tvCommentNum.visibility = View.GONE
        tvLikeNum.visibility = View.GONE
        ivLike.visibility = View.GONE
        ivComment.visibility = View.GONE
        ivShare.visibility = View.GONE
        ivBack.visibility = View.GONE
        tvName.visibility = View.GONE
        tvContent.visibility = View.GONE
        mSeekBar.visibility = View.GONE
        val topOutAnim = AnimationUtils.loadAnimation(
            context,
            CommonR.anim.res_slide_out_top
        )
        avatar.startAnimation(topOutAnim)
        ivShare.startAnimation(topOutAnim)
        tvName.startAnimation(topOutAnim)
        tvContent.startAnimation(topOutAnim)
        ivBack.startAnimation(topOutAnim)
        val bottomOutAnim = AnimationUtils.loadAnimation(
            context,
            CommonR.anim.res_slide_out_bottom
        )
        // The subscribe icon is animated only if it was showing, because show() reveals it just
        // for some videos.
        if (ivSubscribe.visibility == View.VISIBLE) {
            ivSubscribe.visibility = View.GONE
            ivSubscribe.startAnimation(bottomOutAnim)
        }
        mSeekBar.startAnimation(bottomOutAnim)
        tvCommentNum.startAnimation(bottomOutAnim)
        tvLikeNum.startAnimation(bottomOutAnim)
        ivLike.startAnimation(bottomOutAnim)
        ivComment.startAnimation(bottomOutAnim)
        isShowing = false
    }

    fun initData() {
        // Subscribe and like icons follow the model's flags, and the author name prefers the
        // friend remark, then the nickname, then the author id, then an empty string.
        mLastPlayedVideoBean?.shortVideoWorkData?.let {
            if (it.subscribed == true)
                ivSubscribe.setImageResource(R.mipmap.short_video_subscribe_sel)
            else
                ivSubscribe.setImageResource(R.mipmap.short_video_subscribe_nol)
            if (mLastPlayedVideoBean!!.selfClikeFablouse) {
                ivLike.setImageResource(R.mipmap.short_video_like_sel)
            } else {
                ivLike.setImageResource(R.mipmap.short_video_like_nol)
            }
            val authorName = if (it.authorFriendRemarks.isNullOrEmpty())
                it.authorNickName ?: it.authorId ?: ""
            else
                it.authorFriendRemarks
            val avatarUrl = it.avatar
            // When the avatar URL is null the previous image stays in place.
            if (avatarUrl != null) {
                ImageLoadUtils.loadImage(
                    context, avatar,
                    avatarUrl
                )
            }
            tvName.text = authorName
            tvContent.text = it.videoDescription
            tvLikeNum.text = it.likeNum.toString()
            tvCommentNum.text = it.commentNum.toString()
        }
    }

    fun onProgress(bundle: Bundle?) {
        // A null bundle is ignored.
        bundle ?: return
        handlePlayProgress(bundle)
    }

    private fun handlePlayProgress(it: Bundle) {
        // No update while the user is dragging; the drag's own release decides the position.
        if (!mStartSeek) {
            // Bundle.getInt returns 0 for a missing key, so an event without these fields sets the
            // bar to 0 of 0.
            val progress = it.getInt("EVT_PLAY_PROGRESS")
            it.getInt("EVT_PLAY_DURATION")
            val progressMs = it.getInt("EVT_PLAY_PROGRESS_MS")
            val durationMs = it.getInt("EVT_PLAY_DURATION_MS")
            val ts = System.currentTimeMillis()
            // Update the seek bar at most once every 500 ms
            if (abs(ts - mTrackingTouchTS) < 500) {
                return
            }
            mTrackingTouchTS = ts
            // Max is set before progress, so the new position is checked against the new duration.
            mSeekBar.max = durationMs
            mSeekBar.progress = progressMs

            mLastPlayedVideoBean?.apply {
                // vipView gets the non-millisecond progress value, and only while a video is set.
                vipView.setCurrentTime(progress.toFloat())
            }
        }
    }

    fun pausePlayer() {
        // Shows the pause icon, whose tap resumes through the callback.
        mPauseImageView.visibility = View.VISIBLE
        mControllerCallback?.onPause()
    }

    fun stopForPlaying() {
        mPauseImageView.visibility = View.GONE
    }

    fun stopPlayer() {
        mPauseImageView.visibility = View.GONE
    }

    fun startPlay() {
        // Integer division drops the fraction, so 9999 ms counts as 9 seconds and a canWatchTime
        // of 10 lets it play.
        val progress = mSeekBar.progress / 1000
        // Past the free-watch limit, a start shows the VIP prompt and pauses, just like a seek
        // past the limit.
        if (mLastPlayedVideoBean?.vipWatchModel != null && progress >= mLastPlayedVideoBean!!.vipWatchModel!!.canWatchTime) {
            vipView.showVipView()
            pausePlayer()
        } else {
            vipView.hideVipView()
            mPauseImageView.visibility = View.GONE
        }
    }

    override fun show() {
        isShowing = true
        avatar.visibility = View.VISIBLE
        tvCommentNum.visibility = View.VISIBLE
        tvLikeNum.visibility = View.VISIBLE
        ivLike.visibility = View.VISIBLE
        ivComment.visibility = View.VISIBLE
        ivShare.visibility = View.VISIBLE
        tvName.visibility = View.VISIBLE
        tvContent.visibility = View.VISIBLE
        mSeekBar.visibility = View.VISIBLE
        ivBack.visibility = View.VISIBLE
        val topInAnim = AnimationUtils.loadAnimation(
            context,
            CommonR.anim.res_slide_in_top
        )
        avatar.startAnimation(topInAnim)
        ivShare.startAnimation(topInAnim)
        tvName.startAnimation(topInAnim)
        tvContent.startAnimation(topInAnim)
        ivBack.startAnimation(topInAnim)
        val bottomInAnim = AnimationUtils.loadAnimation(
            context,
            CommonR.anim.res_slide_in_bottom
        )
        // The subscribe icon only appears when the model's subscribe flag is set and its type is
        // not 0.
        mLastPlayedVideoBean?.let {
            if (it.shortVideoWorkData.subscribe && it.shortVideoWorkData.type != 0) {
                ivSubscribe.visibility = View.VISIBLE
                ivSubscribe.startAnimation(bottomInAnim)
            }
        }
        mSeekBar.startAnimation(bottomInAnim)
        tvCommentNum.startAnimation(bottomInAnim)
        tvLikeNum.startAnimation(bottomInAnim)
        ivLike.startAnimation(bottomInAnim)
        ivComment.startAnimation(bottomInAnim)
    }

    override fun setData(videoModel: VideoModel) {
        // The new model replaces the old one at once, so click handlers act on it before initData
        // runs.
        mLastPlayedVideoBean = videoModel
        vipView.videoModel = videoModel
        // Any prompt from the previous video is cleared.
        vipView.hideVipView()
        // The delayed initData reads mLastPlayedVideoBean when it runs, so two setData calls
        // within 200 ms both fill the views from the later model.
        postDelayed({ initData() }, 200)
    }
}
