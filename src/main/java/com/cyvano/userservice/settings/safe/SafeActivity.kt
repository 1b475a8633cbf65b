/*
 * Shows the account's phone number and email on two rows, and sends a tap on each row to a change
 * screen when the value is present or to a bind screen when it is empty. Both the labels and the
 * tap choices read the values from a login-info service found by route path through ARouter, so
 * each reflects that service at the moment it is read. init wires the view and listeners once,
 * while setData runs on every onResume so the labels refresh after returning from a change or bind
 * screen.
 */
package com.cyvano.userservice.settings.safe

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivitySafeBinding
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class SafeActivity : MvvmBaseActivity<ActivitySafeBinding, SafeVM>() {

    /**
     * Resolved on first use and then cached for the activity's lifetime; the non-null cast throws
     * if navigation returns null or another type.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    private fun addListener() {
        binding.tvPhoneChange.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Checked again at tap time rather than taken from the label, so a value changed
                // since the last onResume still picks the right screen.
                if (service.getPhoneNumber().isNotEmpty()) {
                    startActivity(Intent(this@SafeActivity, ChangeMoblieActivity::class.java))
                } else {
                    startActivity(Intent(this@SafeActivity, BindPhoneActivity::class.java))
                }
            }
        })

        binding.tvEmailChange.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (service.getEmail().isNotEmpty()) {
                    startActivity(Intent(this@SafeActivity, ChangeEmailActivity::class.java))
                } else {
                    startActivity(Intent(this@SafeActivity, BindEmailActivity::class.java))
                }
            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_safe
    }

    override fun getViewModel(): SafeVM {
        return ViewModelProvider(
            this,
            SafeVM.Factory(this.application, dialog)
        ).get(SafeVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    @SuppressLint("SetTextI18n")
    fun setData() {
        if (service.getPhoneNumber().isNotEmpty()) {
            // A plus sign is prepended to the stored digits, so 15551234 shows as +15551234.
            binding.tvPhoneChange.text = "+" + service.getPhoneNumber()
        } else {
            binding.tvPhoneChange.setText(com.cyvano.res.common.R.string.go_to_binding)
        }
        if (service.getEmail().isNotEmpty()) {
            binding.tvEmailChange.text = service.getEmail()
        } else {
            binding.tvEmailChange.setText(com.cyvano.res.common.R.string.go_to_binding)
        }
    }

    private fun addObserver() {

    }

}
