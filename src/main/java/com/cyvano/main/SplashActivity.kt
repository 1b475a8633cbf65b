/*
 * Decides which screen follows app launch: language setup, region selection, the login screen, or
 * the main screen. onCreate binds the layout and calls just(), which checks the stored language
 * and region. If both are set, just() waits one second, asks the login-info service for
 * credentials and, when they are present, logs in to the IM account through loginIM. Every outcome
 * becomes a message code sent to MHandle, which holds it until at least one second has passed
 * since oldTime, then navigates and finishes the splash. getResources scales screen density to a
 * design width.
 */
package com.cyvano.main

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callback.LoginCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.bean.RegionBean
import com.cyvano.core.AccountInfo
import com.cyvano.main.databinding.ActivitySplashBinding
import com.cyvano.main.language.LanguageSettingActivity
import com.cyvano.res.common.R as CommonR
import com.cyvano.room.DataBaseUtils
import java.lang.ref.WeakReference
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/main/splash")
@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var viewmodel: SplashVm

    companion object {
        /**
         * Message codes for MHandle, each selecting one navigation target; LOGIN has no branch of
         * its own and falls to the else branch that opens MainActivity.
         */
        private const val NO_SELECT_LANGUAGE_WHAT = 100
        private const val NO_SELECT_REGION_WHAT = 101
        private const val NO_LOGIN = 102
        private const val LOGIN = 103
    }

    /**
     * Set when the activity instance is created and read by MHandle to enforce the minimum splash
     * duration.
     */
    private var oldTime = System.currentTimeMillis()

    /**
     * Lazy, so the handler is built on first use; onDestroy also touches it and creates it there
     * if no message was ever sent.
     */
    private val mHandle by lazy {
        MHandle(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DecorUtils.fullScreen(this,false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        val model: SplashVm = ViewModelProvider(this, SplashVm.Factory(app = application)).get(SplashVm::class.java)
        viewmodel = model
        binding.setLifecycleOwner(this)
        binding.setViewmodel(model)

        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        EventBus.getDefault().register(this)
        ImageLoadUtils.loadImageGif(this@SplashActivity, binding.ivSp, CommonR.mipmap.main_splash_bg)

        just()

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Drops pending delayed messages and the posted login check, so nothing navigates after
        // the activity is destroyed.
        mHandle.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Checks run in a fixed order: language first, then region, and the login path runs only when
     * both are set.
     */
    private fun just() {
        val selectLanguage = LocalManageUtil.getSelectLanguage()
        val regionBean = MmkvHelper.getObject("region",RegionBean::class.java)
        when{
            TextUtils.isEmpty(selectLanguage)->{
                mHandle.sendEmptyMessage(NO_SELECT_LANGUAGE_WHAT)
            }
            regionBean==null->{
                mHandle.sendEmptyMessage(NO_SELECT_REGION_WHAT)
            }else->{
                // Posted one second after creation, so the message it sends already passes the
                // handler's minimum-duration check.
                mHandle.postDelayed({
                    val login = ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
                    // All three conditions must hold (logged in, non-empty user id, non-empty
                    // sign); otherwise the login screen is opened.
                    if(login.isLogin()&&login.getUserId().isNotEmpty()&&login.getSign().isNotEmpty()){
                        val userId = login.getUserId()
                        val sign = login.getSign()
                        loginIM(userId,sign)
                    }else{
                        mHandle.sendEmptyMessage(NO_LOGIN)
                    }


                },1000)


            }
        }
    }

    @SuppressLint("HandlerLeak")
    inner class MHandle(activity: SplashActivity) :
        Handler(Looper.getMainLooper()) {
        private val weakReference: WeakReference<SplashActivity> = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val time = System.currentTimeMillis()
            // Keep the splash screen visible for at least one second after creation
            if (time - oldTime < 1000) {

                // Re-queues the same code for the remaining time; for example, a message handled
                // 400 ms after oldTime is re-sent with a 600 ms delay.
                mHandle.sendEmptyMessageDelayed(msg.what, 1000 - (time - oldTime))
            } else {
                when (msg.what) {
                    NO_SELECT_LANGUAGE_WHAT -> {
                        val splashActivity = weakReference.get()
                        splashActivity?.startActivity(Intent(splashActivity, LanguageSettingActivity::class.java))
                    }
                    NO_SELECT_REGION_WHAT->{
                        ARouter.getInstance().build("/main/region").withBoolean("isFirst", true).navigation()
                    }
                    NO_LOGIN->{
                        ARouter.getInstance().build("/wuser/login_winiw").withTransition(CommonR.anim.res_fade_out, CommonR.anim.res_fade_in).navigation()
                    }
                    else -> {
                        val splashActivity = weakReference.get()
                        splashActivity?.let {
                            val intent = Intent(splashActivity, MainActivity::class.java)
                            if(splashActivity.intent!=null){
                                // Forwards the launching intent's "ext" extra to MainActivity.
                                intent.putExtra("ext",splashActivity.intent.getStringExtra("ext"))
                            }
                            splashActivity.startActivity(intent)
                            // Push registration is triggered only on the main-screen path.
                            BaseApplication.getInstance().registerPushManually()
                        }

                    }
                }
                // Runs after every branch, so the splash is finished whichever screen was opened.
                weakReference.get()?.finish()

            }
        }
    }

    private fun loginIM(userId: String, sign: String) {
        // The local database is initialised for this user before the IM login starts.
        DataBaseUtils.inital(application,userId)
        AccountInfo.login(this, Constants.SDKAPPID, userId, sign, object : LoginCallback {
            override fun onError(code: Int, message: String?) {
                // An error routes to the login screen; no retry is attempted.
                mHandle.sendEmptyMessage(NO_LOGIN)
            }

            override fun onSuccess() {
                mHandle.sendEmptyMessage(LOGIN)
            }

        })
    }

    var activityDynamicResources: Resources? = null
    override fun getResources(): Resources {
        // Non-tablet devices wider than 1600px use a doubled design width
        val designSize = 375
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight

        // Tablets keep a width of 375; other devices use 750 when screenWidth exceeds 1600, e.g.
        // 1800 px gives 375 × 2 = 750, while 1080 px gives 375.
        val decodeBool = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val isBaseOnWidth = if (!decodeBool) {
            val ratio = if (screenWidth > 1600) {
                2F
            }else{
                1F
            }
            designSize * ratio
        }else{
            designSize.toFloat()
        }

        // Density is reconverted on every call, before the wrapper is returned.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), isBaseOnWidth)
        val resources = super.getResources()
        // The DynamicResources wrapper is built once and cached; later calls return the same
        // instance.
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(resources!!)
        }

        return activityDynamicResources ?: resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the global density after a configuration change.
        AutoSize.autoConvertDensityOfGlobal(this)
    }

}
