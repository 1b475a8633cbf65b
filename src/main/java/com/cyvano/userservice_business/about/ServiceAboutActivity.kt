/*
 * Shows the about-service screen: the app version, hints chosen by language, five agreement links,
 * a feedback entry and a new-version button. Each agreement row routes through ARouter to the same
 * agreement path, with its own type code and its label cleaned by StringUtils.RemoveTitleNumber.
 * ServiceAboutVM's checkversion data sets whether tvNewVersion is visible, by comparing version
 * codes, and is handed to UploadApk when that button is tapped. init runs initView, addListener
 * and addObserver in that order.
 */
package com.cyvano.userservice_business.about

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.check_version.UploadApk
import com.cyvano.core.StorageDirs
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.BusinessActivityServiceAboutBinding
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 关于服务
 */
@Route(path = "/bservices/about_services_business")
class ServiceAboutActivity : MvvmBaseActivity<BusinessActivityServiceAboutBinding, ServiceAboutVM>() {

    override fun getLayoutId() = com.cyvano.userservice.R.layout.business_activity_service_about

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onDestroy() {
        // APKUtils.onDestory runs before the base class teardown. Android also calls onDestroy
        // when the activity is recreated on a configuration change.
        APKUtils.onDestory()
        super.onDestroy()
    }

    override fun getViewModel(): ServiceAboutVM {
        return ViewModelProvider(
            this,
            ServiceAboutVM.Factory(application, dialog)
        )[ServiceAboutVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {}

    private fun addListener() {
        // The five agreement listeners differ only in their view and the agreement_type code they
        // send.
        binding.tvAgreementYszc.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // The label is read at click time, so the title passed on matches the text now
                // shown.
                val title = binding.tvAgreementYszc.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business")
                        .withString("agreement_type", "YSZC").withString(
                                "agreement_title", StringUtils.RemoveTitleNumber(title)
                        ).navigation()
            }
        })
        binding.tvAgreementZfwxy.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val title = binding.tvAgreementZfwxy.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business")
                        .withString("agreement_type", "ZFWXY").withString(
                                "agreement_title", StringUtils.RemoveTitleNumber(title)
                        ).navigation()
            }
        })
        binding.tvAgreementTfwxy.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val title = binding.tvAgreementTfwxy.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business")
                        .withString("agreement_type", "TFWXY").withString(
                                "agreement_title", StringUtils.RemoveTitleNumber(title)
                        ).navigation()
            }
        })
        // The title goes through RemoveTitleNumber before it is passed as agreement_title, as in
        // the other rows.
        binding.tvAgreementJj.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val title = binding.tvAgreementJj.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business")
                        .withString("agreement_type", "JJ").withString(
                                "agreement_title", StringUtils.RemoveTitleNumber(title)
                        ).navigation()
            }
        })
        binding.tvAgreementXxtb.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val title = binding.tvAgreementXxtb.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business")
                        .withString("agreement_type", "XXTB").withString(
                                "agreement_title", StringUtils.RemoveTitleNumber(title)
                        ).navigation()
            }
        })
        binding.tvFeedback.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                FeedbackActivity.startActivity(this@ServiceAboutActivity)
            }
        })
        // This uses a plain click listener. It reads the latest checkversion value, so a tap
        // before any version data arrives does nothing.
        binding.tvNewVersion.setOnClickListener {

            val bean =
                viewmodel.checkversion.value
            bean?.let {
                // It receives the activity, the download directory, the version data and the
                // dialog layout to use.
                UploadApk.uploadApk(
                    this,
                    StorageDirs.getFileDownloadDir(),
                    bean,
                    com.cyvano.widght.R.layout.business_common_custom_dialog_one_layout
                )
            }
        }
    }

    private fun addObserver() {
        viewmodel.checkversion.observe(this) {
            // A null value is ignored, and the button keeps its current visibility.
            it?.let {
                val currentCode = APKUtils.getInstance(this).apkVersionCode
                // Dots are removed and the rest parsed as a number: "1.2.3" becomes 123, and
                // "1.10.0" becomes 1100.
                val uploadVersionCode = it.version.replace(".", "").toInt()
                // The check is strictly less than. With an installed code of 120 and a server
                // version "1.2.3" (123) the button is shown; an equal code hides it.
                if (currentCode < uploadVersionCode) {
                    binding.tvNewVersion.visibility = View.VISIBLE
                } else {
                    binding.tvNewVersion.visibility = View.GONE
                }
            }
        }
    }

    //初始化控件
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        //版本号
        binding.tvVersion.text = getString(R.string.service_version, APKUtils.getInstance(this).apkVersionName)
        binding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        binding.tvBottomHint.setText(R.string.service_about_bottom_hint1)
        // tvExtraHint is hidden in every case here.
        binding.tvExtraHint.visibility = View.GONE
        // Only zh_CN and zh_TW show tvLanguageHint, each with its own string; any other selected
        // language hides it.
        when (LocalManageUtil.getSelectLanguage()) {
            "zh_CN" -> {
                binding.tvLanguageHint.visibility = View.VISIBLE
                binding.tvLanguageHint.setText(R.string.service_about_bottom_hint3)
            }

            "zh_TW" -> {
                binding.tvLanguageHint.visibility = View.VISIBLE
                binding.tvLanguageHint.setText(R.string.service_about_bottom_hint5)
            }

            else -> {
                binding.tvLanguageHint.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Opens this screen directly, not through the ARouter path on the class.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ServiceAboutActivity::class.java))
        }
    }
}
