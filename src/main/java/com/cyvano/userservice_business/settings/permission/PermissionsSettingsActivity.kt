/*
 * Shows a screen of agreement links and permission rows, each opening one shared agreement page,
 * plus an entry to the system's app details screen. init styles the status bar and toolbar, then
 * wires every click listener. Each listener reads its row's title at click time, strips it with
 * StringUtils.RemoveTitleNumber and sends it through ARouter to /bmain/agreement_business along
 * with a fixed agreement_type key. The view model comes from PermissionsSettingsVM.Factory, and a
 * restored state bundle triggers a route to LauncherActivity.
 */
package com.cyvano.userservice_business.settings.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.ActivityManager
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.core.RouterFacade
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityPermissionsSettingsBinding
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class PermissionsSettingsActivity :
    MvvmBaseActivity<BusinessActivityPermissionsSettingsBinding, PermissionsSettingsVM>() {


    /**
     * Every agreement and permission handler has the same shape, and only the agreement_type key
     * and the TextView the title comes from differ. Adding a row therefore needs a new binding
     * view and its own key. The listeners extend V2IClickListener and override onIClick.
     */
    private fun addListener() {

        binding.sdkAgreementLink.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Read when the click happens, not during setup, so the title sent matches
                // whatever text the view shows at that moment.
                val title = binding.sdkAgreementLink.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business").withString("agreement_type", "SDK")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(title)).navigation()
            }
        })

        binding.agreementLink.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.agreementLink.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business").withString("agreement_type", "QXSQ")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(title)).navigation()
            }
        })

        // Permission rows take their title from the matching permissionTitleN view, not from the
        // clicked item, so item and title numbers must stay paired.
        binding.permissionItem1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.permissionTitle1.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business").withString("agreement_type", "WZQX")
                    .withString("agreement_title",StringUtils.RemoveTitleNumber(title)).navigation()
            }
        })

        binding.permissionItem2.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.permissionTitle2.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business").withString("agreement_type", "XJQX")
                    .withString("agreement_title",StringUtils.RemoveTitleNumber(title)).navigation()
            }
        })

        binding.permissionItem3.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.permissionTitle3.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business").withString("agreement_type", "WJFWQX")
                    .withString("agreement_title",StringUtils.RemoveTitleNumber(title)).navigation()
            }
        })

        binding.permissionItem4.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.permissionTitle4.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business").withString("agreement_type", "TXLQX")
                    .withString("agreement_title",StringUtils.RemoveTitleNumber(title)).navigation()
            }
        })

        binding.permissionItem5.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.permissionTitle5.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business").withString("agreement_type", "MKFQX")
                    .withString("agreement_title",StringUtils.RemoveTitleNumber(title)).navigation()
            }
        })

        binding.permissionItem6.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.permissionTitle6.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business").withString("agreement_type", "SJZT")
                    .withString("agreement_title",StringUtils.RemoveTitleNumber(title)).navigation()
            }
        })

        binding.appSettingsEntry.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {

                // ACTION_APPLICATION_DETAILS_SETTINGS expects a "package:" URI naming the app. It
                // is built from the running package name instead of a fixed string.
                val uri: Uri = Uri.parse("package:" + this@PermissionsSettingsActivity.packageName)
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                // Started for a result under request code 24.
                startActivityForResult(intent, 24)
            }
        })
    }

    companion object {
        /**
         * Entry point for callers. It sends a plain explicit Intent with no extras, so the screen
         * needs no input to open.
         */
        fun startActivity(context: Context) {
            val starter = Intent(context, PermissionsSettingsActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_permissions_settings
    }

    override fun initdata(savedInstanceState: Bundle?) {
        super.initdata(savedInstanceState)
        // A non-null bundle means Android is recreating this activity from saved state. In that
        // case the code calls ActivityManager.finishAboveActivity and then routes to
        // LauncherActivity through RouterFacade, handing over the same bundle.
        if (savedInstanceState != null) {
            ActivityManager.finishAboveActivity()
            RouterFacade.navigate(this.application, "LauncherActivity", savedInstanceState)
        }
    }

    override fun init() {
        val statusBarV = binding.statusBarView
        // The status bar styling is applied before any listener is attached. The toolbar
        // background uses the shared transparent colour resource.
        StatuUtil.setStatusWhite(this, statusBarV)
        binding.toolbar.setToolbarbg1(CommonR.color.transparent)
        // Listeners are wired here, once per init call, after the views are styled.
        addListener()
        addObserver()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): PermissionsSettingsVM {
        // ViewModelProvider returns the instance already stored for this activity when one exists.
        // The factory, and with it the view model's init record, runs only when no instance exists
        // yet.
        return ViewModelProvider(this, PermissionsSettingsVM.Factory(application)).get(PermissionsSettingsVM::class.java)
    }

    private fun addObserver() {
    }

}
