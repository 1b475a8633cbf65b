/*
 * Shows the source and target text of one translation with its language labels. It takes the
 * user's corrected text and submits it with the bean through CorrectingTranslateVm, then closes
 * when the view model's network status reports success. The copy icons put either text on the
 * clipboard.
 */
package com.cyvano.trans.c

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.TranslateBean
import com.cyvano.res.common.R.string
import com.cyvano.trans.R
import com.cyvano.trans.databinding.CActivityCorrectingTranslateBinding
import com.cyvano.trans.vm.CorrectingTranslateVm
import com.cyvano.widght.listener.V2IClickListener

/**
 * Screen for submitting a correction to one translation, C edition. The TranslateBean comes
 * from the "data" extra, and two code labels come from the "originalCode" and "translateCode"
 * extras.
 */
@Route(path = "/trans/correcting_c")
class CorrectingTranslateActivity :
    MvvmBaseActivity<CActivityCorrectingTranslateBinding, CorrectingTranslateVm>() {

    /**
     * Looked up once by ARouter path, and used only to build the view model factory.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Null when the extra is absent; the texts then keep their layout content and submit sends
     * nothing.
     */
    val data by lazy { intent.getParcelableExtra<TranslateBean>("data") }

    /**
     * Either label extra may be missing, and its text views then keep their layout text.
     */
    val originalCode by lazy { intent.getStringExtra("originalCode") }

    val translateCode by lazy { intent.getStringExtra("translateCode") }

    override fun getLayoutId() = R.layout.c_activity_correcting_translate

    override fun getBindingVariable() = 0

    override fun initdata(savedInstanceState: Bundle?) {
        super.initdata(savedInstanceState)
        // The keyboard pans the window instead of resizing it, so the focused input is brought
        // into view.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun getViewModel() = ViewModelProvider(
        this, CorrectingTranslateVm.Factory(application, dialog, service)
    ).get(CorrectingTranslateVm::class.java)

    override fun init() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.serviceSettingsTitleBar.setToolbarbg1(com.cyvano.res.winiw.R.color.white)
        data?.apply {
            binding.tvSrc.text = src
            binding.tvDst.text = dst ?: ""
        }
        originalCode?.apply { binding.textView10.text = this }
        translateCode?.apply {
            // The translation label appears in two places on this screen.
            binding.textView12.text = this
            binding.textView14.text = this
        }

        binding.button6.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The text is trimmed, so input of only spaces is never submitted.
                val msg = binding.etInput.text.toString().trim()
                if (msg.isEmpty()) return
                data?.apply { viewmodel.submit(msg, this) }
            }
        })
        binding.ivCopy1.setOnClickListener { data?.apply { copy(src) } }
        binding.ivCopy2.setOnClickListener { data?.apply { copy(dst ?: "") } }

        // Status 1 means the correction was submitted.
        viewmodel.networkStatus.observe(this) { if (it == 1) finish() }
    }

    private fun copy(text: String?) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        ToastUtil.toastShortMessage(string.res_copy_success)
    }

    override fun onRetryBtnClick() {
    }
}
