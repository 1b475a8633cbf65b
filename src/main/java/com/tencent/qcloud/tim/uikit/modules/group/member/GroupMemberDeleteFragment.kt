/*
 * Shows the group's members minus the logged-in user, and removes the tapped one through
 * RemoveGroupMemberModel. The group comes from the "groupInfo" argument, and the user id comes
 * from the login-info service that ARouter looks up. The model answers through onLoadFinish, which
 * posts "refresh_group_member" on EventBus and pops this fragment, or through onLoadFail, which
 * toasts its prompt.
 */
package com.tencent.qcloud.tim.uikit.modules.group.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.group.ui.view.GroupMemberLayout
import com.jaldavan.base.model.BaseModel
import com.jaldavan.base.model.IModelListener
import com.tencent.qcloud.tim.uikit.api.RemoveGroupMemberModel
import com.tencent.qcloud.tim.uikit.base.BaseFragment
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean
import com.tencent.qcloud.tim.uikit.modules.group.info.asMember
import org.simple.eventbus.EventBus

/**
 * The other members of the group in "groupInfo"; a tap removes that member. Once removed, the
 * group screen reloads its members and this one closes.
 */
class GroupMemberDeleteFragment : BaseFragment(), IModelListener<Any> {
    /**
     * Set in onCreateView, hence the isInitialized check in onDestroy.
     */
    private lateinit var model: RemoveGroupMemberModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws when the argument is absent or is not a GroupInfoBean.
        val info = requireArguments().getSerializable("groupInfo") as GroupInfoBean
        val self = (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).userId
        model = RemoveGroupMemberModel(dialog).also { it.register(this) }
        return GroupMemberLayout(inflater.context).apply {
            // Dropping self means the user cannot pick themself; each tap removes a single
            // account.
            setMembers(info.contactBeans.filter { it.userId != self }.map { it.asMember() }) {
                model.removeMember(info.id, info.groupName, self, listOf(it.account))
            }
        }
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
