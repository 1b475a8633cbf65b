/*
 * Youth-mode status screen with three actions. The back icon closes it. serviceTextview22 opens
 * YouthModePWDActivity with type 1, so that screen shows its new-password heading.
 * serviceTextview23 opens YouthModeOffActivity for a result. init runs initView, addListener and
 * addOnbserver in that order, and a RESULT_OK result closes this screen as well.
 */
package com.valsalix.module_service.settings

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.jaldavan.base.widght.V2IClickListener
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ActivityYouthModeStatuBinding
import com.valsalix.module_service.settings.viewmodel.YouthModeStatuVM
import com.tencent.qcloud.tim.uikit.base.BaseActivity

class YouthModeStatuActivity :
    BaseActivity<ActivityYouthModeStatuBinding, YouthModeStatuVM>() {

    override fun getViewModel(): YouthModeStatuVM {
        return ViewModelProvider(this, YouthModeStatuVM.Factory(application, dialog))[YouthModeStatuVM::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.module_service_activity_youth_mode_statu
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    override fun init() {
        initView()
        addListener()
        addOnbserver()
    }

    private fun addListener() {
        viewDataBinding.serviceImageview10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }

        })

        viewDataBinding.serviceTextview22.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(
                    Intent(
                        this@YouthModeStatuActivity,
                        YouthModePWDActivity::class.java
                    ).putExtra("type", 1)
                )
            }
        })
        viewDataBinding.serviceTextview23.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Started for a result under YouthModeOffActivity.code, so this screen is told
                // when that flow returns.
                startActivityForResult(
                    Intent(
                        this@YouthModeStatuActivity,
                        YouthModeOffActivity::class.java
                    ), YouthModeOffActivity.code
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so RESULT_OK from any activity started for a result here
        // finishes the screen. In this class only YouthModeOffActivity is started that way.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    private fun addOnbserver() {

    }

    private fun initView() {

    }

}
