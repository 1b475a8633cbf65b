/*
 * Shows the details of one gift record passed in the launching intent under the "data" extra. The
 * record chooses the title bar text and is handed to a Compose view. Its joinId also seeds the
 * details view model's factory, so the record is read from the intent no later than the first
 * getViewModel call.
 */
package com.cyvano.userservice.record

import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.GiftGiveBean
import com.cyvano.userservice.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.databinding.ActivityGiveGiftQrcodeDetailsBinding

class GiveGiftRecordDetailsActivity :
    MvvmBaseActivity<ActivityGiveGiftQrcodeDetailsBinding, GiveGiftRecordDetailsVM>() {

    /**
     * Lazy, so the intent is read on first use. The value is null when the extra is missing; the
     * title is then left unchanged and the Compose content receives null.
     */
    val data: GiftGiveBean? by lazy {
        intent.getParcelableExtra("data")
    }

    private fun initView() {
        val statusBarView = binding.statusBarView
        StatuUtil.setStatusWhite(this, statusBarView)

        data?.let {
            // Type 1 shows the received-gift title; every other type, including unknown ones,
            // shows the given-gifts title.
            val i = when (it.type) {
                1 -> CommonR.string.receive_a_gift
                else -> {
                    CommonR.string.give_gifts
                }
            }
            binding.titleBar.tvCen.setText(i)
        }

        // The Compose content is wrapped in the app theme and gets the same view model and record
        // used above.
        binding.composeView.setContent {
            WiniwTheme {
                GiveGiftRecordDetailsCompose(viewmodel, data)
            }
        }
    }

    override fun init() {
        initView()
    }

    override fun onRetryBtnClick() {
    }

    override fun getBindingVariable(): Int = 0


    override fun getLayoutId(): Int = R.layout.activity_give_gift_qrcode_details

    override fun getViewModel(): GiveGiftRecordDetailsVM {
        // A missing record passes an empty joinId to the factory.
        val factory = GiveGiftRecordDetailsVM.Factory(
            application,
            dialog, data?.joinId ?: ""
        )
        return ViewModelProvider(this, factory)[GiveGiftRecordDetailsVM::class.java]
    }

}
