/*
 * Hosts the gift-record screen as tabbed pages. The view model supplies the fragments and titles,
 * the pager adapter wraps them, and the tab layout is bound to the pager. The view model is built
 * through its Factory, and init runs initView.
 */
package com.cyvano.userservice_winiw.record

import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityGiveGiftQrcodeBinding

class WiniwGiveGiftRecordActivity : MvvmBaseActivity<WiniwActivityGiveGiftQrcodeBinding, WiniwGiveGiftRecordVM>(){
     private fun initView(){
         StatuUtil.setStatusBlack(this,binding.statusBarView)
         val pagerAdapter =
             ContectPageAdapter(
                 supportFragmentManager,
                 0,
                 viewmodel.fragments,
                 viewmodel.titles
             )
         // Keeps up to three pages on each side of the current one alive instead of recreating
         // them.
         binding.viewPage.offscreenPageLimit = 3
         binding.viewPage.setPagingEnabled(true)
         binding.viewPage.adapter = pagerAdapter
         binding.tabLayout.setupWithViewPager(binding.viewPage)
     }

    override fun getLayoutId(): Int {
        return  R.layout.winiw_activity_give_gift_qrcode
    }

    override fun init() {
        initView()
    }

    override fun getViewModel(): WiniwGiveGiftRecordVM {
        val factory =
            WiniwGiveGiftRecordVM.Factory(
                application, -1,dialog
            )
        // ViewModelProvider returns the existing instance for this activity if one was already
        // created, so the factory is used only the first time.
        return ViewModelProvider(this, factory).get(WiniwGiveGiftRecordVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }
}
