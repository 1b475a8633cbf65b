/*
 * Hosts one short-video item: a video surface, a cover image and two controller views, one for
 * window mode and one for full screen, with only one of them visible at a time. The wrapper set by
 * setTXVodPlayer renders into the surface and reports playback events back here. Progress goes to
 * the controller picked by playerMode, and the cover is hidden on the first frame. Both
 * controllers report user actions through mControllerCallback, which sends playback commands to
 * the wrapper, passes content actions to listener, and swaps layout, orientation and system bars
 * on mode switches. A pinch gesture builds a matrix, kept between 1x and 3x, that is applied to
 * the video TextureView.
 */
package com.cyvano.ugc.shortvideo.view

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import com.cyvano.ugc.R
import com.cyvano.ugc.shortvideo.core.TXVodPlayerWrapper
import com.cyvano.ugc.shortvideo.view.player.Player
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import com.tencent.rtmp.ui.TXCloudVideoView

class TXShortVideoView : RelativeLayout, TXVodPlayerWrapper.OnPlayEventChangedListener {
    lateinit var mRootView: View

    val TAG = "TXShortVideoView"
    var mScaleGestureDetector: ScaleGestureDetector? = null
    /**
     * Upper and lower bounds for the horizontal scale of mScaleMatrix. postScale clamps every step
     * to this range.
     */
    private val MAXSCALE = 3.0f
    private val MIXSCALE = 1.0f
    /**
     * Scratch buffer refilled by Matrix.getValues in postScale and onScaleMatrixUpdate, so no
     * array is allocated per touch event.
     */
    private val mMatrixValue = FloatArray(9)
    private var centerX = 0f
    private var centerY = 0f
    /**
     * Finger span at the last applied zoom step. goScale divides the current span by it, so each
     * step scales by the change since the previous event rather than since the gesture began.
     */
    private var scaleBase = 1.0f
    private var scaleLevel = 1.0f
    private var average = 1.0f
    /**
     * Accumulated zoom and pan transform. goScale copies it onto the TextureView, and resetSacle
     * replaces it with an identity matrix.
     */
    private var mScaleMatrix = Matrix()

    private var mStartCenterX: Float = 0f
    private var mStartCenterY: Float = 0f
    /**
     * Focus point at the last applied step. goScale translates by the focus movement since this
     * point, so dragging two fingers pans the video.
     */
    private var mLastCenterX: Float = 0f
    private var mLastCenterY: Float = 0f

    lateinit var mTXCloudVideoView: TXCloudVideoView
    lateinit var mIvCover: ImageView
    lateinit var windowPlayer: WindowPlayerView
    lateinit var fullscreenPlayer: FullScreenPlayerView

    var mTXVodPlayerWrapper: TXVodPlayerWrapper? = null

    private var playerMode = SuperPlayerDef.PlayerMode.WINDOW

    /**
     * Layout params captured by initPlayer for window mode, and a match-parent copy of the same
     * class for full screen. A mode switch does nothing while its params are null.
     */
    var mLayoutParamWindowMode: ViewGroup.LayoutParams? = null
    var mLayoutParamFullScreenMode: ViewGroup.LayoutParams? = null
    /**
     * Params given to the controller that becomes visible when the mode switches.
     */
    val mVodControllerWindowParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    val mVodControllerFullScreenParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    var listener: Player.ControllerCallback? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        initView()
    }

    private fun addOnListener() {
        windowPlayer.setCallback(mControllerCallback)
        fullscreenPlayer.setCallback(mControllerCallback)

        // Pinch-to-zoom on the video texture
        mScaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
            // Focus and span are stored only when goScale applied the step. If there is no
            // TextureView yet, the next event is measured against the older base.
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                centerX = detector.focusX
                centerY = detector.focusY
                val span = detector.currentSpan
                val flag = goScale(detector)
                if (flag) {
                    mLastCenterX = centerX
                    mLastCenterY = centerY
                    scaleBase = span
                }
                return true
            }

            // Makes the first onScale relative to where the fingers started, and refreshes
            // scaleLevel from the matrix that is kept between gestures.
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                if (mTXCloudVideoView.videoView !=null){
                    onScaleMatrixUpdate(mScaleMatrix)
                }
                mStartCenterX = detector.focusX
                mStartCenterY = detector.focusY
                average = detector.currentSpan
                mLastCenterX = mStartCenterX
                mLastCenterY = mStartCenterY
                scaleBase = average

                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {

            }

        })

    }

    /**
     * Worked example: with scaleBase 200 and span 220, diffScale is 1.1. postScale clamps that
     * factor, and the translation then follows the focus point. The result is copied into a new
     * Matrix before setTransform, so the view never holds a reference to mScaleMatrix.
     */
    private fun goScale(detector: ScaleGestureDetector): Boolean {
        val videoView: TextureView? = mTXCloudVideoView.videoView
        val span = detector.currentSpan
        val diffScale = span / scaleBase
        if (videoView != null) {
            val mCurrentMatrix = mScaleMatrix
            postScale(mCurrentMatrix, diffScale, detector.focusX, detector.focusY)
            mCurrentMatrix.postTranslate(detector.focusX - mLastCenterX, detector.focusY - mLastCenterY)
            onScaleMatrixUpdate(mCurrentMatrix)
            val matrix = Matrix(videoView.matrix)
            matrix.set(mCurrentMatrix)
            videoView.setTransform(matrix)

            return true
        } else {
            return false
        }
    }

    /**
     * Shows the controller that matches playerMode and gives each mode a different render mode on
     * the vod player. The render mode is only set once a wrapper exists.
     */
    private fun initPlayer() {
        if (playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
            windowPlayer.visibility = VISIBLE
            fullscreenPlayer.visibility = GONE
            mTXVodPlayerWrapper?.getVodPlayer()?.setRenderMode(1)
        }else{
            windowPlayer.visibility = GONE
            fullscreenPlayer.visibility = VISIBLE
            mTXVodPlayerWrapper?.getVodPlayer()?.setRenderMode(0)
        }
        // The window-mode params are whatever layoutParams this view holds at the call. During
        // construction that can be null, and then full-screen switching stays disabled until
        // setPlayMode runs again.
        mLayoutParamWindowMode = layoutParams
        try {
            // Build match-parent params of the same type as the parent's layout params
            if (mLayoutParamWindowMode != null) {
                // Uses reflection to call the (int, int) constructor of the parent's own
                // LayoutParams class, so the full-screen params have the type the parent expects.
                // If that constructor is missing, the exception is printed and the previous value
                // is kept.
                mLayoutParamFullScreenMode =
                    mLayoutParamWindowMode!!.javaClass.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).newInstance(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Views must be looked up before addOnListener sets their callbacks. Both controllers start
     * hidden until initPlayer shows one.
     */
    private fun initView() {
        mRootView = inflate(context, R.layout.player_item_base_view2, this)
        mTXCloudVideoView = mRootView.findViewById(R.id.tcv_video_view2)
        mIvCover = mRootView.findViewById(R.id.iv_cover2)
        windowPlayer = mRootView.findViewById(R.id.window_player);
        fullscreenPlayer = mRootView.findViewById(R.id.fullscreen_player);

        windowPlayer.visibility = GONE
        fullscreenPlayer.visibility = GONE

        addOnListener()
        initPlayer()
    }

    /**
     * Stores the matrix's horizontal scale as scaleLevel and redraws the TextureView.
     */
    private fun onScaleMatrixUpdate(matrix: Matrix) {
        matrix.getValues(mMatrixValue)
        scaleLevel = mMatrixValue[Matrix.MSCALE_X]
        val videoView = mTXCloudVideoView.videoView
        if (videoView != null) {
            videoView.invalidate()
        }
    }



    fun getMControllerCallback(): Player.Callback {
        return mControllerCallback
    }

    /**
     * Needs the params built by initPlayer. It shows the full-screen controller, stretches this
     * view, forces landscape with hidden system bars, and then tells listener about the new mode.
     */
    private fun onSwitchFullMode(playerMode: SuperPlayerDef.PlayerMode) {
        if (mLayoutParamFullScreenMode != null) {
            fullscreenPlayer.layoutParams = mVodControllerFullScreenParams
            windowPlayer.visibility = GONE
            fullscreenPlayer.visibility = VISIBLE
            layoutParams = mLayoutParamFullScreenMode
            rotateScreenOrientation(SuperPlayerDef.Orientation.LANDSCAPE)
            listener?.switchPlayMode(playerMode)
        }
    }

    private fun onSwitchWindowMode(playerMode: SuperPlayerDef.PlayerMode) {
        if (mLayoutParamWindowMode != null) {
            // Treats context as an Activity; the cast throws for any other context. It clears the
            // full-screen and no-limits window flags that full-screen mode may leave behind.
            val attributes = (context as Activity).window.attributes
            attributes.flags = attributes.flags and
                    WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            (context as Activity).window.attributes = attributes
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            windowPlayer.layoutParams = mVodControllerWindowParams
            windowPlayer.visibility = VISIBLE
            fullscreenPlayer.visibility = GONE
            layoutParams = mLayoutParamWindowMode
            rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT)
            listener?.onStopFullScreenPlay()
            listener?.switchPlayMode(playerMode)
        }
    }

    /**
     * Expects a uniform scale, because only MSCALE_X is read. A step at a bound in its own
     * direction is ignored. Overshoots are cut to land exactly on the bound. For example, scale
     * 1.2 with factor 0.8 would give 0.96, so the factor becomes 1/1.2 and the result is 1.0.
     * Scale 2.5 with factor 1.5 would give 3.75, so the factor becomes 1.2 and the result is 3.0.
     */
    private fun postScale(
        matrix: Matrix,
        diffScale: Float,
        x: Float,
        y: Float
    ) {
        var diffScale = diffScale

        matrix.getValues(mMatrixValue)
        val scale = mMatrixValue[Matrix.MSCALE_X]

        if (diffScale < 1.0f && Math.abs(scale - MIXSCALE) < 0.001f) {
            return
        }
        if (diffScale > 1.0f && Math.abs(scale - MAXSCALE) < 0.001f) {
            return
        }

        val targetScale = scale * diffScale
        if (diffScale < 1.0f && targetScale < MIXSCALE) {
            diffScale = (MIXSCALE / mMatrixValue[Matrix.MSCALE_X])
            matrix.postScale(diffScale, diffScale, x, y)
            return
        }

        if (diffScale > 1.0f && targetScale > MAXSCALE) {
            diffScale = MAXSCALE / mMatrixValue[Matrix.MSCALE_X]
        }
        matrix.postScale(diffScale, diffScale, x, y)

    }

    /**
     * Resets the zoom bookkeeping and gives the next pinch a fresh identity matrix. The
     * TextureView's current transform is left as it is.
     */
    private fun resetSacle() {
        scaleBase = 1.0f
        scaleLevel = 1.0f
        average = 1.0f
        mScaleMatrix = Matrix()
    }

    /**
     * Sets the requested orientation on the hosting Activity and hides or shows the system bars to
     * match. Any other orientation value does nothing.
     */
    private fun rotateScreenOrientation(landscape: SuperPlayerDef.Orientation) {
        when (landscape) {
            SuperPlayerDef.Orientation.LANDSCAPE -> {
                (context as Activity).toString()
                (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                fullScreen(true)
            }
            SuperPlayerDef.Orientation.PORTRAIT -> {
                (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                fullScreen(false)
            }
            else -> {
            }
        }
    }


    /**
     * Replays the current video from the start. It hides the VIP overlay and pause icon on both
     * controllers and registers this view again for events. It does nothing if no wrapper is set.
     */
    fun again() {
        mTXVodPlayerWrapper?.let {
            windowPlayer.vipView.hideVipView()
            windowPlayer.mPauseImageView.visibility = GONE
            fullscreenPlayer.vipView.hideVipView()
            fullscreenPlayer.mPauseImageView.visibility = GONE
            it.setVodChangeListener(this)
            it.seek(0f)
        }
    }

    /**
     * Returns early for a context that is not an Activity, or when the window or insets controller
     * is missing. Before API 30 it uses the deprecated systemUiVisibility flags; from API 30 it
     * uses WindowInsetsController, which lets a swipe show the bars for a moment.
     */
    fun fullScreen(full: Boolean) {
        if (context !is Activity) {
            return
        }
        val window = (context as Activity).window ?: return
        if (full) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }else {
                val insetsController = window.insetsController ?: return
                insetsController.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                insetsController.hide(android.view.WindowInsets.Type.statusBars() or android.view.WindowInsets.Type.navigationBars())
            }
        } else {
            if (Build.VERSION.SDK_INT< Build.VERSION_CODES.R)
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            else
                window.insetsController?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())

        }

    }

    /**
     * Both controllers share this callback. Playback requests go to the wrapper, content actions
     * (like, avatar, comment, subscribe, menu) are passed to listener, and the remaining hooks are
     * empty.
     */
    private val mControllerCallback: Player.Callback = object : Player.Callback {
        override fun onBackPressed(playMode: SuperPlayerDef.PlayerMode) {
            when (playMode) {
                // Back in full screen returns to window mode. Back in any other mode is ignored
                // here.
                SuperPlayerDef.PlayerMode.FULLSCREEN -> onSwitchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
                else -> {
                }
            }
        }

        // Works as a toggle. While the wrapper is playing, both controllers get pausePlayer and
        // the wrapper is not touched. Otherwise the wrapper resumes and both controllers get
        // stopPlayer.
        override fun onResume() {
            mTXVodPlayerWrapper?.let {
                if (it.isPlaying()) {
                    windowPlayer.pausePlayer()
                    fullscreenPlayer.pausePlayer()
                } else {
                    it.resumePlay()
                    windowPlayer.stopPlayer()
                    fullscreenPlayer.stopPlayer()
                }
            }
        }

        override fun onPause() {
            mTXVodPlayerWrapper?.pausePlay()
        }


        override fun onActionUp() {

        }

        override fun onLikeClike(videoModel: VideoModel) {
            listener?.onLikeClike(videoModel)
        }

        override fun onClickVipRetry() {
            again()
        }

        override fun onAvatarClike(videoModel: VideoModel) {
            listener?.onAvatarClike(videoModel)
        }

        override fun onPlayForward() {
        }

        override fun onPlayBackward() {
        }

        override fun onCommentClike(videoModel: VideoModel) {
            listener?.onCommentClike(videoModel)

        }

        override fun onSubscribe(videoModel: VideoModel) {
            listener?.onSubscribe(videoModel)
        }

        override fun onOpenMenu(videoModel: VideoModel) {
            listener?.onOpenMenu(videoModel)
        }


        override fun onSpeedChange(speedLevel: Float) {
        }

        override fun onSeekTo(position: Float) {
            mTXVodPlayerWrapper?.seek(position)
        }

        override fun onDanmuToggle(isOpen: Boolean) {
        }

        override fun onHWAccelerationToggle(isAccelerate: Boolean) {
        }

        override fun onSwitchPlayMode(playMode: SuperPlayerDef.PlayerMode) {
            handleSwitchPlayMode(playMode)
        }
    }

    /**
     * Hides both controllers before the switch, so a mode other than FULLSCREEN or WINDOW leaves
     * both hidden. playerMode is not changed here, so onProgress, pausePlayer and startPlay keep
     * following the mode set by setPlayMode.
     */
    fun handleSwitchPlayMode(playMode: SuperPlayerDef.PlayerMode) {
        windowPlayer.hide()
        fullscreenPlayer.hide()
        if (playMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            onSwitchFullMode(playMode)
        } else if (playMode == SuperPlayerDef.PlayerMode.WINDOW) {
            onSwitchWindowMode(playMode)
        }
    }

    /**
     * A null bundle is ignored. Otherwise only the controller for the current playerMode gets the
     * progress values.
     */
    override fun onProgress(bundle: Bundle?) {
        bundle?.let {
            if (playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
                windowPlayer.onProgress(it)
            }else {
                fullscreenPlayer.onProgress(it)
            }
        }
    }

    /**
     * Hides the cover once video is on screen. stopForPlaying shows it again for the next start.
     */
    override fun onRcvFirstFrame() {
        mIvCover.visibility = GONE
    }

    /**
     * Every event feeds the scale detector. The gesture is consumed while a detector exists, so
     * later moves and pointer events keep reaching it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            mScaleGestureDetector?.onTouchEvent(event)
        }
        return super.onTouchEvent(event) || mScaleGestureDetector != null
    }

    fun pausePlayer(){
        if (playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
            windowPlayer.pausePlayer()
        }else {
            fullscreenPlayer.pausePlayer()
        }
    }

    /**
     * Clears zoom state so a reused view starts unzoomed, then gives the same model to both
     * controllers so either can be shown.
     */
    fun setData(videoModel: VideoModel) {
        playerMode.toString()
        resetSacle()
        windowPlayer.setData(videoModel)
        fullscreenPlayer.setData(videoModel)
    }

    /**
     * Re-runs initPlayer: controller visibility, render mode, and both saved layout params.
     */
    fun setPlayMode(playMode: SuperPlayerDef.PlayerMode) {
        this.playerMode = playMode
        initPlayer()
    }

    /**
     * Binds the wrapper's output to this item's video view and requests layout so the surface is
     * measured with the new player.
     */
    fun setTXVodPlayer(txVodPlayerWrapper: TXVodPlayerWrapper) {
        this.mTXVodPlayerWrapper = txVodPlayerWrapper
        txVodPlayerWrapper.setPlayerView(mTXCloudVideoView)
        mTXCloudVideoView.requestLayout()
    }


    /**
     * Does nothing without a wrapper. This view is registered as the event listener before
     * resuming, so progress and first-frame events for this playback reach it.
     */
    fun startPlay() {
        if (mTXVodPlayerWrapper == null) {
            return
        }
        if (playerMode == SuperPlayerDef.PlayerMode.WINDOW){
            windowPlayer.startPlay()
        }else{
            fullscreenPlayer.startPlay()
        }
        mTXVodPlayerWrapper!!.setVodChangeListener(this)
        mTXVodPlayerWrapper!!.resumePlay()
    }

    /**
     * Detaches this view from the wrapper's events after stopping, so events from later use of the
     * wrapper do not reach this item's controllers.
     */
    fun stopForPlaying() {
        if (mTXVodPlayerWrapper == null) {
            return
        }
        mTXVodPlayerWrapper!!.stopForPlaying()
        mTXVodPlayerWrapper!!.setVodChangeListener(null)
        windowPlayer.stopForPlaying()
        fullscreenPlayer.stopForPlaying()
        mIvCover.visibility = VISIBLE
    }

    /**
     * Same as stopForPlaying except the wrapper's stopPlay is used and the cover stays as it is.
     */
    fun stopPlayer() {
        if (mTXVodPlayerWrapper == null) {
            return
        }
        mTXVodPlayerWrapper!!.stopPlay()
        mTXVodPlayerWrapper!!.setVodChangeListener(null)
        windowPlayer.stopPlayer()
        fullscreenPlayer.stopPlayer()
    }
}
