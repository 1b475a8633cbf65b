/*
 * Lets the user tick several contacts and creates a private group chat with them. mMembers starts
 * with the current user, added in initView, and the selection listener then appends or removes the
 * ticked contacts. createGroupChat builds a GroupInfo from that list and asks the
 * ContactListPresenter to create the group. On success it opens the new group's chat and closes
 * the screen, while mCreating guards against overlapping create requests.
 */
package com.cyvano.contact

import callback.ResultCallback
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.contact.databinding.ActivityStartGroupChatBinding
import com.cyvano.contact_common.bean.GroupInfo
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMConversation
import contact.ContactListPresenter
import util.ChatLauncher
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/contact/create_group_chat")
class StartGroupChatActivity : MvvmBaseActivity<ActivityStartGroupChatBinding,ContactVM>() {

    var mCreating = false
    /**
     * Read on first access from the launching intent's "type" extra, and 0 when that extra is
     * absent.
     */
    val type by lazy {
        intent.getIntExtra("type",0)
    }
    /**
     * Resolved by route path on first use; the cast throws if the route yields anything else.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    val presenter by lazy {
        ContactListPresenter()
    }
    /**
     * Index 0 is the current user, and every later entry is a contact ticked in the list.
     */
    val mMembers: MutableList<GroupMemberInfo> by lazy {
        mutableListOf<GroupMemberInfo>()
    }

    private fun addListener() {
        binding.titleBar.setOnRightClickListener { createGroupChat() }
        binding.titleBar.setOnLeftClickListener { finish() }
        binding.memberListView.setOnSelectChangeListener { bean, selected ->
            if (selected) {
                // Only account, nickName and icon are copied from the contact bean into the member
                // entry.
                val member = GroupMemberInfo()
                member.account = bean.id
                member.nickName = bean.nickName
                member.iconUrl = bean.avatarUrl
                mMembers.add(member)
            } else {
                // Iterates over a copy so entries can be removed mid-loop; every entry with the
                // contact's account is dropped, duplicates included.
                for (item in mMembers.toList()) {
                    if (item.account == bean.id) {
                        mMembers.remove(item)
                    }
                }
            }
        }
    }

    private fun createGroupChat() {
        // Blocks repeat taps while a request is pending; onError and onSuccess clear the flag.
        if (mCreating) {
            return
        }

        // A size of 1 means only the current user is in the list, so no contact was picked.
        if (mMembers.size == 1) {
            ToastUtil.toastLongMessage(R.string.message_tips_empty_group_member)
            return
        }

        val info = GroupInfo()
        var chatName = service.getNickName()
        val imgUrls = ArrayList<String>()
        val name = ArrayList<String?>()
        // Starts at 1 to skip the current user, whose nickname already opens chatName.
        for (i in 1 until mMembers.size) {
            chatName += "、" + mMembers[i].nickName
            name.add(mMembers[i].nickName)
            val icon = mMembers[i].iconUrl

            imgUrls.add(icon)
        }
        // Names are cut to six characters plus an ellipsis: "Ann" with member "Bob" gives
        // "Ann、Bob" (7 characters), which is stored as "Ann、Bo...".
        if (chatName.length > 6) {
            chatName = chatName.substring(0, 6) + "..."
        }
        info.chatName = chatName
        info.groupName = chatName
        // The member list itself, current user included, is passed as the group's members.
        info.memberDetails = mMembers
        info.groupType = "Private"
        info.joinType = 2
        mCreating = true
        val dialog = dialog
        dialog?.show()
        presenter.createGroup(info, object : ResultCallback<String?> {
            public override fun onError(module: String?, errCode: Int, errMsg: String) {
                val dailog = this@StartGroupChatActivity.dialog
                dailog?.dismiss()
                mCreating = false
                ToastUtil.toastLongMessage("createGroupChat fail:$errCode=$errMsg")
            }

            public override fun onSuccess(data: String?) {
                val dailog = this@StartGroupChatActivity.dialog
                dailog?.dismiss()
                mCreating = false
                // A null group id still dismisses the dialog and clears the flag, but the screen
                // stays open with no chat started.
                if (data != null) {
                    ChatLauncher.startChat(data, V2TIMConversation.V2TIM_GROUP, info.groupName,info.groupType,"")
                    finish()
                }
            }
        })
    }

    private fun initView() {
        val statusBar = binding.statusBarView
        StatuUtil.setStatusWhite(this, statusBar)
        binding.typeJoinView.visibility = View.GONE
        // The current user is added first, before addListener registers the selection listener,
        // which is what lets createGroupChat skip index 0.
        val info = GroupMemberInfo()
        info.account = ChatLauncher.getCurrentUserId()
        info.iconUrl = service.getUserHead()
        mMembers.add(info)
        binding.titleBar.setTitle(resources.getString(R.string.common_confirm), ITitleBarLayout.Position.RIGHT)
        binding.titleBar.setTitle(resources.getString(R.string.message_create_group_chat), ITitleBarLayout.Position.MIDDLE)
        binding.titleBar.rightIcon.visibility = View.GONE
        binding.titleBar.setLeftIcon(R.mipmap.w2_back_wight)
        binding.titleBar.setWordColor(resources.getColor(color.white))
        binding.titleBar.rightTitle.setTextColor(resources.getColor(color.white))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(color.white))
        presenter.registerContactListener()
        presenter.setExcludeBlocked(true) // 不获取已被拉黑的好友信息
        binding.memberListView.setPresenter(presenter)
        presenter.setDataSourceListener(binding.memberListView)
        binding.memberListView.setMode(1)
    }

    override fun getLayoutId(): Int {
        return com.cyvano.contact.R.layout.activity_start_group_chat
    }

    override fun getViewModel(): ContactVM {
            val application = application
            val factory = ContactVM.Factory(application)
            return ViewModelProvider(this, factory)[ContactVM::class.java]
        }
    override fun getBindingVariable(): Int = 0

    override fun init() {
        initView()
        addListener()
    }

    override fun onDestroy() {
        // The member list is released before the base class teardown runs.
        binding.memberListView.release()
        super.onDestroy()
    }

    override fun onRetryBtnClick() {

    }
}
