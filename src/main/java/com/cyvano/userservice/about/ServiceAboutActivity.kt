/*
 * Shows the about screen with a themed version label, agreement links, a feedback entry and an
 * update button that appears only when the server reports a newer version. init styles the views,
 * wires the click handlers and then observes the ViewModel's checkversion LiveData. That value is
 * shared by the observer, which toggles tvCheckUpdate, and by the update click, which hands the
 * same record to UploadApk. Agreement rows route to "/main/agreement" with a type code and a title
 * taken from their own text, and the selected language decides which region hint, if any, is
 * shown.
 */
package com.cyvano.userservice.about

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.check_version.UploadApk
import com.cyvano.core.StorageDirs
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.string
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityServiceAboutBinding
import com.cyvano.widght.R.layout
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registered with ARouter under this path so other modules can open the screen by route;
 * startActivity below opens it with an explicit Intent instead.
 */
@Route(path = "/services/about")
class ServiceAboutActivity : MvvmBaseActivity<ActivityServiceAboutBinding, ServiceAboutVM>() {


    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ServiceAboutActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_about
    }

    /**
     * Views are styled before the observer is attached. LiveData delivers its current value once
     * the activity is started, so a check that already finished (for example before a rotation)
     * updates tvCheckUpdate right away.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {

        // Every agreement row follows one pattern: the type code picks the document on the
        // agreement screen, and the title is the row's current text passed through
        // StringUtils.RemoveTitleNumber, so relabeling a row also changes the title shown there.
        binding.tvAgreementYszc.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val a = binding.tvAgreementYszc.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "YSZC")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(a)).navigation()
            }
        })

        binding.tvAgreementZfwxy.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val a = binding.tvAgreementZfwxy.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "ZFWXY")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(a)).navigation()
            }
        })
        binding.tvAgreementTfwxy.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val a = binding.tvAgreementTfwxy.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "TFWXY")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(a)).navigation()
            }
        })
        binding.tvAgreementJj.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val a = binding.tvAgreementJj.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "JJ")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(a)).navigation()
            }

        })
        binding.tvAgreementXxtb.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val a = binding.tvAgreementXxtb.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "XXTB")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(a)).navigation()
            }

        })

        // Feedback opens through FeedbackActivity's own launcher rather than through a route.
        binding.tvFeedback.setOnClickListener(object : V2IClickListener() {

            override fun onIClick(v: View?) {
                FeedbackActivity.startActivity(this@ServiceAboutActivity)
            }
        })
        // Unlike the rows above, this uses a plain click listener. The click is ignored while
        // checkversion is still null, that is, before the version request has emitted a record.
        binding.tvCheckUpdate.setOnClickListener {
            val data = viewmodel.checkversion.value
            data?.let {
                UploadApk.uploadApk(
                    this,
                    StorageDirs.getFileDownloadDir(),
                    it,
                    layout.common_custom_dialog_one_layout
                )

            }
        }
        binding.aboutIcon.setOnClickListener {

        }
    }

    private fun addObserver() {
        // Null values are skipped, which leaves the button's current visibility unchanged.
        viewmodel.checkversion.observe(this, {
            if (it != null) {
                val versionCode =
                    APKUtils.getInstance(this).apkVersionCode
                // Server version "x.y.z" is compared as the digits joined together
                val v = it.version.replace(".", "").toInt()
                // Example: an installed version code of 230 and a server version of "2.3.1" give
                // 230 < 231, so the button is shown; with "2.3.0" the values are equal and it is
                // hidden.
                if (versionCode < v) {
                    binding.tvCheckUpdate.visibility = View.VISIBLE
                } else {
                    binding.tvCheckUpdate.visibility = View.GONE
                }
            }

        })
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun initView() {
        StatuUtil.setStatusView(this, binding.statusBarView)
        binding.parentLayout.setBackgroundResource(ThemeUtils.parentRes)
        // The version label fills string.service_version with the installed version name; the
        // SuppressLint on this method covers that format call.
        binding.tvVersion.text = getString(
            string.service_version,
            APKUtils.getInstance(this).apkVersionName
        )
        binding.tvVersion.setTextColor(ContextCompat.getColor(this, ThemeUtils.textColor2Res))
        binding.toolbar.setToolbarbg1(color.transparent)
        binding.toolbar.ivLeft.setImageResource(ThemeUtils.backReturnRes)
        binding.toolbar.tvCen.setTextColor(ContextCompat.getColor(this, ThemeUtils.textColor2Res))
        binding.tvBottomHint.setText(string.service_about_bottom_hint1)
        binding.tvBottomHint.setTextColor(ContextCompat.getColor(this, ThemeUtils.textColor4Res))
        binding.tvRegionHint.setTextColor(ContextCompat.getColor(this, ThemeUtils.textColor4Res))
        binding.tvBottomText.setTextColor(ContextCompat.getColor(this, ThemeUtils.textColor4Res))

        binding.tvAgreementJj.setTextColor(ContextCompat.getColor(this, ThemeUtils.textColor2Res))
        binding.tvFeedback.setTextColor(ContextCompat.getColor(this, ThemeUtils.textColor2Res))

        // The four agreement rows use textColorRes. The intro and feedback rows use textColor2Res
        // and also get backgroundDrawable1Res below.
        binding.tvAgreementTfwxy.setTextColor(ContextCompat.getColor(this, ThemeUtils.textColorRes))
        binding.tvAgreementZfwxy.setTextColor(ContextCompat.getColor(this, ThemeUtils.textColorRes))
        binding.tvAgreementYszc.setTextColor(ContextCompat.getColor(this, ThemeUtils.textColorRes))
        binding.tvAgreementXxtb.setTextColor(ContextCompat.getColor(this, ThemeUtils.textColorRes))

        binding.aboutIcon.setBackgroundResource(ThemeUtils.aboutIconRes)
        // The icon is tinted with textColorRes only when ExtFunction.APPNUMER is 2; otherwise the
        // themed drawable keeps its own colors.
        if (ExtFunction.APPNUMER == 2) {
            binding.aboutIcon.backgroundTintList = (ColorStateList.valueOf(ContextCompat.getColor(this, ThemeUtils.textColorRes)))
        }
        binding.tvAgreementJj.setBackgroundResource(ThemeUtils.backgroundDrawable1Res)
        binding.tvFeedback.setBackgroundResource(ThemeUtils.backgroundDrawable1Res)

        val selectLanguage = LocalManageUtil.getSelectLanguage()
        // Only "zh_CN" and "zh_TW" show a region hint, each with its own string; any other value
        // hides the row.
        if (selectLanguage == "zh_CN") {
            binding.tvRegionHint.visibility = View.VISIBLE
            binding.tvRegionHint.setText(string.service_about_bottom_hint3)
        } else if (selectLanguage == "zh_TW") {
            binding.tvRegionHint.visibility = View.VISIBLE
            binding.tvRegionHint.setText(string.service_about_bottom_hint5)
        } else {
            binding.tvRegionHint.visibility = View.GONE
        }


    }

    override fun onRetryBtnClick() {

    }

    /**
     * This runs on every destroy, including configuration changes, while the ViewModel and its
     * version check are kept.
     */
    override fun onDestroy() {
        APKUtils.onDestory()
        super.onDestroy()
    }

    /**
     * ViewModelProvider hands back the same ServiceAboutVM across configuration changes. The
     * factory, and with it the version check started in the ViewModel's init, therefore runs once
     * per owner scope, keeping the dialog passed on first creation until that check ends.
     */
    override fun getViewModel(): ServiceAboutVM {
        return ViewModelProvider(
            this,
            ServiceAboutVM.Factory(application, dialog)
        ).get(ServiceAboutVM::class.java)
    }


}
