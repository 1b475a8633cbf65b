/*
 * Shows the user's stored friends who are not yet in the "groupInfo" group, and adds the tapped
 * one through AddGroupMemberModel. The friend list is an observed LiveData query, so the rows are
 * rebuilt whenever it emits while the fragment is active. Success posts "refresh_group_member" on
 * EventBus and pops this fragment; failure toasts the prompt.
 */
package com.tencent.qcloud.tim.uikit.modules.group.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.group.ui.view.GroupMemberLayout
import com.jaldavan.base.model.BaseModel
import com.jaldavan.base.model.IModelListener
import com.tencent.qcloud.tim.uikit.api.AddGroupMemberModel
import com.tencent.qcloud.tim.uikit.base.BaseFragment
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean
import com.tencent.qcloud.tim.uikit.db.ContactDatabase
import com.tencent.qcloud.tim.uikit.modules.group.info.asMember
import org.simple.eventbus.EventBus

/**
 * The friends not yet in the group in "groupInfo"; a tap adds that friend. Once added, the group
 * screen reloads its members and this one closes.
 */
class GroupMemberInviteFragment : BaseFragment(), IModelListener<Any> {
    private lateinit var model: AddGroupMemberModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val info = requireArguments().getSerializable("groupInfo") as GroupInfoBean
        // Registered here, and unregistered in onDestroy only if this line ran.
        model = AddGroupMemberModel(dialog).also { it.register(this) }
        val layout = GroupMemberLayout(inflater.context)
        // A friend is left out when any group contact has the same userId, so the check costs
        // friends times members.
        ContactDatabase.getInstance().contactDao.getAllContact1(1).observe(this) { friends ->
            layout.setMembers(friends.filter { f -> info.contactBeans.none { it.userId == f.userId } }.map { it.asMember() }) {
                // userIds carries one account as a plain string, and a null group name is sent as
                // an empty string.
                model.addMember(mapOf("groupId" to info.id, "groupName" to info.groupName.orEmpty(), "userIds" to it.account))
            }
        }
        return layout
    }

    override fun onLoadFinish(model: BaseModel<*>?, data: Any?) {
        EventBus.getDefault().post("", "refresh_group_member")
        parentFragmentManager.popBackStack()
    }

    override fun onLoadFail(model: BaseModel<*>?, prompt: String?) = ToastUtil.toastLongMessage(prompt)

    override fun onDestroy() {
        if (::model.isInitialized) model.unRegister(this)
        super.onDestroy()
    }
}
