/*
 * Shows a permissions settings screen whose rows open agreement pages and whose last row opens the
 * system details page for this app. init styles the status bar and toolbar, then addListener wires
 * every clickable view. Each agreement click reads its title text at that moment, passes it
 * through StringUtils.RemoveTitleNumber, and routes to the same ARouter path with a fixed
 * agreement_type code per view. The view model comes from PermissionsSettingsVM.Factory. When
 * savedInstanceState is present, initdata sends the user to LauncherActivity instead of continuing
 * normally.
 */
package com.cyvano.userservice_winiw.settings.permission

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
import com.cyvano.res.common.R.color
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwActivityPermissionsSettingsBinding
import com.cyvano.widght.listener.V2IClickListener

import com.alibaba.android.arouter.launcher.ARouter

/**
 * The two type arguments tie the screen to its generated layout binding and to
 * PermissionsSettingsVM, which getViewModel supplies.
 */
class PermissionsSettingsActivity :
    MvvmBaseActivity<WiniwActivityPermissionsSettingsBinding, PermissionsSettingsVM>() {

    companion object {
        /**
         * The Intent carries no extras, so the screen needs no input from its caller.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    PermissionsSettingsActivity::class.java
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        // The binding class in the header is generated from this layout, so renaming or replacing
        // the layout means changing that type as well.
        return layout.winiw_activity_permissions_settings
    }

    override fun initdata(savedInstanceState: Bundle?) {
        // The base class setup runs first, and the restore check comes after it.
        super.initdata(savedInstanceState)
        // This is null on a first launch, so the redirect only happens when the activity is
        // recreated from saved state.
        if (savedInstanceState != null) {
            // Restored after process death: drop the stacked activities and restart from the launcher
            ActivityManager.finishAboveActivity()
            RouterFacade.navigate(application, "LauncherActivity", savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getViewModel(): PermissionsSettingsVM {
        // The Application, not the activity, is handed to the view model, so it does not hold a
        // reference to this screen.
        val factory = PermissionsSettingsVM.Factory(
            application
        )
        // Scoping the provider to this activity means a configuration change returns the existing
        // instance, and the factory runs only when none exists yet.
        return ViewModelProvider(this, factory).get(PermissionsSettingsVM::class.java)
    }

    private fun addObserver() {

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        // Styling runs before the listeners are attached, and both use binding, which must already
        // be inflated when init is called.
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.toolbar.setToolbarbg1(color.white)
        addListener()
        addObserver()
    }

    /**
     * Nine views get listeners. Eight route to the same agreement page and differ only in the
     * agreement_type code and the view whose text becomes the title.
     */
    private fun addListener() {
        binding.sdkAgreementTitle.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The text is read inside the click rather than at setup, so whatever the title
                // shows at click time is what gets sent.
                var agreementTitle = binding.sdkAgreementTitle.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw").withString("agreement_type", "SDK")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(agreementTitle))
                    .navigation()
            }

        })

        binding.permissionAgreementTitle.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                var agreementTitle = binding.permissionAgreementTitle.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw").withString("agreement_type", "QXSQ")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(agreementTitle))
                    .navigation()
            }

        })

        // The click target is the whole permissionItem row, but the title comes from the matching
        // permissionTitle view. Keep the numbers paired when adding or reordering rows.
        binding.permissionItem1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                var agreementTitle = binding.permissionTitle1.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw").withString("agreement_type", "WZQX")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(agreementTitle))
                    .navigation()
            }

        })

        binding.permissionItem2.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                var agreementTitle = binding.permissionTitle2.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw").withString("agreement_type", "XJQX")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(agreementTitle))
                    .navigation()
            }

        })

        binding.permissionItem3.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                var agreementTitle = binding.permissionTitle3.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw").withString("agreement_type", "WJFWQX")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(agreementTitle))
                    .navigation()
            }

        })

        binding.permissionItem4.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                var agreementTitle = binding.permissionTitle4.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw").withString("agreement_type", "TXLQX")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(agreementTitle))
                    .navigation()
            }

        })

        binding.permissionItem5.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                var agreementTitle = binding.permissionTitle5.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw").withString("agreement_type", "MKFQX")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(agreementTitle))
                    .navigation()
            }

        })

        binding.permissionItem6.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                var agreementTitle = binding.permissionTitle6.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw").withString("agreement_type", "SJZT")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(agreementTitle))
                    .navigation()
            }

        })

        binding.openSettingsView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The package: scheme plus this app's packageName makes the settings screen open
                // this app's own details page, where the user can change its permissions.
                val packageURI = Uri.parse("package:$packageName")
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                startActivityForResult(intent, 24)
            }

        })


    }


    override fun onRetryBtnClick() {

    }

}
