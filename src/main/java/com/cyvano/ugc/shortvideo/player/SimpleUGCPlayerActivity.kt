/*
 * Plays one video whose address arrives as the "video_path" intent extra, using the
 * SuperPlayerView from the layout binding. init sets the window style and the global player
 * settings, wraps the address in a VideoModel, copies that into a SuperPlayerModel to start
 * playback, and then registers the back button and the player callbacks. The lifecycle overrides
 * keep the player in step with the activity. onPause records whether the user had already paused,
 * onResume uses that flag and the needToPause field to decide whether to restart, and onDestroy
 * releases the view. An empty address closes the activity before any player setup runs.
 */
package com.cyvano.ugc.shortvideo.player

import android.graphics.Color
import android.os.PowerManager
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.core.ViewModelProviderNew
import com.cyvano.core.util.DensityUtil
import com.cyvano.ugc.R
import com.cyvano.ugc.databinding.PlayerActivityUgcSimpleBinding
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import java.util.Objects

class SimpleUGCPlayerActivity : MvvmBaseActivity<PlayerActivityUgcSimpleBinding, SimpleUGCPlayerVM>() {

    val TAG = "SimpleUGCPlayerActivity"

    /**
     * Set in onPause to whether playback was already paused before the activity paused, so
     * onResume leaves a user-paused video paused.
     */
    private var mIsManualPause = false
    /**
     * Read once on first access; a missing extra becomes an empty string, which initView treats as
     * a reason to finish.
     */
    val url by lazy {
        intent.getStringExtra("video_path") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.player_activity_ugc_simple
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): SimpleUGCPlayerVM {
        return ViewModelProviderNew(this, application, SimpleUGCPlayerVM::class.java)
    }


    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onDestroy() {
        // The player is released first; the reset that follows is skipped in FLOAT mode, the same
        // mode onPause leaves alone.
        binding.superVodPlayerView.release()
        if (binding.superVodPlayerView.playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.superVodPlayerView.resetPlayer()
        }
        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        if (binding.superVodPlayerView.playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
            // Must be read before the view's onPause call below, which could otherwise change the
            // state being tested.
            mIsManualPause = binding.superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PAUSE
            binding.superVodPlayerView.onPause()
            // Cleared again at the end of onResume, so it is true only while the activity sits
            // between a pause and the next resume.
            binding.superVodPlayerView.needToPause = true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        binding.superVodPlayerView.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Only a player that is playing or paused is restarted here; any other state falls through
        // to the fullscreen and needToPause handling below.
        if (binding.superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PLAYING
            || binding.superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PAUSE) {
            // 如果已经是结束状态，就不调用onResume
            Objects.toString(binding.superVodPlayerView.playerState)

            if (!binding.superVodPlayerView.isShowingVipView) {
                if (!mIsManualPause) {
                    // 非 VIP 界面且非手动暂停时才恢复播放
                    binding.superVodPlayerView.onResume()
                }
            }
            // A player left in FLOAT mode goes back to the inline WINDOW mode once the activity is
            // visible again.
            if (binding.superVodPlayerView.playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
        if (binding.superVodPlayerView.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            // In fullscreen the system bars are hidden again with the sticky immersive flags each
            // time the activity resumes.
            val decorView = window.decorView ?: return
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        binding.superVodPlayerView.needToPause = false
    }

    override fun onStop() {
        super.onStop()
        // Playback is paused on stop only when the picture-in-picture permission is present and
        // the screen is no longer interactive.
        if (PictureInPictureHelper.hasPipPermission(this)) {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            if (!powerManager.isInteractive) {
                binding.superVodPlayerView.onPause()
            }
        }
    }

    private fun initView() {
        val window = window
        window.statusBarColor = Color.BLACK
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val windowController = WindowCompat.getInsetsController(window, window.decorView)
        windowController.isAppearanceLightStatusBars = false
        // Because url is lazy, this line reads the intent; an empty value finishes before the
        // global config is touched.
        val videoUrl = url
        if (TextUtils.isEmpty(videoUrl)) {
            finish()
            return
        }
        // 播放器全局性配置，详情参考 SuperPlayerGlobalConfig 定义
        val playerConfig = SuperPlayerGlobalConfig.getInstance()
        // Float window and picture-in-picture are both switched off, while the float rectangle
        // below is still filled with the full screen size from DensityUtil.
        playerConfig.enableFloatWindow = false
        playerConfig.enablePIP = false
        val rect = SuperPlayerGlobalConfig.TXRect()
        rect.x = 0
        rect.y = 0
        rect.width = DensityUtil.getScreenWidth(this)
        rect.height = DensityUtil.getScreenHeight(this)
        playerConfig.floatViewRect = rect
        playerConfig.enableHWAcceleration = true
        // 1: 按视频分辨率适配
        playerConfig.renderMode = 1
        playerConfig.playShiftDomain = "liteavapp.timeshift.qcloud.com"
        // 关闭多码率按钮
        binding.superVodPlayerView.showMenu(false)
        val model = VideoModel()
        model.appid = 1310670470

        // Any occurrence of the host fragment is rewritten before the address goes to the player;
        // other addresses pass through unchanged.
        model.videoURL = if (videoUrl.contains("www.example-video")) videoUrl.replace("www.example-video", "example-video") else videoUrl
        model.title = ""
        playVideoModel(model)
    }



    /**
     * Copies playback fields from the VideoModel onto a new SuperPlayerModel and starts playback
     * through playWithModelNeedLicence; the watermark is copied only when it is non-null, and the
     * address only when it is non-empty.
     */
    private fun playVideoModel(videoModel: VideoModel) {
        // 点播模式进行播放
        binding.superVodPlayerView.setQualityVisible(false)
        val model = SuperPlayerModel()
        model.appId = videoModel.appid
        model.vipWatchMode = videoModel.vipWatchModel

        // 播放器动态水印
        val dynamicWaterConfig = videoModel.dynamicWaterConfig
        if (dynamicWaterConfig != null) {
            model.dynamicWaterConfig = dynamicWaterConfig
        }

        if (!TextUtils.isEmpty(videoModel.videoURL)) {
            model.title = videoModel.title
            model.url = videoModel.videoURL
        }
        model.playDefaultIndex = videoModel.playDefaultIndex
        model.subtitleSourceModelList = videoModel.subtitleSourceModelList // 字幕配置
        // title is assigned here unconditionally, so it ends up equal to videoModel.title whether
        // or not the address branch ran.
        model.title = videoModel.title
        model.playAction = videoModel.playAction
        model.placeholderImage = videoModel.placeholderImage
        model.coverPictureUrl = videoModel.coverPictureUrl
        model.duration = videoModel.duration
        model.videoQualityList = videoModel.videoQualityList // 多码率配置
        model.isEnableCache = videoModel.isEnableDownload

        binding.superVodPlayerView.playWithModelNeedLicence(model)
    }

    private fun addListener() {
        binding.ibBackPlay.setOnClickListener { finish() }

        // The return, float-close and start-float callbacks each reset the player and finish the
        // activity; the other callbacks do nothing.
        binding.superVodPlayerView.setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {

            }

            override fun onStopFullScreenPlay() {

            }

            override fun onClickSmallReturnBtn() {
                binding.superVodPlayerView.resetPlayer()
                finish()
            }

            override fun onClickFloatCloseBtn() {
                binding.superVodPlayerView.resetPlayer()
                finish()
            }

            override fun onStartFloatWindowPlay() {
                binding.superVodPlayerView.resetPlayer()
                finish()
            }

            override fun onShowCacheListClick() {
            }

            override fun onPlaying() {
            }

            override fun onPlayEnd() {

            }

            override fun onError(code: Int) {

            }

        })
    }

    private fun addObserver() {

    }

}
