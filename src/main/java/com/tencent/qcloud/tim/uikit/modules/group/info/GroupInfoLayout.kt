/*
 * Adapts a GroupInfoBean to the group profile view this class extends, and sends that view's taps
 * to an IGroupMemberRouter. setGroupInfo keeps the bean and converts it into the GroupInfo the
 * base view shows, passing every contact through asMember. setRouter installs listeners that read
 * the kept bean only when tapped. The two setters may therefore come in either order, but routed
 * taps do nothing until a bean is set. A tap on a member skips the router and opens the
 * friend-profile route through ARouter.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.chat_common.bean.GroupInfo
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.group.R
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean
import com.tencent.qcloud.tim.uikit.modules.group.member.IGroupMemberRouter
import listener.GroupMemberListener

/**
 * The old group profile (GroupInfoFragment): the program's GroupInfoLayout shown from a
 * GroupInfoBean. The face, the member count and the grid's add and remove entries go to the router.
 */
class GroupInfoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.cyvano.group.ui.view.GroupInfoLayout(context, attrs) {
    /**
     * Replaced on every setGroupInfo call, so each handler passes the latest bean.
     */
    private var info: GroupInfoBean? = null

    fun setGroupInfo(bean: GroupInfoBean) {
        info = bean
        setGroupInfo(GroupInfo().apply {
            id = bean.id
            groupName = bean.groupName
            faceUrl = bean.groupImages
            notice = bean.notice
            groupType = bean.type
            setOwner(bean.isOwner)
            // Contacts keep their order; an empty contactBeans list gives the view no members.
            memberDetails = bean.contactBeans.map { it.asMember() }
        }, null)
    }

    /**
     * Rebuilds the whole profile, not just the member grid.
     */
    fun setGroupMemberList(bean: GroupInfoBean) = setGroupInfo(bean)

    fun setRouter(router: IGroupMemberRouter) {
        findViewById<View>(R.id.group_icon).setOnClickListener { info?.let(router::forwardEditHead) }
        findViewById<View>(R.id.group_all_members).setOnClickListener { info?.let(router::forwardListMember) }
        memberAdapter.setListener(object : GroupMemberListener {
            // The view's GroupInfo argument is ignored; the router gets the kept GroupInfoBean
            // instead.
            override fun forwardAddMember(groupInfo: GroupInfo?) {
                info?.let(router::forwardAddMember)
            }

            override fun forwardDeleteMember(groupInfo: GroupInfo?) {
                info?.let(router::forwardDeleteMember)
            }

            override fun userDetails(member: GroupMemberInfo, view: View?) {
                ARouter.getInstance().build("/contact/friend_info").withSerializable("content", member.account)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
            }
        })
    }
}

/** A group member as the program's member views show it; details is the name in the group. */
fun ContactBean.asMember() = GroupMemberInfo().also {
    // account carries userId, which the member screens pass on as the key for profile lookup and
    // removal.
    it.account = userId
    it.nickName = nickName
    it.iconUrl = image
    it.nameCard = details
}
