/*
 * Shows the account's phone number and email on the safe settings screen and sends each tap to a
 * bind screen or a change screen. The login info service is resolved lazily from its router path
 * on first use, and every read of phone or email goes through getService. setData runs in
 * onResume, so both labels are re-read whenever this screen comes back from a pushed screen. The
 * view model comes from SafeVM.Factory, which is given the application and the activity's dialog.
 */
package com.cyvano.userservice_winiw.settings.safe

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.WiniwActivitySafeBinding
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class SafeActivity : MvvmBaseActivity<WiniwActivitySafeBinding, SafeVM>() {

    // Login info service resolved through the router
    private val loginService: ILoginInfoService by lazy{
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_safe
    }

    override fun getViewModel(): SafeVM {
        // ViewModelProvider returns the same SafeVM instance across configuration changes, so the
        // Factory only builds one when none is stored yet.
        return ViewModelProvider(this, SafeVM.Factory(application, dialog)).get(SafeVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Sets up the view first, then the click listeners, then the observers.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {

    }

    private fun addListener() {

        // The choice is made at tap time from the service's current value: a non-empty number
        // opens the change screen and an empty one opens the bind screen.
        binding.tvPhone.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val phoneNumber = getService().getPhoneNumber()
                if (phoneNumber.isNotEmpty()){
                    startActivity(Intent(this@SafeActivity, WiniwChangeMoblieActivity::class.java))
                }else{
                    startActivity(Intent(this@SafeActivity, BindPhoneActivity::class.java))
                }
            }
        })

        // Same rule as the phone row: a non-empty email opens the change screen and an empty one
        // opens the bind screen.
        binding.tvEmail.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val email = getService().getEmail()
                if (email.isNotEmpty()){
                    startActivity(Intent(this@SafeActivity, WiniwChangeEmailActivity::class.java))
                }else{
                    startActivity(Intent(this@SafeActivity, BindEmailActivity::class.java))
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.toolbar.setToolbarbg1(R.color.transparent)

        // An empty number shows as just "+" here, but setData in onResume replaces this text.
        binding.tvPhone.setText("+" + getService().getPhoneNumber())
    }

    override fun onResume() {
        // Refreshes the labels after creation and after returning from the bind or change screens,
        // so new values appear without reopening the activity.
        super.onResume()
        setData()
    }

    @SuppressLint("SetTextI18n")
    fun setData(){
        val phoneNumber = getService().getPhoneNumber()
        if (phoneNumber.isNotEmpty()){
            binding.tvPhone.setText("+" + getService().getPhoneNumber())
        }else{
            binding.tvPhone.setText(R.string.go_to_binding)
        }

        val email = getService().getEmail()
        if (email.isNotEmpty()){
            binding.tvEmail.setText(getService().getEmail())
        }else{
            binding.tvEmail.setText(R.string.go_to_binding)
        }
    }

    override fun onRetryBtnClick() {

    }

    private fun getService(): ILoginInfoService {
        return loginService
    }
}
