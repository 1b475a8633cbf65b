/*
 * Shows incoming friend applications in a list backed by a FriendApplicationManager presenter, and
 * the activity itself is that presenter's listener. init() styles the title bar, registers the
 * listener and starts a fetch whose callback ignores both success and error. The list therefore
 * only changes when the presenter calls onDataSourceChanged. Every onResume asks the presenter to
 * load applications again, and onDestroy clears them before the base teardown.
 */
package com.cyvano.contact_business.newfriend

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.BusinessActivityNewFriendBinding
import com.cyvano.contact_common.bean.FriendApplicationBean
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import adapter.NewFriendAdapter
import listener.FriendApplicationListener
import callback.ResultCallback
import contact.FriendApplicationManager

class NewFriendActivity: MvvmBaseActivity<BusinessActivityNewFriendBinding, NewFriendVM>(),
    FriendApplicationListener {

    /**
     * Built on first access, which happens in initView during init, from the inherited dialog; the
     * same instance is handed to every adapter built later.
     */
    val presenter: FriendApplicationManager by lazy { FriendApplicationManager(dialog) }

    private fun addListener() {
        this.binding.newFriendTitleBar.setOnLeftClickListener { this@NewFriendActivity.finish() }
    }

    /**
     * Called from onResume, so the applications are reloaded each time the screen comes back to
     * the front, not only on first start.
     */
    private fun initPendency() {
        presenter.loadApplications()
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this@NewFriendActivity, binding.statusBarView)
        binding.newFriendTitleBar.setTitle(this@NewFriendActivity.resources.getString(CommonR.string.contacts_notice), ITitleBarLayout.Position.MIDDLE)
        binding.newFriendTitleBar.rightIconView.visibility = View.GONE
        this@NewFriendActivity.binding.newFriendTitleBar.leftIconView.setImageResource(CommonR.mipmap.w2_back_wight)
        this@NewFriendActivity.binding.newFriendTitleBar.leftIconView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewFriendActivity, BusinessR.color.business_theme_color4))
        this@NewFriendActivity.binding.newFriendTitleBar.rightTitle.setTextColor(resources.getColor(BusinessR.color.business_theme_color4))
        this@NewFriendActivity.binding.newFriendTitleBar.middleTitle.setTextColor(resources.getColor(BusinessR.color.business_theme_color4))
        binding.newFriendTitleBar.setBackgroundColor(Color.TRANSPARENT)
        // The listener is set before fetchApplications is called, so any notification the fetch
        // causes reaches onDataSourceChanged.
        presenter.setListener(this)
        presenter.fetchApplications(object : ResultCallback<Void?> {
            override fun onSuccess(v: Void?) {}

            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
    }

    override fun getViewModel(): NewFriendVM {
        val newFriendVMFactory = NewFriendVM.Factory(application)
        return ViewModelProvider(this, newFriendVMFactory).get(NewFriendVM::class.java)
    }

    override fun getBindingVariable() = 0

    override fun getLayoutId(): Int {
        return R.layout.business_activity_new_friend
    }


    override fun init() {
        initView()
        addListener()
    }

    override fun onRetryBtnClick() {
    }

    /**
     * A null or empty list shows emptyLayout and hides newFriendList; a list of three items does
     * the reverse. In both cases a new NewFriendAdapter is built from beanList, given the shared
     * presenter and set on the list, replacing the previous adapter rather than updating it.
     */
    override fun onDataSourceChanged(beanList: List<FriendApplicationBean?>?) {
        try {
            if (beanList != null && !beanList.isEmpty()) {
                binding.emptyLayout.visibility = View.GONE
                binding.newFriendList.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.newFriendList.visibility = View.GONE
            }
            val adapter = NewFriendAdapter(
                this@NewFriendActivity,
                R.layout.business_contact_new_friend_item,
                beanList
            )
            adapter.setPresenter(presenter)
            binding.newFriendList.adapter = adapter
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }
    override fun onDestroy() {
        // The presenter's applications are cleared while this activity is still alive, before the
        // base class runs its own teardown.
        presenter.clearApplications()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        initPendency()
    }
}
