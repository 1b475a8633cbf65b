/*
 * Shows the details of one gift record passed in the intent. The title bar reads give or receive
 * from the record's type, and a Compose view renders WiniwGiveGiftRecordDetailsCompose with the
 * view model and that record. The view model is keyed by the record's joinId.
 */
package com.cyvano.userservice_winiw.record

import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.GiftGiveBean
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityGiveGiftQrcodeDetailsBinding

class WiniwGiveGiftRecordDetailsActivity : MvvmBaseActivity<WiniwActivityGiveGiftQrcodeDetailsBinding,WiniwGiveGiftRecordDetailsVM>() {

    /**
     * Read on first access; null if the intent carries no data extra.
     */
    val data by lazy {
        intent.getParcelableExtra<GiftGiveBean>("data")
    }

    private fun initView(){
        StatuUtil.setStatusBlack(this,binding.statusBarView)
        data?.let {
            // Type 1 shows the receive title and any other type shows the give title. With no
            // record, the title is left unchanged.
            when(it.type==1){
                true->{
                    binding.serviceTransactionRecordsTitleBar.tvCen.setText(CommonR.string.receive_a_gift)
                }
                false->{
                    binding.serviceTransactionRecordsTitleBar.tvCen.setText(CommonR.string.give_gifts)
                }
            }
        }
        binding.composeView.setContent {
            WiniwTheme {
                WiniwGiveGiftRecordDetailsCompose(viewmodel, data)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_give_gift_qrcode_details
    }

    override fun init() {
        initView()
    }

    override fun getViewModel(): WiniwGiveGiftRecordDetailsVM {
        // A missing record or joinId falls back to an empty string.
        val joinId = data?.joinId?:""
        val factory = WiniwGiveGiftRecordDetailsVM.Factory(
            application,
            dialog,joinId
        )
        return ViewModelProvider(this, factory).get(WiniwGiveGiftRecordDetailsVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }
}
