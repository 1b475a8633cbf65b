/*
 * Shows one translation record passed in by intent, lets the user type a correction for it, and
 * copies its source or result text to the clipboard. The intent extras "data", "originalCode" and
 * "translateCode" are read lazily and fill the views in initView. The submit listener hands the
 * typed text and the record to CorrectingTranslateVm.submit, and the observer closes the screen
 * once the view model's networkStatus becomes 1. init wires the views first, then the listeners,
 * then the observer.
 */
package com.cyvano.trans.winiw

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.TranslateBean
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.color
import com.cyvano.trans.R.layout
import com.cyvano.trans.databinding.WiniwActivityCorrectingTranslateBinding
import com.cyvano.trans.vm.CorrectingTranslateVm
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/trans/correcting_winiw")
class CorrectingTranslateActivity :
    MvvmBaseActivity<WiniwActivityCorrectingTranslateBinding, CorrectingTranslateVm>() {

    /**
     * Resolved through an ARouter path lookup and cast; the first access happens when getViewModel
     * builds the view model factory.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Null when the extra is missing; every use goes through ?. so a missing record leaves the
     * text fields blank and makes submit and both copy buttons do nothing.
     */
    val data by lazy {
        intent.getParcelableExtra<TranslateBean>("data")
    }

    val originalCode by lazy {
        intent.getStringExtra("originalCode")
    }

    val translateCode by lazy {
        intent.getStringExtra("translateCode")
    }

    override fun getLayoutId() = layout.winiw_activity_correcting_translate

    override fun getBindingVariable() = 0

    override fun initdata(savedInstanceState: Bundle?) {
        super.initdata(savedInstanceState)

        // Pans the window so the focused input stays visible above the soft keyboard instead of
        // resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun getViewModel() = ViewModelProvider(
        this, CorrectingTranslateVm.Factory(application, dialog, service)
    ).get(CorrectingTranslateVm::class.java)

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(color.white)
        data?.apply {
            binding.srcText.text = src
            // A null result text is shown as an empty string.
            binding.dstText.text = dst ?: ""
        }

        originalCode?.apply {
            binding.originalCodeText.text = this
        }

        translateCode?.apply {
            binding.translateCodeText.text = this
            // The editable field starts with the same code that is shown read-only.
            binding.translateCodeEditText.setText(this)
        }
    }

    private fun addListener() {
        binding.submitButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val msg = binding.inputEditText.text.toString()
                // Only an empty string is rejected, with no message; text made only of spaces is
                // still submitted.
                if (msg.isEmpty()) return

                data?.apply {
                    viewmodel.submit(msg, this)
                }
            }
        })

        binding.copySrcButton.setOnClickListener {
            data?.apply {
                // The clip label is left empty; only the copied text matters.
                val clipData = ClipData.newPlainText("", src)
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(clipData)
                ToastUtil.toastShortMessage(string.res_copy_success)
            }
        }

        binding.copyDstButton.setOnClickListener {
            data?.apply {
                val clipData = ClipData.newPlainText("", dst ?: "")
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(clipData)
                ToastUtil.toastShortMessage(string.res_copy_success)
            }
        }
    }

    private fun addObserver() {
        viewmodel.networkStatus.observe(this, { status ->
            if (status == 1) {
                finish()
            }
        })
    }

    override fun onRetryBtnClick() {
    }
}
