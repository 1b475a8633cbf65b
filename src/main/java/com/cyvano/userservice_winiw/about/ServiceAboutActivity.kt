/*
 * About screen, opened through ARouter or startActivity, that shows the installed version,
 * agreement links, a feedback entry and an update entry. Each agreement row routes to the same
 * agreement page; the rows differ only in the type code they send and in their own label, which is
 * passed as the title. The update row depends on ServiceAboutVM's checkversion: the observer shows
 * the row only when the remote version number is higher, and a tap hands that same value to
 * UploadApk. The footer hint depends on the selected language, and APKUtils is released in
 * onDestroy.
 */
package com.cyvano.userservice_winiw.about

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
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.string
import com.cyvano.userservice.databinding.WiniwActivityServiceAboutBinding
import com.cyvano.widght.R.layout
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter path that lets other modules open this screen without a class reference.
 */
@Route(path = "/wservices/about_winiw")
class ServiceAboutActivity : MvvmBaseActivity<WiniwActivityServiceAboutBinding, ServiceAboutVM>() {


    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ServiceAboutActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_service_about
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onDestroy() {
        // Pairs with the APKUtils.getInstance(this) calls in initView and the observer, and runs
        // before the base class teardown.
        APKUtils.onDestory()
        super.onDestroy()
    }

    override fun getViewModel(): ServiceAboutVM {
        val factory = ServiceAboutVM.Factory(application, dialog)
        return ViewModelProvider(this, factory)[ServiceAboutVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    private fun addListener() {
        binding.ysxyItem.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Uses the row's displayed label, passed through StringUtils.RemoveTitleNumber, as
                // the agreement page title. The other agreement rows repeat this pattern with
                // their own type codes.
                val title = binding.ysxyItem.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw")
                    .withString("agreement_type", "YSZC")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(title)).navigation()
            }

        })

        binding.zfwxyItem.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.zfwxyItem.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw")
                    .withString("agreement_type", "ZFWXY")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(title)).navigation()
            }

        })

        binding.tfwxyItem.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.tfwxyItem.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw")
                    .withString("agreement_type", "TFWXY")
                    .withString("agreement_title",StringUtils.RemoveTitleNumber(title)).navigation()
            }

        })

        binding.jjItem.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.jjItem.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw")
                    .withString("agreement_type", "JJ")
                    .withString("agreement_title",StringUtils.RemoveTitleNumber(title)).navigation()
            }

        })

        binding.xxtbItem.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.xxtbItem.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw")
                    .withString("agreement_type", "XXTB")
                    .withString("agreement_title",StringUtils.RemoveTitleNumber(title)).navigation()
            }

        })

        binding.feedbackItem.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
               // Opens feedback with a direct intent rather than through ARouter.
               FeedbackActivity.startActivity(this@ServiceAboutActivity)
            }

        })

        binding.updateItem.setOnClickListener {
            // Reads the latest checkversion value, so a tap does nothing until a value has
            // arrived.
            val net = viewmodel.checkversion.value
            net?.let {
                // Hands the download directory and a dialog layout to UploadApk together with the
                // version info.
                UploadApk.uploadApk(this, StorageDirs.getFileDownloadDir(), net, layout.winiw_common_custom_dialog_one_layout)
            }
        }

        binding.versionTextView.setOnClickListener {

        }

    }

    private fun addObserver() {
        // Null values are skipped, so the row keeps whatever visibility it had.
        viewmodel.checkversion.observe(this) {
            it?.let {
                val apkVersion = APKUtils.getInstance(this).apkVersionCode
                // Dots are removed and the remainder is parsed as an integer. For example, "1.2.3"
                // becomes 123 and shows the row when the installed code is 122. A version string
                // containing other non-digits makes toInt throw NumberFormatException.
                if (apkVersion < it.version.replace(".", "").toInt()) {
                    binding.updateItem.visibility = View.VISIBLE
                } else {
                    binding.updateItem.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        // Inserts the installed version name from APKUtils into the service_version format string.
        binding.versionTextView.text =
            getString(string.service_version, APKUtils.getInstance(this).apkVersionName)
        binding.titleBar.setToolbarbg1(color.white)
        binding.bottomHintText.setText(string.service_about_bottom_hint1)
        val language = LocalManageUtil.getSelectLanguage()
        // Only the zh_CN and zh_TW selections show the second hint, each with its own string; any
        // other language hides it.
        if (language == "zh_CN") {
            binding.bottomHintTextView.visibility = View.VISIBLE
            binding.bottomHintTextView.setText(string.service_about_bottom_hint3)
        } else if (language == "zh_TW") {
            binding.bottomHintTextView.visibility = View.VISIBLE
            binding.bottomHintTextView.setText(string.service_about_bottom_hint5)
        } else {
            binding.bottomHintTextView.visibility = View.GONE
        }
    }
}
