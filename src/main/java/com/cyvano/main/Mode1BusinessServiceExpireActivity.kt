/*
 * Screen with three exits: opening the business flow, cancelling, or signing out. Cancel posts
 * false on the default event bus under "cancel_xufei" and closes. Confirm shows the loading dialog
 * and logs out of the IM account through AccountInfo. It then logs out through the routed
 * ILoginInfoService and closes only once that service calls back. A "payment_success" event also
 * closes the screen, which is drawn edge to edge with transparent status and navigation bars.
 */
package com.cyvano.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.billing.business.OpenBusinessActivity
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.AndroidVersion
import com.cyvano.main.databinding.ActivityMode1ServiceExpireBinding
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMCallback

class Mode1BusinessServiceExpireActivity : MvvmBaseActivity<ActivityMode1ServiceExpireBinding, Mode1BusinessServiceExpireVM>()  {
    override fun getLayoutId(): Int {
        return R.layout.activity_mode1_service_expire
    }

    @SuppressLint("AppCompatMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout flags let content extend under the status and navigation bars, which are then
        // made transparent; this window setup runs before super.onCreate.
        if (AndroidVersion.getSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            val decor = window.decorView
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        actionBar?.hide()
        super.onCreate(savedInstanceState)
    }
    private fun initView(){
        binding.toolbar.setToolbarbg(Color.TRANSPARENT)
    }



    private fun addListener(){
        // This only starts OpenBusinessActivity; the expiry screen itself stays open until a
        // button or a payment_success event finishes it.
        binding.btnOpenBusiness.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                startActivity(Intent(this@Mode1BusinessServiceExpireActivity,OpenBusinessActivity::class.java))
            }

        })
        binding.btnCancel.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                // Any subscriber to this tag receives the Boolean false before this screen closes.
                EventBus.getDefault().post(false,"cancel_xufei")
                finish()
            }

        })
        binding.btnConfirm.setOnClickListener(object  : V2IClickListener(){
            override fun onIClick(v: View?) {
                dialog?.show()
                // Both outcomes of the IM logout still call service.logout and finish only inside
                // its callback, so the screen never closes while that second logout is pending; on
                // error the loading dialog is dismissed before that call, on success only after it
                // returns.
                AccountInfo.logout(object  : V2TIMCallback {
                    override fun onSuccess() {
                        service.logout(object : OnClickListener<String> {
                            override fun onClick(msg: String) {
                                dialog?.dismiss()
                                finish()
                            }
                        })
                    }

                    override fun onError(code: Int, error: String?) {
                        dialog?.dismiss()
                        service.logout(object : OnClickListener<String> {
                            override fun onClick(msg: String) {
                                finish()
                            }
                        })
                    }

                })
            }
        })
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * This is resolved through ARouter by path on first access, which happens in the confirm
     * handler, and the same instance is reused afterwards.
     */
    val  service by lazy {
        (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService)
    }

    /**
     * Closes the screen whatever the message is, including null.
     */
    @Subscriber(tag = "payment_success")
    fun paySuccess(msg : String?) {
        finish()
    }

    override fun getViewModel(): Mode1BusinessServiceExpireVM {
        // ViewModelProvider calls this factory only when no view model is stored for this activity
        // yet, so an existing instance keeps the dialog it was first built with.
        val factory = Mode1BusinessServiceExpireVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(
            Mode1BusinessServiceExpireVM::class.java
        )
    }

    private fun addObserver() {

    }
    override fun onRetryBtnClick() {

    }
}
