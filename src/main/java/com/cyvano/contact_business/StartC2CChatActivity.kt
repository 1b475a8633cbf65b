/*
 * Lets the user pick one contact, then either opens a one-to-one chat with that contact or, when
 * the intent extra "type" is 1, returns the contact's id, avatar and display name to the calling
 * activity. The contact list view is driven by a ContactListPresenter wired up in initView. The
 * selection listener keeps a single selected item in mSelectedItem. The right title-bar button
 * runs startConversation, which checks that selection and finishes the activity once it has acted.
 */
package com.cyvano.contact_business

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.BusinessActivityStartC2CchatBinding
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import contact.ContactListPresenter
import util.ChatLauncher

@Route(path = "/bcontact/create_chat_business")
class StartC2CChatActivity : MvvmBaseActivity<BusinessActivityStartC2CchatBinding, ContactVM>() {


    /**
     * type==0 开始聊天
     * 1==选择聊天用户
     */
    val type by lazy {
        intent.getIntExtra("type", 0)
    }

    /**
     * The contact currently picked in single-select mode. After the user unchecks it, the
     * reference is kept but its isSelected flag turns false, so callers must test both null and
     * isSelected.
     */
    var mSelectedItem: ContactItemBean? = null


    /**
     * Returning 0 means no data-binding variable is bound to the layout.
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_start_c2_cchat
    }

    override fun init() {
        initView()
        addListener()
    }

    override fun getViewModel(): ContactVM {
        return ViewModelProvider(
            this,
            ContactVM.Factory(
                application
            )
        ).get(
            ContactVM::class.java
        )
    }

    override fun onRetryBtnClick() {
    }


    /**
     * Left button closes the screen, and right button (the confirm text) acts on the current
     * selection.
     */
    private fun addListener() {
        binding.titleBar.setOnLeftClickListener {
            finish()
        }
        binding.titleBar.setOnRightClickListener {
            startConversation()
        }
        // 单选，联系人
        binding.contactList.setOnSelectChangeListener { data, isSelected ->
            if (isSelected) {
                // A newly checked contact replaces the previous one. The old bean's isSelected is
                // cleared by hand so only one item stays flagged.
                if (mSelectedItem != data) {
                    if (mSelectedItem != null) {
                        mSelectedItem?.isSelected = false
                    }
                    mSelectedItem = data
                }
            } else {
                // Unchecking only matters for the tracked item, and a stale uncheck from another
                // contact is ignored.
                if (mSelectedItem == data) {
                    mSelectedItem?.isSelected = false
                }
            }
        }
    }

    private fun initView() {
        // Styles the title bar: confirm text on the right with no icon, a tinted back arrow,
        // theme-coloured titles and a transparent background.
        StatuUtil.setStatusWhite(this, binding.statusBarView)

        binding.titleBar.setTitle(
            resources.getString(CommonR.string.common_confirm), ITitleBarLayout.Position.RIGHT
        )
        binding.titleBar.rightIcon.visibility = View.GONE
        binding.titleBar.leftIcon.setImageResource(CommonR.mipmap.w2_back_wight)
        binding.titleBar.leftIcon.imageTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    BusinessR.color.business_theme_color4
                )
            )
        binding.titleBar.rightTitle.setTextColor(resources.getColor(BusinessR.color.business_theme_color4))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(BusinessR.color.business_theme_color4))
        // In pick mode (type 1) the middle title is left blank. Otherwise it shows the create-chat
        // caption.
        binding.titleBar.setTitle(
            if (type == 1) "" else resources.getString(CommonR.string.message_create_chat),
            ITitleBarLayout.Position.MIDDLE
        )
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        //设置选择模式
        binding.contactList.setSingleSelectMode(true)
        // The presenter listens for contact changes and pushes data into the list view, which also
        // holds it for selection callbacks.
        val presenter = ContactListPresenter()
        presenter.registerContactListener()
        // Blocked contacts are hidden only when choosing a contact to return, not when starting a
        // chat.
        if (type == 1) {
            presenter.setExcludeBlocked(true)
        }
        binding.contactList.setPresenter(presenter)
        presenter.setDataSourceListener(binding.contactList)
        binding.contactList.setSelectMode(1)
    }


    /**
     * Both branches validate the selection, derive a display name and then fall through to
     * finish(). An early return keeps the screen open after the toast.
     */
    private fun startConversation() {
        if (type == 1) {
            //选择联系人
            if (mSelectedItem == null) {
                ToastUtil.toastLongMessage(getString(CommonR.string.please_select_recharge))
                return
            }
            if (!mSelectedItem!!.isSelected) {
                ToastUtil.toastLongMessage(getString(CommonR.string.please_select_recharge))
                return
            }


            // Display name falls back from remark to nickName to id. For example, an empty remark
            // with nickName "Ann" gives "Ann", and both empty gives the id.
            var nickName = mSelectedItem!!.id
            if (!TextUtils.isEmpty(mSelectedItem!!.remark)) {
                nickName = mSelectedItem!!.remark
            } else if (!TextUtils.isEmpty(mSelectedItem!!.nickName)) {
                nickName = mSelectedItem!!.nickName
            }
            // Result extras read back by the caller are "userId", "avatar" and "nickName".
            val intent = Intent()
            intent.putExtra("userId", mSelectedItem!!.id)
            intent.putExtra("avatar", mSelectedItem!!.avatarUrl)
            intent.putExtra("nickName", nickName)
            setResult(Activity.RESULT_OK, intent)
        } else {
            //发起会话
            if (mSelectedItem == null) {
                ToastUtil.toastLongMessage(getString(CommonR.string.message_select_chat_person))
                return
            }
            if (!mSelectedItem!!.isSelected) {
                ToastUtil.toastLongMessage(getString(CommonR.string.message_select_chat_person))
                return
            }
            var nickName =
                mSelectedItem!!.id
            if (!TextUtils.isEmpty(mSelectedItem!!.remark)) {
                nickName = mSelectedItem!!.remark
            } else if (!TextUtils.isEmpty(mSelectedItem!!.nickName)) {
                nickName = mSelectedItem!!.nickName
            }
            // Opens a chat of type 1 with the selected user, passing an empty string for the
            // fourth argument and the contact's platform.
            ChatLauncher.startChat(
                mSelectedItem!!.id,
                1,
                nickName,
                "",
                mSelectedItem!!.platform
            )
        }
        finish()
    }


    override fun onDestroy() {
        // The list view is released before the base class tears the activity down, while binding
        // is still usable.
        binding.contactList.release()
        super.onDestroy()
    }
}
