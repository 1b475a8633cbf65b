/*
 * Shows a training-success message passed in under the CONTENT extra, styled from the app-wide
 * ExtFunction.APPNUMER theme index. The view model is built from that same index and supplies the
 * background, status-bar and back-icon resources that initView applies. No listeners or observers
 * are registered.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.tone_custom.vm.ToneCustomTrainingVM
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTrainingSuccesBinding

class ToneCustomTrainingSuceeseActivity : MvvmBaseActivity<WiniwActivityToneCustomTrainingSuccesBinding, ToneCustomTrainingVM>() {
    companion object {
        val CONTENT = "content"
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    val type by lazy {
        ExtFunction.APPNUMER
    }

    /**
     * A missing extra shows an empty message instead of failing.
     */
    val content by lazy {
        intent.getStringExtra(CONTENT) ?: ""
    }

    override fun getLayoutId(): Int = R.layout.winiw_activity_tone_custom_training_succes

    override fun onRetryBtnClick() {
    }

    @SuppressLint("UseCompatTextViewDrawableApis", "SetTextI18n")
    private fun initView() {
        // Types 0 and 2 use a white status bar and 1 and 3 a black one; other values skip this
        // step. type also indexes titleCenterColor, so it must be in range.
        when (type) {
            0, 2 -> StatuUtil.setStatusWhite(this, binding.statusBarView)
            1, 3 -> StatuUtil.setStatusBlack(this, binding.statusBarView)
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.getTvCen().setTextColor(titleCenterColor[type])
        binding.titleBar.getIvLeft().setImageResource(viewmodel.backImage)
        binding.tvPhone.setTextColor(ExtFunction.titleCenterColor())
        binding.tvPhone.text = content
        // Only theme 2 tints the success image, in the same colour as the title text.
        if (type == 2)
        binding.imageView.imageTintList = ColorStateList.valueOf(titleCenterColor[type])
    }

    override fun getBindingVariable(): Int  = 0

    override fun getViewModel(): ToneCustomTrainingVM {
        return ViewModelProvider(
            this,
            ToneCustomTrainingVM.Factory(application, dialog, type)
        )[ToneCustomTrainingVM::class.java]
    }

    private fun addListener() {
    }

    private fun addObserver() {

    }

}
