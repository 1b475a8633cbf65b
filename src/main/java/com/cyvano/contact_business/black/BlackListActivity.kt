/*
 * Shows a contact list in contactListView under a transparent title bar whose back control closes
 * the screen. init sets up the title bar and the tap handler once. Every onResume builds a new
 * ContactListPresenter, links it and the list view to each other, registers its friend listener
 * and asks the list to load with the code 2. Tapping an entry opens BusinessFriendProfileActivity
 * with that entry as the "content" extra. onDestroy releases the list view before the base class
 * tears down.
 */
package com.cyvano.contact_business.black

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.BusinessActivityBlackListBinding
import com.cyvano.contact_business.profile.BusinessFriendProfileActivity
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.common.R as CommonR
import contact.ContactListPresenter

class BlackListActivity: MvvmBaseActivity<BusinessActivityBlackListBinding, BlackVM>() {


    private fun addListener() {
        // Only the tapped bean is used, so the profile screen has to read it back from the
        // "content" extra.
        binding.contactListView.setOnItemClickListener{it,bean, it1 ->
            val intent = Intent(this, BusinessFriendProfileActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("content", bean)
            startActivity(intent)
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setTitle(
                resources.getString(CommonR.string.contacts_blacklist),
                ITitleBarLayout.Position.MIDDLE)
        binding.titleBar.setOnLeftClickListener {
            finish()
        }
        // The right-side actions are hidden, and the title bar colours set below all use
        // business_theme_color4 so the icon and the text match on the transparent background.
        binding.titleBar.rightGroup.visibility = View.GONE
        binding.titleBar.leftIcon_2.setImageResource(CommonR.mipmap.w2_back_wight)
        binding.titleBar.leftIcon_2.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, com.cyvano.res_business.R.color.business_theme_color4))
        binding.titleBar.rightTitle.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun loadDataSource() {
        // A fresh presenter is created on each resume, so every return to the foreground rebinds
        // the list view to a new instance before loading.
        var presenter = ContactListPresenter()
        binding.contactListView.setPresenter(presenter)
        presenter.setDataSourceListener(binding.contactListView)
        presenter.registerFriendListener()
        binding.contactListView.loadData(2)
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_black_list
    }

    override fun init() {
        initView()
        addListener()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onDestroy() {
        binding.contactListView.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        loadDataSource()
    }

    override fun getViewModel(): BlackVM {
        val factory = BlackVM.Factory(application, dialog)
        return ViewModelProvider(this,factory).get(BlackVM::class.java)
    }

    override fun onRetryBtnClick() {

    }
}
