/*
 * Shows one gift-give record in detail: it reads a GiftGiveBean from the intent extra "data", sets
 * the title from the record's type and renders the body in Compose with the view model and that
 * bean. The view model is built with the bean's joinId, so the extra is read as early as
 * getViewModel.
 */
package com.cyvano.userservice_business.record

import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.GiftGiveBean
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.string
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityGiveGiftQrcodeDetailsBinding

class BusinessGiveGiftRecordDetailsActivity :
    MvvmBaseActivity<BusinessActivityGiveGiftQrcodeDetailsBinding, BusinessGiveGiftRecordDetailsVM>() {

    /**
     * Lazy, so the intent is read once on first access; null when the extra is absent.
     */
    val data: GiftGiveBean? by lazy {
        intent.getParcelableExtra("data")
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(color.transparent)
        data?.let {
            // Type 1 picks the receive-a-gift title and any other type the give-gifts title; with
            // no bean the title is left unchanged.
            val res = if (it.type==1) string.receive_a_gift else string.give_gifts
            binding.titleBar.tvCen.run {
                setText(res)
            }
        }

        binding.composeView.run {
            setContent {
                WiniwTheme {
                    // The bean may be null here and is passed on as it is.
                    BusinessGiveGiftRecordDetailsCompose(viewmodel,data)
                }

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_give_gift_qrcode_details
    }

    override fun init() {
        initView()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): BusinessGiveGiftRecordDetailsVM {
        val factory = BusinessGiveGiftRecordDetailsVM.Factory(
            application,
            dialog,
            data?.joinId ?: ""
        )
        return ViewModelProvider(this, factory).get(BusinessGiveGiftRecordDetailsVM::class.java)
    }
}
