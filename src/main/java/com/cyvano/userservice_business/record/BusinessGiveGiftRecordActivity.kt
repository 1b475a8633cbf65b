/*
 * Screen that shows gift-give records as tabs: it takes the fragment and title lists from the view
 * model, wraps them in a pager adapter and links the tab layout to the pager. The view model comes
 * from its factory with -1 and the activity's dialog.
 */
package com.cyvano.userservice_business.record

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.res.common.R.color
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityGiveGiftQrcodeBinding

class BusinessGiveGiftRecordActivity :
    MvvmBaseActivity<BusinessActivityGiveGiftQrcodeBinding, BusinessGiveGiftRecordVM>() {

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(color.transparent)
        val fragments = viewmodel.fragments
        val titles = viewmodel.titles
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older lifecycle, where fragments learn their
        // visibility through setUserVisibleHint.
        val adapter = ContectPageAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, titles)
        binding.viewPager.run {
            // Up to 3 pages on each side of the current one stay alive, so switching between
            // nearby tabs does not recreate their fragments.
            offscreenPageLimit = 3
            setPagingEnabled(true)
            this.adapter = adapter
        }
        // Tabs are built from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_give_gift_qrcode
    }

    override fun init() {
        initView()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): BusinessGiveGiftRecordVM {
        // ViewModelProvider returns the existing instance for this activity if there is one, so
        // the factory runs only on first creation.
        val factory = BusinessGiveGiftRecordVM.Factory(application, -1, dialog)
        return ViewModelProvider(this, factory).get(BusinessGiveGiftRecordVM::class.java)
    }
}
