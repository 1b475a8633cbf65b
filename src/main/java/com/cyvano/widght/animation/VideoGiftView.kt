/*
 * Hosts an alpha-video gift animation inside a FrameLayout whose inflated layout supplies the
 * container the player draws into. Callers first build the player with one of the
 * initPlayerController overloads, then attach the view and start playback; every later call goes
 * through a nullable controller, so before init it does nothing. Playback reads a video file under
 * a base directory. releasePlayerController detaches the container before it frees the player.
 */
package com.cyvano.widght.animation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.cyvano.widght.R
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.controller.IPlayerController
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.ss.ugc.android.alpha_player.player.ExoPlayerImpl
import java.io.File

/**
 * 视频礼物动画
 */
class VideoGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mVideoContainer: RelativeLayout

    /**
     * Stays null until an initPlayerController overload runs; a later init replaces it without
     * releasing the old one.
     */
    private var mPlayerController: IPlayerController? = null


    private fun getResourceLayout(): Int {
        return R.layout.view_video_gift
    }

    init {
        // Inflating with this as the root adds the layout's views directly to this FrameLayout.
        LayoutInflater.from(context).inflate(getResourceLayout(), this)
        mVideoContainer = this.findViewById(R.id.video_view)
    }

    /**
     * 开始播放
     */
    private fun startDataSource(dataSource: DataSource) {
        dataSource.isValid()
        mPlayerController?.start(dataSource)
    }

    /**
     * 播放礼物视频
     */
    fun startVideoGift(
        looper: Boolean, baseDirPath: String, filePath: String, callBack: () -> Unit
    ) {
        // An empty path returns silently, without calling callBack.
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        // The two parts are joined as plain strings, so baseDirPath needs a trailing separator,
        // e.g. "/gifts/" + "rose.mp4".
        val file = File(baseDirPath + filePath)
        //文件不存在直接回调
        if (!file.exists()) {
            // A missing file is reported only through callBack, so the caller can move on to the
            // next gift.
            callBack.invoke()
            return
        }

        // The same file serves both orientations; the portrait scale comes from the ScaleType
        // enum's ordinal.
        val dataSource = DataSource().apply {
            setBaseDir(baseDirPath)
            setPortraitPath(filePath, ScaleType.ScaleAspectFill.ordinal)
            setLandscapePath(filePath, 2)
            setLooping(looper)
        }
        startDataSource(dataSource)
    }

    /**
     * 关联view
     */
    fun attachView() {
        mPlayerController?.attachAlphaView(mVideoContainer)
    }

    /**
     * 解除关联view
     */
    fun detachView() {
        mPlayerController?.detachAlphaView(mVideoContainer)
    }

    /**
     * 初始化播放器
     */
    fun initPlayerController(
        context: Context, owner: LifecycleOwner, playerControllerInterface: PlayerControllerInterface
    ) {
        // The lifecycle owner goes into the configuration; this overload always uses a GL texture
        // view.
        val configuration = Configuration(context, owner)
        configuration.alphaVideoViewType = AlphaVideoViewType.GL_TEXTURE_VIEW
        mPlayerController =
            PlayerController.get(configuration, ExoPlayerImpl(context).apply { })
        // One object is set as both the action listener and the monitor.
        mPlayerController?.setPlayerAction(playerControllerInterface)
        mPlayerController?.setMonitor(playerControllerInterface)
    }

    /**
     * 初始化播放器
     */
    fun initPlayerController(
        context: Context,
        owner: LifecycleOwner,
        playerAction: IPlayerAction,
        monitor: IMonitor
    ) {
        val configuration = Configuration(context, owner)
        configuration.alphaVideoViewType = AlphaVideoViewType.GL_TEXTURE_VIEW
        mPlayerController = PlayerController.get(configuration, ExoPlayerImpl(context).apply { })
        mPlayerController?.setPlayerAction(playerAction)
        mPlayerController?.setMonitor(monitor)
    }

    /**
     * 初始化播放器(可以自定义绘制view类型有GLSurfaceView和TextureView)
     */
    fun initPlayerController(
        alphaVideoViewType: AlphaVideoViewType,
        context: Context, owner: LifecycleOwner,
        playerAction: IPlayerAction,
        monitor: IMonitor
    ) {
        val configuration = Configuration(context, owner)
        // Unlike the other overloads, the caller picks the drawing view type here.
        configuration.alphaVideoViewType = alphaVideoViewType
        mPlayerController = PlayerController.get(configuration, ExoPlayerImpl(context).apply { })
        mPlayerController?.setPlayerAction(playerAction)
        mPlayerController?.setMonitor(monitor)
    }

    /**
     * 释放播放器
     */
    fun releasePlayerController() {
        // Detaching first takes the container's view off before the player is released.
        mPlayerController?.detachAlphaView(mVideoContainer)
        mPlayerController?.release()
    }

    /**
     * 重置播放器
     */
    fun reset() {
        mPlayerController?.reset()
    }

    fun setBackground(color: Int) {
        this.setBackgroundColor(color)
    }

    /**
     * Empty callbacks for both player interfaces, so a subclass overrides only the ones it needs
     * and passes one object to initPlayerController.
     */
    open class PlayerControllerInterface : IPlayerAction, IMonitor {
        override fun startAction() {

        }

        override fun endAction() {

        }

        override fun monitor(
            result: Boolean, playType: String, what: Int, extra: Int, errorInfo: String
        ) {

        }

        override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {

        }
    }

    companion object {
        const val TAG = "VideoGiftView"
    }
}
