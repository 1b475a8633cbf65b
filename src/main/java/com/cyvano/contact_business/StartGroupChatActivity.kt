/*
 * Lets the user tick several contacts and creates a private group containing them and the current
 * user, then opens that group's chat. initView seeds mMembers with the current user at index 0,
 * and the list's selection listener adds or removes picked contacts after it. createGroupChat
 * treats index 0 as the creator: it builds the group name from the logged-in nickname plus the
 * picked members. It then sends the group through the presenter and uses mCreating to block repeat
 * taps while the request is in flight.
 */
package com.cyvano.contact_business

import callback.ResultCallback
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.BusinessActivityStartGroupChatBinding
import com.cyvano.contact_common.bean.GroupInfo
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import contact.ContactListPresenter
import util.ChatLauncher
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/bcontact/create_group_chat_business")
open class StartGroupChatActivity : MvvmBaseActivity<BusinessActivityStartGroupChatBinding, ContactVM>() {
    /**
     * One presenter is shared by the list view and by createGroupChat, so group creation goes
     * through the same instance that loads contacts.
     */
    val presenter by lazy {
        ContactListPresenter()
    }

    val type by lazy {
        intent.getIntExtra("type", 0)
    }

    /**
     * Login-info service resolved through ARouter, used for the current user's nickname and
     * avatar.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * Set before the create request and cleared only in onError. While true, further confirm taps
     * are ignored.
     */
    var mCreating: Boolean = false

    /**
     * Group members to send. Index 0 is always the current user added in initView, and later
     * entries follow tick order.
     */
    val mMembers: MutableList<GroupMemberInfo> by lazy { ArrayList<GroupMemberInfo>() }
    override fun getViewModel(): ContactVM {
        return ViewModelProvider(
            this, ContactVM.Factory(
                application
            )
        ).get(ContactVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_start_group_chat
    }

    override fun init() {
        initView()
        addListener()
    }

    override fun onRetryBtnClick() {
    }


    private fun addListener() {
        //创建群聊按钮事件
        binding.titleBar.setOnRightClickListener {
            createGroupChat()
        }
        binding.titleBar.setOnLeftClickListener {
            finish()
        }
        // Ticking appends a member built from the contact. Unticking removes every entry with that
        // account, iterating over a copy so removal doesn't disturb the loop.
        binding.contactList.setOnSelectChangeListener { contact, isChecked ->
            if (isChecked) {
                val member = GroupMemberInfo()
                member.account = contact.id
                member.nickName = contact.nickName
                member.iconUrl = contact.avatarUrl
                mMembers.add(member)
            } else {
                for (groupMemberInfo in mMembers.toList()) {
                    if (groupMemberInfo.account == contact.id) {
                        mMembers.remove(groupMemberInfo)
                    }
                }
            }
        }
    }

    private fun createGroupChat() {
        if (mCreating) {
            return
        }
        // A size of 1 means only the current user is present, so no other member was picked.
        if (mMembers.size == 1) {
            ToastUtil.toastLongMessage(CommonR.string.message_tips_empty_group_member)
            return
        }
        val groupInfo = GroupInfo()
        // Name starts with the current user's nickname and appends each picked member after "、",
        // skipping index 0.
        var groupName: String =
            service.nickName
        val avatarList: MutableList<String> = ArrayList()
        var nameList = ArrayList<String>()
        for (i in 1 until mMembers.size) {
            groupName = groupName + "、" + mMembers[i].nickName
            nameList.add(mMembers[i].nickName)
            val headUrl: String = mMembers[i].iconUrl
            avatarList.add(headUrl)
        }
        // Names over 6 characters are cut to 6 plus "...". For example, "Amy、Bob" (7 characters)
        // becomes "Amy、Bo...".
        if (groupName.length > 6) {
            groupName = groupName.substring(0, 6) + "..."
        }
        groupInfo.setChatName(groupName)
        groupInfo.setGroupName(groupName)
        groupInfo.setMemberDetails(mMembers)
        // Creates a "Private" group with join type 2, carrying the full member list, including the
        // current user.
        groupInfo.setGroupType("Private")
        groupInfo.setJoinType(2)

        mCreating = true
        dialog?.show()
        // The progress dialog stays up until the callback arrives, and both outcomes dismiss it.
        presenter.createGroup(groupInfo, object : ResultCallback<String> {
            override fun onError(module: String?, errCode: Int, errMsg: String) {
                this@StartGroupChatActivity.dialog?.dismiss()
                mCreating = false
                ToastUtil.toastLongMessage("createGroupChat fail:$errCode=$errMsg")
            }

            // On success, data is used as the group's chat id: the group chat opens as type 2 with
            // its name and type, and this screen closes. A null id leaves the screen open.
            override fun onSuccess(data: String?) {
                this@StartGroupChatActivity.dialog?.dismiss()
                if (data != null) {
                    ChatLauncher.startChat(
                        data,
                        2,
                        groupInfo.groupName,
                        groupInfo.groupType,
                        ""
                    )
                    this@StartGroupChatActivity.finish()
                }
            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.lineController.visibility = View.GONE
        //获取自己信息
        val selfInfo = GroupMemberInfo()
        selfInfo.account =
            (ChatLauncher.getCurrentUserId())
        selfInfo.iconUrl =
            (service.userHead)
        mMembers.add(selfInfo)
        binding.titleBar.setTitle(
            resources.getString(CommonR.string.common_confirm), ITitleBarLayout.Position.RIGHT
        )
        binding.titleBar.setTitle(
            resources.getString(CommonR.string.message_create_group_chat),
            ITitleBarLayout.Position.MIDDLE
        )
        binding.titleBar.rightIcon.visibility = View.GONE

        binding.titleBar.setLeftIcon(CommonR.mipmap.w2_back_wight)
        binding.titleBar.leftIcon.imageTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    BusinessR.color.business_theme_color4
                )
            )
        binding.titleBar.rightTitle.setTextColor(resources.getColor(BusinessR.color.business_theme_color4))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(BusinessR.color.business_theme_color4))
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)


        // Blocked contacts are always excluded from group candidates, and select mode 1 is applied
        // last, after the presenter is attached.
        presenter.registerContactListener()
        binding.contactList.setPresenter(presenter)
        presenter.setDataSourceListener(binding.contactList)
        presenter.setExcludeBlocked(true)
        binding.contactList.setSelectMode(1)
    }

    override fun onDestroy() {
        // The contact list is released before super.onDestroy so the binding is still valid.
        binding.contactList.release()
        super.onDestroy()
    }
}
