/*
 * Hosts a full-screen short video player. Launch extras are read lazily from the intent and passed
 * to a ShortVideoPlayFragment that fills the player frame. getResources adapts density to the
 * screen width and wraps the result in DynamicResources, which is cached after it is first built.
 * The activity is registered with EventBus from onCreate to onDestroy, so the back bar toggle
 * subscriber only receives events during that span.
 */
package com.cyvano.ugc.shortvideo

import com.alibaba.android.arouter.launcher.ARouter

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.cyvano.base.BaseApplication
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.res.common.R.anim
import com.cyvano.res.common.R.color
import com.cyvano.ugc.R
import com.cyvano.ugc.databinding.PlayerActivityShortvideoBinding
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ShortPlayerVideoActivity : AppCompatActivity() {

    var activityDynamicResources: Resources? = null

    lateinit var binding: PlayerActivityShortvideoBinding

    /**
     * Resolved by route path through ARouter on first access; the cast throws if the route yields
     * another type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }


    /**
     * Intent extra keys read by the lazy properties below; callers must put extras under these
     * same keys.
     */
    companion object {
        val USERID = "userId"
        val SUBSCRIBE = "subscribe"
        val POSITION = "position"
        val DATA = "data"
        val PAGE = "page"
        val loadMoreStatus = "loadMoreStatus"
        val TAG = "ShortVideoActivity"
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is swapped for the one BaseApplication returns for the language before
        // anything else uses it.
        super.attachBaseContext(newBase?.let { BaseApplication.getContenxtForLanguage(it) })
    }

    override fun getResources(): Resources {
        // A stored true for TabletDevice, or a screen width of 1600 or less, keeps the design
        // width at 375; otherwise it doubles, so a width of 2000 with the flag false converts
        // against 750.
        val isNormalPhone =
            MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().getScreenWidth()
        val screenHeight = AutoSizeConfig.getInstance().getScreenHeight()
        val targetDensity =
            if (isNormalPhone || screenWidth <= 1600) 1f else (1f * 2)
        // The conversion runs on every call, before the cache check, so it applies even when the
        // cached wrapper is returned.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(),
            targetDensity * 375
        )
        val res = super.getResources()

        // The wrapper is built once from the first non-null resources and reused afterwards; until
        // then plain resources are returned.
        if (activityDynamicResources == null && res != null) {
            activityDynamicResources =
                DynamicResources(res)
        }
        return if (activityDynamicResources == null) res else activityDynamicResources as Resources
    }

    /**
     * Missing extras fall back to defaults: empty userId, not subscribed, position 0, empty list,
     * page 1 and status 0.
     */
    val userId by lazy {
        intent.getStringExtra(USERID) ?: ""
    }
    val subscribe by lazy {
        intent.getBooleanExtra(SUBSCRIBE, false)
    }
    val position by lazy {
        intent.getIntExtra(POSITION, 0)
    }
    val mData by lazy {
        intent.getParcelableArrayListExtra(DATA) ?: arrayListOf<VideoModel>()
    }
    val page by lazy {
        intent.getIntExtra(PAGE, 1)
    }

    val noSmartStatus by lazy {
        intent.getIntExtra(loadMoreStatus, 0)
    }

    /**
     * The fragment is created once, on first access in initView, with its leading argument fixed
     * at 5.
     */
    val mPlayFragment by lazy {
        ShortVideoPlayFragment.newInstance(5, userId, subscribe, position, mData, page, noSmartStatus)
    }


    private fun initView() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.playerFrameLayout.id, mPlayFragment)
        // Committing now places the fragment synchronously, and allowing state loss avoids an
        // exception if state was already saved.
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.player_activity_shortvideo)
        binding.rootLayout.apply {
            fitsSystemWindows = true
            setBackgroundResource(color.black)
        }
        StatuUtil.setStatusWhite(this)
        // Tapping the back bar closes the activity.
        binding.clTitle.setOnClickListener {
            finish()
        }
        initView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Shows or hides the back bar according to the posted Boolean, sliding it in from the top or out to the
     * top.
     */
    @Subscriber(tag = "is_show_short_video_back")
    fun onShortVideoback(show: Boolean) {
        binding.clTitle.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            val topIn: Animation = AnimationUtils.loadAnimation(
                this, anim.res_slide_in_top
            )
            binding.clTitle.startAnimation(topIn)
        } else {
            val topOut: Animation = AnimationUtils.loadAnimation(
                this, anim.res_slide_out_top
            )
            binding.clTitle.startAnimation(topOut)
        }
    }
}
