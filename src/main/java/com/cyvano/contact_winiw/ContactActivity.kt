/*
 * Screen with two contact tabs in a view pager linked to a tab strip. TUIContactFragment comes
 * first and PhoneContactFragment second, with titles from string resources in the same order. init
 * sets a black status bar, builds the pager, then wires the back icon. The view model comes from
 * ContactVM.Factory, using the activity's application and dialog.
 */
package com.cyvano.contact_winiw

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwActivityContactBinding

class ContactActivity : MvvmBaseActivity<WiniwActivityContactBinding, ContactVM>() {
    override fun getLayoutId() = R.layout.winiw_activity_contact

    override fun getBindingVariable() = 0

    override fun init() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    override fun getViewModel(): ContactVM {
        // A factory is needed because ContactVM takes constructor arguments that the default
        // provider cannot supply.
        val factory = ContactVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(ContactVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

    private fun addObserver() {

    }

    private fun addListener() {
        binding.imageView.setOnClickListener { finish() }
    }

    private fun initView() {
        initViewPage()
    }

    private fun initViewPage() {
        // Fragments and titles must stay in the same order, since the adapter reads both lists by
        // the same position.
        val fragments =  ArrayList<Fragment>()
        val tuiContact = TUIContactFragment()
        val phoneContact = PhoneContactFragment()
        fragments.add(tuiContact)
        fragments.add(phoneContact)

        val titles = ArrayList<String>().apply {
          this.add(getString(com.cyvano.res.common.R.string.res_read_contacts_text))
          this.add(getString(com.cyvano.res.common.R.string.contacts_phone_friend))
        }

        val adapter = ContectPageAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, titles)
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setPagingEnabled(true)
        binding.viewPager.adapter = adapter
        // Tab labels are taken from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
