/*
 * Hosts a tabbed screen of gift records. The view model supplies fragments and titles, which a
 * pager adapter shows in a swipeable view pager linked to the tab layout. The base activity builds
 * the view model through getViewModel's factory, and init sets up the views.
 */
package com.cyvano.userservice.record

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityGiveGiftQrcodeBinding

class GiveGiftRecordActivity :
    MvvmBaseActivity<ActivityGiveGiftQrcodeBinding, GiveGiftRecordVM>() {


    private fun initView() {
        val statusBarView = binding.statusBarView
        StatuUtil.setStatusWhite(this, statusBarView)

        val fragments = viewmodel.getFragments()
        val titles = viewmodel.getTitles()
        val adapter = ContectPageAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, titles)
        // Up to three pages on each side stay alive off screen, so switching between nearby tabs
        // does not recreate their fragments.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.setPagingEnabled(true)
        binding.viewPager.adapter = adapter
        // This runs after the adapter is set, so the tab layout can build its tabs from that
        // adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun init() {
        initView()
    }

    override fun onRetryBtnClick() {
    }

    override fun getBindingVariable(): Int = 0


    override fun getLayoutId(): Int = R.layout.activity_give_gift_qrcode

    override fun getViewModel(): GiveGiftRecordVM {
        val factory =
            GiveGiftRecordVM.Factory(application, -1, dialog)
        // ViewModelProvider returns the instance already held for this activity if there is one,
        // so the factory only creates a view model the first time.
        return ViewModelProvider(this, factory)[GiveGiftRecordVM::class.java]
    }

}
