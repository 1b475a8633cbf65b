/*
 * Screen with three buttons and one event hook. Open business starts OpenBusinessActivity. Cancel
 * posts false under the EventBus tag "cancel_xufei" and closes the screen. Confirm shows the
 * dialog, logs out of the IM account through AccountInfo, and then logs out of the login-info
 * service with a success or an error handler. Apart from the buttons, the paySuccess method is
 * marked as an EventBus subscriber for "payment_success" and closes the screen.
 */
package com.cyvano.main_winiw

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tencent.imsdk.v2.V2TIMCallback
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.billing_winiw.business.OpenBusinessActivity
import com.cyvano.core.AccountInfo
import com.cyvano.main.R
import com.cyvano.main.databinding.WiniwActivityMode2ServiceExpireBinding
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

class Mode2BusinessServiceExpireActivity :
    MvvmBaseActivity<WiniwActivityMode2ServiceExpireBinding, Mode2BusinessServiceExpireVM>() {
    /**
     * The service is resolved through ARouter on first access, and in this class only the confirm
     * callbacks read it. The cast throws if the route yields another type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation()
                as ILoginInfoService
    }

    private fun addListener() {
        binding.btnOpenBusiness.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@Mode2BusinessServiceExpireActivity, OpenBusinessActivity::class.java))
            }
        })

        binding.btnCancel.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Subscribers to the "cancel_xufei" tag receive false before this screen finishes.
                EventBus.getDefault().post(false, "cancel_xufei")
                finish()
            }
        })

        binding.btnConfirm.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // On success this callback leaves the dialog open and hands off to the success
                // handler. On error it is dismissed here before the second logout.
                dialog?.show()
                AccountInfo.logout(object : V2TIMCallback {
                    override fun onSuccess() {
                        // The two logouts are chained: service.logout runs only after
                        // AccountInfo.logout reports back, whichever way that ends.
                        service.logout(Mode2BusinessServiceExpireLogoutOnSuccess(this@Mode2BusinessServiceExpireActivity))
                    }

                    override fun onError(code: Int, msg: String?) {
                        dialog?.dismiss()
                        service.logout(Mode2BusinessServiceExpireLogoutOnError(this@Mode2BusinessServiceExpireActivity))
                    }

                })
            }
        })
    }

    /**
     * The String payload is ignored, and any event with this tag simply finishes the screen.
     */
    @Subscriber(tag = "payment_success")
    fun paySuccess(paySuccess: String?) {
        finish()
    }

    private fun initView() {
        binding.toolbar.setToolbarbg(0)
    }

    private fun addObserver() {

    }

    /**
     * Setup runs as view, then listeners, then observers. addObserver has an empty body.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * The factory receives the application and the activity's dialog as it is at the moment the
     * view model is first created.
     */
    override fun getViewModel(): Mode2BusinessServiceExpireVM {
        return ViewModelProvider(
            this,
            Mode2BusinessServiceExpireVM.Factory(
                application,
                dialog
            )
        )[Mode2BusinessServiceExpireVM::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_mode2_service_expire
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    @SuppressLint("AppCompatMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        // 5.0及以上，设置状态栏和导航栏全透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Content is laid out behind the status and navigation bars, and the next two lines
            // make both bars transparent.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        //隐藏标题栏
        actionBar?.hide()
        // The window flags and the action-bar hiding are set before the base class's onCreate
        // runs.
        super.onCreate(savedInstanceState)
    }

    override fun onRetryBtnClick() {

    }
}
