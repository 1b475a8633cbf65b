/*
 * Lets the user pick one contact and opens a one-to-one (C2C) chat with them. init configures the
 * title bar, links a ContactListPresenter to the contact list view in single-select mode and loads
 * the list, then attaches listeners. The select-change listener records the chosen item in
 * mSelectedItem. The right title button reads that item and launches the chat, and onDestroy
 * releases the list view.
 */
package com.cyvano.contact_winiw

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwActivityStartC2CchatBinding
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.tencent.imsdk.v2.V2TIMConversation
import contact.ContactListPresenter
import util.ChatLauncher

@Route(path = "/wcontact/create_chat_winiw")
class StartC2CChatActivity : MvvmBaseActivity<WiniwActivityStartC2CchatBinding, ContactVM>() {

    /**
     * The contact currently chosen, or null before any choice. After a deselect it can still hold
     * an item whose isSelected is false, so startConversation checks that flag again.
     */
    var mSelectedItem: ContactItemBean? = null

    private fun addListener() {
        binding.let {
            it.titleBar.setOnLeftClickListener { finish() }
            it.titleBar.setOnRightClickListener { startConversation() }

            // Single selection: a newly selected item replaces and deselects the previous one
            it.contactListView.setOnSelectChangeListener { bean, isSelected ->
                if (isSelected) {
                    if (mSelectedItem != bean) {
                        // Clears the previous item's flag so that only one item stays marked as
                        // selected.
                        mSelectedItem?.isSelected = false
                        mSelectedItem = bean
                    }
                } else {
                    // Deselecting an item that is not the tracked one changes nothing.
                    if (mSelectedItem == bean) {
                        // The reference is kept but its flag is cleared, so confirming now shows
                        // the prompt toast.
                        mSelectedItem?.isSelected = false
                    }
                }
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.setTitle(resources.getString(CommonR.string.common_confirm),
                ITitleBarLayout.Position.RIGHT)
        binding.titleBar.rightIconView.visibility = View.GONE
        binding.titleBar.leftIconView.setImageResource(WiniwR.mipmap.winiw_common_return)
        binding.titleBar.rightTitle.setTextColor(resources.getColor(WiniwR.color.color_1D616F))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(WiniwR.color.color_1D616F))
        binding.titleBar.setTitle(resources.getString(CommonR.string.message_create_chat), ITitleBarLayout.Position.MIDDLE)
        binding.titleBar.setBackgroundColor(Color.WHITE)
        binding.contactListView.setSingleSelectMode(true)
        // The presenter and the view are linked both ways: the view receives the presenter, and
        // the presenter reports data to the view. Loading starts only after both links exist.
        val presenter = ContactListPresenter()
        presenter.registerContactListener()
        binding.contactListView.setPresenter(presenter)
        presenter.setDataSourceListener(binding.contactListView)
        binding.contactListView.loadDataSource(1)
    }

    private fun startConversation() {
        mSelectedItem?.let {
            if (it.isSelected) {
                // The chat title falls back from remark to nickName to id. For example, an empty
                // remark and nickName "Ann" give "Ann", and if both are empty the id is used.
                var title = it.id
                if (!TextUtils.isEmpty(it.remark)) {
                    title = it.remark
                } else {
                    if (!TextUtils.isEmpty(it.nickName)) title = it.nickName
                }
                val id = it.id
                ChatLauncher.startChat(id,V2TIMConversation.V2TIM_C2C,title,"",it.platform)
                // Closes the picker once the chat is launched.
                finish()
            } else {
                // The same prompt appears when no item was ever chosen.
                ToastUtil.toastLongMessage(getString(CommonR.string.message_select_chat_person))
            }
        } ?: ToastUtil.toastLongMessage(getString(CommonR.string.message_select_chat_person))
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_start_c2_cchat
    }

    /**
     * The views are configured before the listeners are attached to them.
     */
    override fun init() {
        initView()
        addListener()
    }

    override fun getViewModel(): ContactVM {
        // Builds the view model through a factory that receives the application and dialog.
        val factory = ContactVM.Factory(application,dialog)
        return ViewModelProvider(this, factory).get(ContactVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

    override fun onDestroy() {
        // Releases the contact list view before the base class is torn down.
        binding.contactListView.release()
        super.onDestroy()
    }
}
