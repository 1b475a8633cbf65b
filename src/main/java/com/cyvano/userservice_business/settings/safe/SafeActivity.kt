/*
 * Shows the account's bound phone number and email, and sends each tap to either a change screen
 * or a bind screen, depending on whether a value is already stored. The login-info service is
 * looked up lazily through ARouter on first use. The labels in setData and the click handlers both
 * read it at the moment they run. Because setData runs on every onResume, coming back from a bind
 * or change screen refreshes both labels. The view model comes from SafeVM.Factory.
 */
package com.cyvano.userservice_business.settings.safe

import android.view.View
import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivitySafeBinding
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.userservice.settings.safe.BindEmailActivity

class SafeActivity : MvvmBaseActivity<BusinessActivitySafeBinding, SafeVM>() {



    private fun addObserver() {

    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_safe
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

    /**
     * Resolved once, on first access, from the route path and cast to ILoginInfoService; a result
     * of any other type, or null, makes the cast throw at that first access.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    private fun addListener() {
        binding.tvPhone.setOnClickListener(object : V2IClickListener() { override fun onIClick(v: View?) {
           // An empty phone number is treated as nothing bound, so the bind screen opens instead
           // of the change screen; the email handler below follows the same rule.
           if(service.phoneNumber.isNotEmpty()){
               startActivity(Intent(this@SafeActivity,BusinessChangeMoblieActivity::class.java ))
           }else{
               startActivity(Intent(this@SafeActivity,BindPhoneActivity::class.java ))
           }
        }})
        binding.tvEmail.setOnClickListener(object : V2IClickListener() { override fun onIClick(v: View?) {
           if(service.email.isNotEmpty()){
               startActivity(Intent(this@SafeActivity,BusinessChangeEmailActivity::class.java ))
           }else{
               startActivity(Intent(this@SafeActivity,BindEmailActivity::class.java ))
           }
        }})
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        StatuUtil.setStatusWhite(this,binding.statusBarView)
        binding.toolbar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
    }

    @SuppressLint("SetTextI18n")
    fun setData(){
        if(service.phoneNumber.isNotEmpty()){
            // The stored number is shown with a leading plus, e.g. a stored "12345" displays as
            // "+12345".
            binding.tvPhone.text = "+${service.phoneNumber}"
        }else{
            binding.tvPhone.setText(com.cyvano.res.common.R.string.go_to_binding)
        }
        if(service.email.isNotEmpty()){
            binding.tvEmail.text = service.email
        }else{
            binding.tvEmail.setText(com.cyvano.res.common.R.string.go_to_binding)
        }

    }

    override fun getViewModel(): SafeVM {
        val factory = SafeVM.Factory(application,dialog)
        return ViewModelProvider(this,factory)[SafeVM::class.java]
    }

    override fun onRetryBtnClick() {

    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
