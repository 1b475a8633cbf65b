/*
 * Lets the user pick exactly one contact and opens a one-to-one chat with them. init builds the
 * title bar and a single-select contact list fed by a ContactListPresenter, then wires the
 * listeners. The selection listener keeps mSelectedItem pointing at the last ticked contact. The
 * right title button reads mSelectedItem to launch the chat and then closes the screen.
 */
package com.cyvano.contact

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.contact.databinding.ActivityStartC2CchatBinding
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMConversation
import contact.ContactListPresenter
import util.ChatLauncher

/**
 * 发起C2C会话
 */
@Route(path = "/contact/create_chat")
class StartC2CChatActivity : MvvmBaseActivity<ActivityStartC2CchatBinding,ContactVM>() {

    /**
     * Most recently selected contact. It stays set after being unticked, so its isSelected flag,
     * not null, decides whether a choice exists.
     */
    var mSelectedItem: ContactItemBean? = null

    private fun initView() {
        val statusBar = binding.statusBarView
        StatuUtil.setStatusWhite(this, statusBar)
        binding.titleBar.setTitle(resources.getString(R.string.common_confirm), ITitleBarLayout.Position.RIGHT)
        binding.titleBar.rightIcon.visibility = View.GONE
        binding.titleBar.leftIcon.setImageResource(R.mipmap.w2_back_wight)
        binding.titleBar.rightTitle.setTextColor(resources.getColor(color.white))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(color.white))
        binding.titleBar.setTitle(resources.getString(R.string.message_create_chat),ITitleBarLayout.Position.MIDDLE)
        binding.contactListView.setSingleSelectMode(true)
        // The presenter and the list view are linked both ways: the list gets the presenter, and
        // the presenter reports its data to the list.
        val contactPresenter = ContactListPresenter()
        contactPresenter.registerContactListener()
        binding.contactListView.setPresenter(contactPresenter)
        contactPresenter.setDataSourceListener(binding.contactListView)
        binding.contactListView.setMode(1)
    }

    override fun init() {
        initView()
        addListener()
    }

    private fun addListener() {
        binding.titleBar.setOnLeftClickListener { finish() }
        binding.titleBar.setOnRightClickListener { startConversation() }
        binding.contactListView.setOnSelectChangeListener { bean, selected ->
            if (selected) {
                // Picking a different contact clears the previous bean's isSelected flag, so at
                // most one bean tracked here stays marked.
                if (mSelectedItem != bean) {
                    if (mSelectedItem != null) {
                        mSelectedItem?.isSelected = false
                    }
                    mSelectedItem = bean
                }
            } else {
                // Unticking only matters for the current choice: the reference is kept but its
                // flag is cleared, which startConversation treats as no selection.
                if (mSelectedItem == bean) {
                    mSelectedItem?.isSelected = false
                }
            }
        }
    }

    private fun startConversation() {

        if (mSelectedItem == null || !mSelectedItem!!.isSelected) {
            ToastUtil.toastLongMessage(getString(R.string.message_select_chat_person))
            return
        }
        // The display name falls back from remark to nickName to id; with an empty remark and
        // nickName "Lee", the chat opens titled "Lee".
        var showName = mSelectedItem!!.id
        if (!TextUtils.isEmpty(mSelectedItem!!.remark)) {
            showName = mSelectedItem!!.remark
        } else if (!TextUtils.isEmpty(mSelectedItem!!.nickName)) {
            showName = mSelectedItem!!.nickName
        }
        ChatLauncher.startChat(mSelectedItem!!.id, V2TIMConversation.V2TIM_C2C, showName,"",mSelectedItem!!.platform)
        finish()
    }

    override fun getViewModel(): ContactVM {
            val application = application
            val factory = ContactVM.Factory(application)
            return ViewModelProvider(this, factory)[ContactVM::class.java]
        }
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int {
        return com.cyvano.contact.R.layout.activity_start_c2_cchat
    }

    /**
     * The contact list is released before the base class teardown runs.
     */
    override fun onDestroy() {
        binding.contactListView.release()
        super.onDestroy()
    }

    override fun onRetryBtnClick() {

    }
}
