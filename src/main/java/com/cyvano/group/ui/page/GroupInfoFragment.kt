/*
 * Shows one group's profile and members and applies owner and member changes to it. loadGroupInfo
 * makes two chained IM SDK calls, first the group profile and then the member list. Only inside
 * the second callback does it build a GroupInfo, which it hands to the layout together with the
 * current user's id from the login service. changeGroupOwner and changeMember each send one SDK
 * operation and, on success, call loadGroupInfo again, so the screen is rebuilt from server data
 * rather than patched. Failures only show a toast.
 */
package com.cyvano.group.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.chat_common.bean.GroupInfo
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.group.R
import com.cyvano.group.databinding.FragmentGroupInfoBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The group of the "group_id" argument under GroupInfoActivity: its profile and members as the IM
 * SDK has them, the owner's change of owner, and members added and removed.
 */
class GroupInfoFragment : Fragment() {
    private lateinit var binding: FragmentGroupInfoBinding
    /**
     * Resolved through ARouter on first use. Its userId marks which member is the current user and
     * whether that user owns the group.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * An absent argument becomes an empty id, which is then passed as is to every SDK call.
     */
    private val groupId: String by lazy { arguments?.getString("group_id") ?: "" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_info, container, false)
        binding.groupInfoLayout.titleBar.setOnLeftClickListener { activity?.finish() }
        // The load starts before the view is returned, and its results arrive later on a callback.
        // The binding is therefore assigned first.
        loadGroupInfo()
        return binding.root
    }

    private fun loadGroupInfo() {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(results: List<V2TIMGroupInfoResult>) {
                // If there is no result, or the result has no group info, the load ends with a
                // toast of that result's message instead of asking for members.
                val group = results.firstOrNull()?.groupInfo ?: return ToastUtil.toastShortMessage(results.firstOrNull()?.resultMessage)
                // The member call starts at offset 0 with the "all" filter and is made once, so
                // the screen shows what this single page returns.
                V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                    object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                        override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                            val info = GroupInfo().apply {
                                id = groupId
                                groupName = group.groupName
                                groupType = group.groupType
                                faceUrl = group.faceUrl
                                notice = group.notification
                                owner = group.owner
                                // Compares the login user's id with the group's owner. For
                                // example, user "a" and owner "a" gives true, which makes
                                // GroupInfoLayout show the change-owner button.
                                setOwner(service.userId == group.owner)
                                memberDetails = result.memberInfoList.map {
                                    GroupMemberInfo().apply {
                                        account = it.userID
                                        nickName = it.nickName
                                        nameCard = it.nameCard
                                        iconUrl = it.faceUrl
                                        memberType = it.role
                                    }
                                }
                            }
                            // The callback can arrive after the fragment is detached, and the
                            // isAdded check then skips touching the view.
                            if (isAdded) binding.groupInfoLayout.setGroupInfo(info, service.userId)
                        }

                        override fun onError(code: Int, desc: String?) {
                            ToastUtil.toastShortMessage(desc)
                        }
                    })
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtil.toastShortMessage(desc)
            }
        })
    }

    /** Hands the group to the member of the given account, then shows the group anew. */
    fun changeGroupOwner(account: String?) {
        V2TIMManager.getGroupManager().transferGroupOwner(groupId, account, object : V2TIMCallback {
            override fun onSuccess() {
                loadGroupInfo()
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtil.toastShortMessage(desc)
            }
        })
    }

    /** Adds the friend of the given account to the group (or, not [add], removes the member), then shows the group anew. */
    fun changeMember(account: String?, add: Boolean) {
        val callback = object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {
            override fun onSuccess(results: List<V2TIMGroupMemberOperationResult>) {
                loadGroupInfo()
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtil.toastShortMessage(desc)
            }
        }
        // The single account is wrapped in a one-element list, and the kick call sends an empty
        // reason.
        if (add) V2TIMManager.getGroupManager().inviteUserToGroup(groupId, listOf(account), callback)
        else V2TIMManager.getGroupManager().kickGroupMember(groupId, listOf(account), "", callback)
    }
}
