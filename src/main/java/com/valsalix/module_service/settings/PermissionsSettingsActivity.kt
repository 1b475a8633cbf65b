/*
 * Shows a screen of app permissions in which each entry can open an agreement page or the system
 * settings page for this app. init registers the click listeners first and the LiveData observers
 * second, and both stay in place for the life of the activity. Each time the screen resumes it
 * calls viewModel.updata(), and the status LiveData then set the icon and the clickability of six
 * permission buttons. When the activity is recreated from saved state, it sends the user back
 * through the splash route.
 */
package com.valsalix.module_service.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.utils.ActivityManager
import com.jaldavan.base.widght.V2IClickListener
import com.cyvano.base.utils.string.StringUtils
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ActivityPermissionsSettingsBinding
import com.valsalix.module_service.settings.viewmodel.PermissionsSettingsVM
import com.tencent.qcloud.tim.uikit.base.BaseActivity

/**
 * Rendering comes from the Int and Boolean LiveData on PermissionsSettingsVM, and navigation goes
 * through ARouter or system intents, so the activity keeps no state of its own besides the binding
 * and view model.
 */
class PermissionsSettingsActivity : BaseActivity<ActivityPermissionsSettingsBinding, PermissionsSettingsVM>() {
    override fun getLayoutId(): Int {
        return R.layout.module_service_activity_permissions_settings

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): PermissionsSettingsVM? {
        // ViewModelProvider returns the same PermissionsSettingsVM for this activity's
        // ViewModelStore across configuration changes, and the Factory is only used to build the
        // first instance with the application passed in.
        return ViewModelProvider(this, PermissionsSettingsVM.Factory(application))[PermissionsSettingsVM::class.java]
    }

    override fun init() {
        // Listeners must be registered before observers because View.setOnClickListener makes a
        // view clickable again. If the order were reversed, a later listener would undo an
        // isClickable = false already applied by a status observer.
        addListener()
        addObserver()
    }

    override fun initdata(savedInstanceState: Bundle?) {
        super.initdata(savedInstanceState)
        // Restored after process death: restart from the splash screen
        if (null != savedInstanceState) {
            ActivityManager.finishAboveActivity()
            // Navigation uses the application context rather than this activity, and Android
            // requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-activity
            // context.
            ARouter.getInstance().build("/main/splash").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(application)
        }
    }

    private fun addListener() {
        // Each agreement link sends the same route with a fixed agreement_type code and an
        // agreement_title built from the on-screen label, run through
        // StringUtils.RemoveTitleNumber.
        viewDataBinding.tvSdk.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val s = viewDataBinding.tvSdk.text.toString()
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "SDK").withString("agreement_title", StringUtils.RemoveTitleNumber(s)).navigation()
            }
        })
        viewDataBinding.tvYsqxzc.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val s=viewDataBinding.tvYsqxzc.text.toString()
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "QXSQ")                .withString("agreement_title", StringUtils.RemoveTitleNumber(s)).navigation()
            }
        })
        // The detail rows take the title from the sibling label view, here tvLocation, not from
        // the clicked tvLocationDetail. So whatever the label shows becomes the page title.
        viewDataBinding.tvLocationDetail.setOnClickListener (object : V2IClickListener() {
            override fun onIClick(v: View) {
                val s=viewDataBinding.tvLocation.text.toString()
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "WZQX")    .withString("agreement_title", StringUtils.RemoveTitleNumber(s)).navigation()
            }
        })
        viewDataBinding.tvCamareDetail.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val s=viewDataBinding.tvCamare.text.toString()
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "XJQX")     .withString("agreement_title", StringUtils.RemoveTitleNumber(s)).navigation()
            }
        })
        viewDataBinding.tvSdcardDetail.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val s=viewDataBinding.tvSdcard.text.toString()
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "WJFWQX")    .withString("agreement_title", StringUtils.RemoveTitleNumber(s)).navigation()
            }
        })
        viewDataBinding.tvContactDetail.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val s=viewDataBinding.tvContact.text.toString()
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "TXLQX")  .withString("agreement_title", StringUtils.RemoveTitleNumber(s)).navigation()
            }
        })
        viewDataBinding.tvRecordDetail.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val s=viewDataBinding.tvRecord.text.toString()
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "MKFQX")        .withString("agreement_title", StringUtils.RemoveTitleNumber(s)).navigation()
            }
        })
        viewDataBinding.tvReadPhoneStateDetail.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val s=viewDataBinding.tvReadPhoneState.text.toString()
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "SJZT") .withString("agreement_title", StringUtils.RemoveTitleNumber(s)).navigation()
            }
        })
        // All six service buttons fire the same intent. The "package:" URI points
        // ACTION_APPLICATION_DETAILS_SETTINGS at this app's own details page, and every button
        // uses request code 24, so the button that was tapped cannot be told from the result.
        viewDataBinding.serviceLocation.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val uri = Uri.parse("package:$packageName")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                // When the user returns from the settings page, onResume runs again and refreshes
                // the statuses, so permission changes made there show up without any result
                // handling.
                startActivityForResult(intent, 24)
            }
        })
        viewDataBinding.serviceCamare.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val uri = Uri.parse("package:$packageName")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                startActivityForResult(intent, 24)
            }
        })
        viewDataBinding.serviceSdcard.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val uri = Uri.parse("package:$packageName")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                startActivityForResult(intent, 24)
            }
        })
        viewDataBinding.serviceContact.setOnClickListener (object :V2IClickListener(){
            override fun onIClick(v: View) {
                val uri = Uri.parse("package:$packageName")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                startActivityForResult(intent, 24)
            }
        })
        viewDataBinding.serviceRecord.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View) {
                val uri = Uri.parse("package:$packageName")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                startActivityForResult(intent, 24)
            }
        })
        viewDataBinding.serviceReadPhoneState.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View) {
                val uri = Uri.parse("package:$packageName")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                startActivityForResult(intent, 24)
            }
        })
    }

    /**
     * LiveData delivers to these observers only while the activity is at least started and removes
     * them on destroy, so no manual unregistering is needed.
     */
    private fun addObserver() {
        viewModel.status1.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    // The Int is used directly as a drawable resource id. A null value is skipped,
                    // so the button keeps the image it already had.
                    viewDataBinding.serviceLocation.setImageResource(integer)
                }
            }
        })
        viewModel.status2.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    viewDataBinding.serviceCamare.setImageResource(integer)
                }
            }
        })
        viewModel.status3.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    viewDataBinding.serviceSdcard.setImageResource(integer)
                }
            }
        })
        viewModel.status4.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    viewDataBinding.serviceContact.setImageResource(integer)
                }
            }
        })
        viewModel.status5.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    viewDataBinding.serviceRecord.setImageResource(integer)
                }
            }
        })
        viewModel.status6.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    viewDataBinding.serviceReadPhoneState.setImageResource(integer)
                }
            }
        })
        // The Boolean is inverted before it is applied: true sets isClickable to false, so tapping
        // the button no longer opens the settings page, and false makes it tappable again. Null
        // leaves the current state unchanged.
        viewModel.status1_1.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean != null) {
                    viewDataBinding.serviceLocation.isClickable = !aBoolean
                }
            }
        })
        // The pairs map the same way down the list: status2_2 controls serviceCamare, 3_3
        // serviceSdcard, 4_4 serviceContact, 5_5 serviceRecord and 6_6 serviceReadPhoneState. Each
        // one matches the icon set by the status with the same digit.
        viewModel.status2_2.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean != null) {
                    viewDataBinding.serviceCamare.isClickable = !aBoolean
                }
            }
        })
        viewModel.status3_3.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean != null) {
                    viewDataBinding.serviceSdcard.isClickable = !aBoolean
                }
            }
        })
        viewModel.status4_4.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean != null) {
                    viewDataBinding.serviceContact.isClickable = !aBoolean
                }
            }
        })
        viewModel.status5_5.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean != null) {
                    viewDataBinding.serviceRecord.isClickable = !aBoolean
                }
            }
        })
        viewModel.status6_6.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean != null) {
                    viewDataBinding.serviceReadPhoneState.isClickable = !aBoolean
                }
            }
        })
    }

    /**
     * updata runs on every resume, including the first display and each return from another
     * screen, and the observers apply whatever values it posts.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updata()
    }

    /**
     * This screen gives the retry button no action.
     */
    override fun onRetryBtnClick() {}
}
