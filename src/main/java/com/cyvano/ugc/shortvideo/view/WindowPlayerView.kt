/*
 * Draws the control overlay over a short video and sends the user's taps to the
 * `mControllerCallback` it inherits from `BasePlayer`. `setData` stores the current `VideoModel`
 * and hands it to `vipView`, then fills the author, text, counts and icons 200 ms later. Playback
 * progress comes in through `onProgress` and moves the seek bar unless the user is dragging it.
 * Releasing the seek bar and calling `startPlay` both check `canWatchTime`: past that limit they
 * show the VIP view and pause instead of playing on. `toggle` shows or hides the overlay with
 * animations, hides it again on its own after 5 s, and posts the new visibility on EventBus.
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
import com.cyvano.ugc.R
import com.cyvano.res.common.R as ResR
import com.cyvano.ugc.shortvideo.view.player.BasePlayer
import com.cyvano.ugc.shortvideo.view.player.VipWatchView
import com.cyvano.widght.image.RoundedImageView
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import org.simple.eventbus.EventBus

/**
 * Each constructor runs `initView` before `addOnListener`, because the listeners attach to views
 * that only `initView` looks up.
 */
class WindowPlayerView : BasePlayer {
    companion object {
        val TAG: String = "WindowPlayerView"
    }

    lateinit var mPauseImageView: ImageView
    lateinit var mSeekBar: SeekBar
    /**
     * Stays null until `setData` runs, so before that the click handlers and `initData` do
     * nothing.
     */
    var mLastPlayedVideoBean: VideoModel? = null
    lateinit var clVip: RelativeLayout
    /**
     * Set only by `show` and `hide` and read by `toggle`; it starts false whatever the layout's
     * initial visibility is.
     */
    var isShowing: Boolean = false
    lateinit var tvLikeNum: TextView
    lateinit var tvCommentNum: TextView
    lateinit var ivLike: ImageView
    lateinit var ivComment: ImageView
    lateinit var ivSubscribe: ImageView
    lateinit var ivFullscreen: ImageView
    lateinit var ivShare: ImageView
    lateinit var tvName: TextView
    lateinit var tvContent: TextView
    lateinit var vipView: VipWatchView
    lateinit var avatar: RoundedImageView
    /**
     * One timestamp serves two uses: the progress throttle and the moment a seek ends. After a
     * seek, incoming progress is therefore ignored for 500 ms, so stale events don't snap the
     * thumb back.
     */
    var mTrackingTouchTS: Long = 0
    /**
     * True while the user drags the seek bar, which stops player progress from moving the thumb
     * under their finger.
     */
    var mStartSeek: Boolean = false

    /**
     * `toggle` posts this with a 5000 ms delay. It calls `hide(true)` so that the auto-hide also
     * broadcasts the visibility change.
     */
    val mHideViewRunnable2: Runnable = Runnable {
        hide(true)
    }


    constructor(context: Context) : super(context) {
        initView()
        addOnListener()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
        addOnListener()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView()
        addOnListener()
    }

    private fun addOnListener() {
        clVip.setOnClickListener {
            toggle()
        }

        // This icon shows the play image after `pausePlayer`, so a tap here asks the controller to
        // resume.
        mPauseImageView.setOnClickListener {
            mControllerCallback?.onResume()
        }

        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                if (seekBar == null) return
                mStartSeek = true
                parent.requestDisallowInterceptTouchEvent(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar == null) return
                parent.requestDisallowInterceptTouchEvent(false)
                var position = seekBar.progress
                // Seek bar progress is in milliseconds, the seek target in seconds
                var currentPosition = position.toFloat() / 1000
                val canWatchTime = mLastPlayedVideoBean?.vipWatchModel?.canWatchTime
                // Example: progress 15500 gives 15.5 s. With `canWatchTime` 15 the VIP view opens
                // and playback pauses. With 20 the player seeks to 15.5 and the pause icon is
                // hidden.
                if (canWatchTime != null && canWatchTime <= currentPosition) {
                    vipView.showVipView()
                    pausePlayer()
                } else {
                    mControllerCallback?.onSeekTo(currentPosition)
                    mPauseImageView.visibility = View.GONE
                }
                mTrackingTouchTS = System.currentTimeMillis()
                mStartSeek = false
            }
        })

        // `vipView` events go on to the controller; when the VIP view appears, playback is paused.
        vipView.listener = object : VipWatchView.VipWatchViewListener {
            override fun onSubscribe(videoModel: VideoModel) {
                mControllerCallback?.onSubscribe(videoModel)
            }

            override fun onClickVipRetry(videoModel: VideoModel) {
                mControllerCallback?.onClickVipRetry()
            }

            override fun onShowVipView(videoModel: VideoModel) {
                mControllerCallback?.onPause()
            }

        }

        avatar.setOnClickListener {
            mLastPlayedVideoBean?.let {
                mControllerCallback?.onAvatarClike(it)
            }
        }

        ivLike.setOnClickListener {
            mLastPlayedVideoBean?.let {
                mControllerCallback?.onLikeClike(it)
            }
        }

        ivSubscribe.setOnClickListener {
            mLastPlayedVideoBean?.let {
                mControllerCallback?.onSubscribe(it)
            }
        }

        ivComment.setOnClickListener {
            mLastPlayedVideoBean?.let {
                mControllerCallback?.onCommentClike(it)
            }
        }

        ivShare.setOnClickListener {
            mLastPlayedVideoBean?.let {
                mControllerCallback?.onOpenMenu(it)
            }

        }

        // Needs a current video, but only asks the controller to switch to fullscreen mode and
        // passes no model.
        ivFullscreen.setOnClickListener {
            mLastPlayedVideoBean?.let {
                mControllerCallback?.onSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN)
            }
        }
    }

    private fun handlePlayProgress(bundle: Bundle) {
        // Progress is ignored entirely while the user drags.
        if (!mStartSeek) {
            var position = bundle.getInt("EVT_PLAY_PROGRESS")
            var duration = bundle.getInt("EVT_PLAY_DURATION")
            var progressMs = bundle.getInt("EVT_PLAY_PROGRESS_MS")
            var durationMs = bundle.getInt("EVT_PLAY_DURATION_MS")
            var curTime = System.currentTimeMillis()
            // Update the seek bar at most every 500 ms
            if (Math.abs(curTime - mTrackingTouchTS) < 500) {
                return
            }
            mTrackingTouchTS = curTime
            // Max and progress are both in milliseconds, matching the divide by 1000 when a seek
            // is released. `Bundle.getInt` gives 0 for missing keys, so a bundle without them sets
            // the bar to 0/0.
            mSeekBar.max = durationMs
            mSeekBar.progress = progressMs
            // `vipView` gets the `EVT_PLAY_PROGRESS` value, not the millisecond one, and only once
            // a video model is set.
            if (mLastPlayedVideoBean != null) vipView.setCurrentTime(position.toFloat())
        }
    }

    private fun initView() {
        // Inflates into this view itself, so the `findViewById` calls below search the inflated
        // children.
        View.inflate(context, R.layout.super_window_palyer_view, this)
        mSeekBar = findViewById(R.id.seekbar_short_video)
        clVip = findViewById(R.id.cl_vip)
        tvLikeNum = findViewById(R.id.tv_like_num)
        tvCommentNum = findViewById(R.id.tv_comment_num)
        avatar = findViewById(R.id.avatar)
        mPauseImageView = findViewById(R.id.iv_pause)
        ivLike = findViewById(R.id.iv_like)
        ivComment = findViewById(R.id.iv_comment)
        ivSubscribe = findViewById(R.id.iv_subscribe)
        ivFullscreen = findViewById(R.id.iv_fullscreen)
        ivShare = findViewById(R.id.iv_share)
        tvName = findViewById(R.id.tv_name)
        tvContent = findViewById(R.id.tv_content)
        vipView = findViewById(R.id.vip_view)
        // During construction `mLastPlayedVideoBean` is still null, so this call has no effect;
        // the real fill comes from `setData`.
        initData()
    }

    /**
     * Showing restarts the 5 s auto-hide: any pending hide is removed first, so only one is
     * queued. Hiding does not cancel a pending one.
     */
    private fun toggle() {
        if (isShowing) {
            hide(true)
        } else {
            show(true)
            removeCallbacks(mHideViewRunnable2)
            postDelayed(mHideViewRunnable2, 5000)
        }
    }

    /**
     * `event` decides whether the visibility boolean is broadcast under the
     * "is_show_short_video_back" tag. The plain `hide()` and `show()` overrides never broadcast.
     */
    fun hide(event: Boolean) {
        hide()
        if (event) EventBus.getDefault().post(false, "is_show_short_video_back")
    }

    fun show(event: Boolean) {
        show()
        if (event) EventBus.getDefault().post(true, "is_show_short_video_back")
    }

    /**
     * Reads `mLastPlayedVideoBean` at the time it runs, so a delayed call always uses the latest
     * model.
     */
    fun initData() {
        mLastPlayedVideoBean?.let { videoBean ->
            videoBean.shortVideoWorkData?.let { shortVideoWorkData ->
                if (shortVideoWorkData.subscribed == true) {
                    ivSubscribe.setImageResource(R.mipmap.short_video_subscribe_sel)
                } else {
                    ivSubscribe.setImageResource(R.mipmap.short_video_subscribe_nol)
                }
                if (videoBean.selfClikeFablouse) {
                    ivLike.setImageResource(R.mipmap.short_video_like_sel)
                } else {
                    ivLike.setImageResource(R.mipmap.short_video_like_nol)
                }
                // Name choice: friend remark if it is non-empty, else nickname, else author id,
                // else "". Example: remark "" and nickname null with id "42" gives "42".
                val authorName = if (shortVideoWorkData.authorFriendRemarks.isNullOrEmpty()) {
                    shortVideoWorkData.authorNickName ?: shortVideoWorkData.authorId ?: ""
                } else shortVideoWorkData.authorFriendRemarks
                val url = shortVideoWorkData.avatar
                // With a null URL nothing is loaded, so the avatar keeps whatever image it already
                // showed.
                if (url != null) {
                    ImageLoadUtils.loadImage(context, avatar, url)
                }
                tvName.text = authorName
                tvContent.text = shortVideoWorkData.videoDescription
                tvLikeNum.text = shortVideoWorkData.likeNum.toString()
                tvCommentNum.text = shortVideoWorkData.commentNum.toString()
            }
        }
    }

    /**
     * A null bundle is dropped without touching the seek bar.
     */
    fun onProgress(bundle: Bundle?) {
        bundle?.let {
            handlePlayProgress(bundle)
        }
    }

    fun pausePlayer() {
        // Showing the play image tells the user a tap on this icon will resume playback.
        mPauseImageView.setImageResource(R.drawable.ugckit_ic_play_press)
        mPauseImageView.visibility = View.VISIBLE
        mControllerCallback?.onPause()
    }

    /**
     * Hides any VIP view left over from the previous video. If `setData` is called twice within
     * 200 ms, both delayed fills run, and each reads the newest model.
     */
    override fun setData(videoModel: VideoModel) {
        mLastPlayedVideoBean = videoModel
        vipView.videoModel = videoModel
        vipView.hideVipView()
        postDelayed({
            initData()
        }, 200)
    }

    fun startPlay() {
        // Integer division keeps whole seconds only: 9999 ms becomes 9. So the limit triggers one
        // full second later than the float check used when a seek is released.
        val currentPosition = mSeekBar.progress / 1000
        var canWatchTime = mLastPlayedVideoBean?.vipWatchModel?.canWatchTime
        if (canWatchTime != null && currentPosition >= canWatchTime) {
            vipView.showVipView()
            pausePlayer()
            return
        }
        // Playback is allowed, so the VIP view is hidden and the icon switches to the pause image.
        vipView.hideVipView()
        mPauseImageView.setImageResource(R.drawable.ugckit_ic_pause_press)
    }

    /**
     * Only swaps the icon, like `startPlay` on its allowed path, but leaves the VIP view as it is.
     */
    fun stopForPlaying() {
        mPauseImageView.setImageResource(R.drawable.ugckit_ic_pause_press)
    }

    fun stopPlayer() {
        mPauseImageView.setImageResource(R.drawable.ugckit_ic_pause_press)
    }

    /**
     * Each view is set to GONE first and then animated out. One animation instance per direction
     * is shared by all the views. `isShowing` is cleared only after every view is hidden.
     */
    override fun hide() {
        avatar.visibility = (View.GONE)
        tvCommentNum.visibility = (View.GONE)
        tvLikeNum.visibility = (View.GONE)
        ivLike.visibility = (View.GONE)
        ivComment.visibility = (View.GONE)
        ivShare.visibility = (View.GONE)
        ivFullscreen.visibility = (View.GONE)
        var animationRightOut =
            AnimationUtils.loadAnimation(context, ResR.anim.common_translate_center_to_right)

        avatar.startAnimation(animationRightOut)
        tvCommentNum.startAnimation(animationRightOut)
        tvLikeNum.startAnimation(animationRightOut)
        ivLike.startAnimation(animationRightOut)
        ivComment.startAnimation(animationRightOut)
        ivShare.startAnimation(animationRightOut)
        // The subscribe button is animated only if it was visible, because `show` shows it only
        // for some videos.
        if (ivSubscribe.visibility == View.VISIBLE) {
            ivSubscribe.visibility = View.GONE
            ivSubscribe.startAnimation(animationRightOut)
        }
        ivFullscreen.startAnimation(animationRightOut)

        tvName.visibility = (View.GONE)
        tvContent.visibility = (View.GONE)
        mSeekBar.visibility = View.GONE
        mPauseImageView.visibility = View.GONE

        var animationBtommOut =
            AnimationUtils.loadAnimation(context, ResR.anim.res_slide_out_bottom)
        tvName.startAnimation(animationBtommOut)
        tvContent.startAnimation(animationBtommOut)
        mSeekBar.startAnimation(animationBtommOut)
        isShowing = false
    }

    /**
     * The pause icon becomes visible without an animation, unlike the other controls.
     */
    override fun show() {
        isShowing = true
        avatar.visibility = (View.VISIBLE)
        tvCommentNum.visibility = (View.VISIBLE)
        tvLikeNum.visibility = (View.VISIBLE)
        ivLike.visibility = (View.VISIBLE)
        ivComment.visibility = (View.VISIBLE)
        ivShare.visibility = (View.VISIBLE)
        ivFullscreen.visibility = (View.VISIBLE)
        mPauseImageView.visibility = View.VISIBLE

        var animationRightIn =
            AnimationUtils.loadAnimation(context, ResR.anim.common_translate_right_to_center)
        avatar.startAnimation(animationRightIn)
        tvCommentNum.startAnimation(animationRightIn)
        tvLikeNum.startAnimation(animationRightIn)
        ivLike.startAnimation(animationRightIn)
        ivComment.startAnimation(animationRightIn)
        ivShare.startAnimation(animationRightIn)
        ivFullscreen.startAnimation(animationRightIn)

        mLastPlayedVideoBean?.let {
            // The subscribe button is shown only when the work's `subscribe` flag is set and its
            // `type` is not 0; otherwise it stays hidden.
            if (it.shortVideoWorkData.subscribe && (it.shortVideoWorkData.type != 0)) {
                ivSubscribe.visibility = View.VISIBLE
                ivSubscribe.startAnimation(animationRightIn)
            }
        }


        tvName.visibility = (View.VISIBLE)
        tvContent.visibility = (View.VISIBLE)
        // The seek bar slides in from the bottom together with the name and description.
        mSeekBar.visibility = View.VISIBLE

        var animationBtommIn =
            AnimationUtils.loadAnimation(context, ResR.anim.res_slide_in_bottom)
        tvName.startAnimation(animationBtommIn)
        tvContent.startAnimation(animationBtommIn)
        mSeekBar.startAnimation(animationBtommIn)
    }

}
