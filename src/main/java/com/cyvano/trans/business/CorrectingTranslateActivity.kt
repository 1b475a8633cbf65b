/*
 * Shows a translation record passed in through the intent and lets the user submit a corrected
 * translation for it. The lazy extras are read by initView to fill the source, translation and
 * language-code views, and by the click handlers to copy text or build the submission. A submit
 * goes to the view model, and the activity closes itself once the view model's networkStatus
 * reports 1. init sets up the views before it attaches the listeners and the observer.
 */
package com.cyvano.trans.business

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
import com.cyvano.trans.R
import com.cyvano.trans.databinding.BusinessActivityCorrectingTranslateBinding
import com.cyvano.trans.vm.CorrectingTranslateVm
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/trans/correcting_business")
class CorrectingTranslateActivity : MvvmBaseActivity<BusinessActivityCorrectingTranslateBinding, CorrectingTranslateVm>() {
  val service by lazy {
    ARouter.getInstance()
      .build("/service_user/login_info")
      .navigation() as ILoginInfoService
  }
  /**
   * Null when the intent carries no "data" extra; every use below checks for that, so submit and
   * both copy buttons silently do nothing without it.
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

  override fun init() {
    initView()
    addListener()
    addObserver()
  }

  override fun initdata(savedInstanceState: Bundle?) {
    super.initdata(savedInstanceState)
    // ADJUST_PAN pans the window instead of resizing it when the keyboard opens, so the layout
    // keeps its shape while the correction is typed.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
  }

  private fun addListener() {
    binding.btnSubmit.setOnClickListener(object : V2IClickListener(){
      override fun onIClick(v: View?) {
        val trim = binding.etTranslate.text.toString().trim()
        // Blank or whitespace-only input is dropped here, so no empty correction is sent; the
        // trimmed text is what gets submitted.
        if (trim.isEmpty()) return
        data?.let {
          viewmodel.submit(trim, it)
        }
      }

    })
    binding.btnCopySrc.setOnClickListener {
      if (data != null) {
        val newPlainText = ClipData.newPlainText("", data!!.src)
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(newPlainText)
        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
      }
    }
    binding.btnCopyDst.setOnClickListener {
      if (data != null) {
        // dst may be null, in which case an empty string is copied instead of failing.
        val newPlainText = ClipData.newPlainText("", data!!.dst ?: "")
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(newPlainText)
        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
      }
    }
  }

  private fun addObserver() {
    // status 1 means the correction was submitted successfully
    viewmodel.networkStatus.observe(this) {
      if (it == 1) {
        finish()
      }
    }
  }

  private fun initView() {
    StatuUtil.setStatusWhite(this, binding.statusBarView)
    binding.titleBar.setToolbarbg1(com.cyvano.res.winiw.R.color.transparent)
    if (data != null) {
      binding.tvSrc.text = data!!.src
      binding.tvDst.text = data!!.dst ?: ""
    }
    if (originalCode != null) {
      binding.tvOriginalCode.text = originalCode
    }
    if (translateCode != null) {
      binding.tvTranslateCode.text = translateCode
      // The editable side shows the same target code as the translation label.
      binding.tvEditCode.text = translateCode
    }
  }

  override fun getBindingVariable(): Int = 0
  /**
   * The factory passes the application, the base class's dialog and the lazily routed login
   * service into the view model; ViewModelProvider returns the same instance across configuration
   * changes.
   */
  override fun getViewModel(): CorrectingTranslateVm = ViewModelProvider(
      this, CorrectingTranslateVm.Factory(application, dialog, service)
    ).get(CorrectingTranslateVm::class.java)
  override fun getLayoutId(): Int = R.layout.business_activity_correcting_translate

  override fun onRetryBtnClick() {
  }

}
