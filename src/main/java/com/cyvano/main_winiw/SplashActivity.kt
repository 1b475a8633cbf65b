/*
 * Startup screen that chooses the next screen and holds it until at least 3 seconds after this
 * activity instance was created. onCreate calls just(), which checks, in order, for a chosen
 * language, a stored region, and a logged-in user with a non-empty id and sign. The first missing
 * item posts its message to MHandle. Otherwise loginIM sets up the user's database and logs into
 * the IM SDK, then posts LOGIN or NO_LOGIN. MHandle re-posts early messages until the 3 seconds
 * pass, opens the matching screen, and finishes the splash. getResources rescales density on every
 * call and wraps the result in DynamicResources.
 */
package com.cyvano.main_winiw

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callback.ImCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.bean.RegionBean
import com.cyvano.core.AccountInfo
import com.cyvano.main.R
import com.cyvano.main.databinding.WiniwActivitySplashBinding
import com.cyvano.main_winiw.language.LanguageSettingActivity
import com.cyvano.room.DataBaseUtils
import java.lang.ref.WeakReference
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

@SuppressLint("CustomSplashScreen")
@Route(path = "/wmain/splash_winiw")
class SplashActivity : AppCompatActivity() {
    private lateinit var binding: WiniwActivitySplashBinding
    private lateinit var viewmodel: SplashVm
    /**
     * Start of the minimum display window, set when the instance is constructed. MHandle measures
     * elapsed time from it.
     */
    private var oldTime = System.currentTimeMillis()
    /**
     * Wrapper returned by getResources. It is created on the first call that gets non-null base
     * resources and reused after that.
     */
    var activityDynamicResources: Resources? = null
    private val mHandle: MHandle by lazy { MHandle(this) }

    companion object {
        /**
         * LOGIN has no case of its own in MHandle and falls to the else branch, which opens
         * MainActivity.
         */
        private const val NO_SELECT_LANGUAGE_WHAT = 100
        private const val NO_SELECT_REGION_WHAT = 101
        private const val NO_LOGIN = 102
        private const val LOGIN = 103
    }

    @SuppressLint("HandlerLeak")
    inner class MHandle(activity: SplashActivity) : Handler(Looper.getMainLooper()) {
        /**
         * Every navigation branch and the final finish go through this reference, so they do
         * nothing once the activity has been collected.
         */
        private val weakReference = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val nowTime = System.currentTimeMillis()
            val delta = nowTime - oldTime
            // Example: a message handled 1200 ms after oldTime is re-sent with a delay of 3000 −
            // 1200 = 1800 ms, and it passes this check on its next delivery.
            if (delta < 3000L) {
                mHandle.sendEmptyMessageDelayed(
                    msg.what,
                    (3000 - delta)
                )
                return
            }



            when (msg.what) {
                NO_SELECT_LANGUAGE_WHAT -> {
                    weakReference.get()?.let {
                        it.startActivity(
                            Intent(
                                it,
                                LanguageSettingActivity::class.java
                            )
                        )
                    }
                }

                NO_SELECT_REGION_WHAT -> {
                    ARouter.getInstance().build("/wmain/region_winiw")
                        .withBoolean("isFirst", true)
                        .navigation()

                }

                NO_LOGIN -> {
                    ARouter.getInstance().build("/wuser/login_winiw").withTransition(
                        com.cyvano.res.common.R.anim.res_fade_out,
                        com.cyvano.res.common.R.anim.res_fade_in
                    ).navigation()

                }

                else -> {
                    weakReference.get()?.apply {
                        val intent = Intent(this, MainActivity::class.java)
                        val data = this.intent

                        // If the launch intent has no "ext" extra, getStringExtra returns null and
                        // a null value is put.
                        data?.let {// 将启动Intent中的ext参数转给MainActivity
                            val ext = it.getStringExtra("ext")
                            intent.putExtra("ext", ext)
                        }
                        startActivity(intent)
                    }
                }
            }

            // Each branch that passed the time check ends the splash here.
            weakReference.get()?.finish()
        }
    }

    private fun just() {
        val selectLanguage = LocalManageUtil.getSelectLanguage()
        var selectRegion = MmkvHelper.getObject("region", RegionBean::class.java)

        // Checks run in this order, so a missing language wins even when the region is also
        // missing. Messages are sent without delay, and the handler enforces the wait.
        if (TextUtils.isEmpty(selectLanguage)) {
            mHandle.sendEmptyMessage(NO_SELECT_LANGUAGE_WHAT)
            return
        }

        if (selectRegion == null) {
            mHandle.sendEmptyMessage(NO_SELECT_REGION_WHAT)
            return
        }

        val loginService =
            ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService

        // Not being logged in, an empty user id, or an empty sign each lead to the login screen.
        if (!loginService.isLogin || loginService.getUserId().isEmpty() || loginService.getSign()
                .isEmpty()
        ) {
            mHandle.sendEmptyMessage(NO_LOGIN)
            return
        }

        var userId = loginService.getUserId()
        var sign = loginService.getSign()

        loginIM(userId, sign)
    }

    private fun loginIM(userId: String, sign: String) {
        // The local database is set up for this user before the IM login starts, and this happens
        // even if the login then fails.
        DataBaseUtils.inital(application, userId)

        AccountInfo.login(this, Constants.SDKAPPID, userId, sign, object : ImCallback() {
            override fun onSuccess() {
                // Push registration runs only after a successful IM login.
                BaseApplication.instance?.registerPushManually()
                mHandle.sendEmptyMessage(LOGIN)
            }

            override fun onError(code: Int, msg: String?) {
                // A failed IM login is handled the same way as having no session.
                mHandle.sendEmptyMessage(NO_LOGIN)
            }
        })
    }

    override fun attachBaseContext(newBase: Context?) {
        var newBase = newBase
        if (newBase != null) {
            // The base context is swapped for a language-specific one before it is attached.
            newBase = BaseApplication.getContenxtForLanguage(newBase)
        }
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DecorUtils.fullScreen(this, false)

        binding = DataBindingUtil.setContentView(this, R.layout.winiw_activity_splash)
        val factory = SplashVm.Factory(application)
        viewmodel = ViewModelProvider(this, factory).get(SplashVm::class.java)
        binding.lifecycleOwner = this
        // This call is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)

        just()
    }

    override fun onDestroy() {
        // Pending and re-posted delayed messages are dropped, so no navigation fires after the
        // splash is destroyed.
        mHandle.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getResources(): Resources {
        var originScreen: Float
        var fontScale: Float

        var isTablet =
            MmkvHelper.mmkv.decodeBool("TabletDevice", false)

        var realScreenWidth = AutoSizeConfig.getInstance().screenWidth
        var realScreenHeight = AutoSizeConfig.getInstance().screenHeight

        originScreen = 375f

        // Example: a non-tablet reporting a width of 1800 gets a design width of 375 × 2 = 750. A
        // tablet, or any width of 1600 or less, keeps 375.
        fontScale = if (!isTablet && realScreenWidth > 1600) 2f else 1f

        // This runs on every getResources call, so the density is rescaled before the resources
        // are returned or wrapped.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), originScreen * fontScale)

        val resources = super.getResources()
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(resources)
        }
        // The result falls back to the plain resources only when no wrapper could be created.
        return if (activityDynamicResources == null) resources else activityDynamicResources!!
    }
}
