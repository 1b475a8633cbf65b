/*
 * A vertical LinearLayout that inflates the group info screen, owns the member grid's adapter and
 * fills both from a GroupInfo. The adapter's listener turns the grid's add and remove entries into
 * picks. For add, it first fetches the friend list and offers only friends who are not already
 * members; for remove, it offers the members other than the current user. pick starts
 * GroupMemberActivity for a result under a request code. setGroupInfo stores selfId, so it must
 * run before the remove and change-owner filters can leave the current user out.
 */
package com.cyvano.group.ui.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.chat_common.bean.GroupInfo
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.component.menu.TitleBarLayout
import com.cyvano.group.R
import com.cyvano.group.ui.page.GroupInfoActivity
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import group.members.ui.GroupMemberAdapter
import imageloader.ImageLoader
import listener.GroupMemberListener
import permission.GroupPermissionPolicy

/**
 * The group's profile in GroupInfoFragment: face, name, id, notice, member count and the member
 * grid. A member's tap opens the friend profile; the grid's add entry picks a friend not in the group
 * and its remove entry (the owner's) a member to remove; the owner picks the next owner among the
 * others. Each pick is GroupMemberActivity's, whose answer GroupInfoActivity takes.
 */
open class GroupInfoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Public so the hosting fragment can hook up its back button.
     */
    val titleBar: TitleBarLayout
    private val icon: ImageView
    private val name: TextView
    private val account: TextView
    private val notice: TextView
    private val allMembers: TextView
    private val changeOwner: View
    /**
     * Created before init runs, because init attaches it to the grid and sets its listener.
     */
    val memberAdapter = GroupMemberAdapter()
    /**
     * Set by setGroupInfo and read by the remove and change-owner filters, which leave this
     * account out. It is null before the first setGroupInfo.
     */
    private var selfId: String? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.group_info_layout, this)
        titleBar = findViewById(R.id.group_info_title_bar)
        icon = findViewById(R.id.group_icon)
        name = findViewById(R.id.group_name)
        account = findViewById(R.id.group_account)
        notice = findViewById(R.id.group_notice_text)
        allMembers = findViewById(R.id.group_all_members)
        changeOwner = findViewById(R.id.group_change_owner_button)
        titleBar.setTitle(context.getString(com.cyvano.res.common.R.string.im_group_detail), ITitleBarLayout.Position.MIDDLE)
        titleBar.setLeftIcon(com.cyvano.res.common.R.mipmap.res_blak_back)
        findViewById<GridView>(R.id.group_members).adapter = memberAdapter
        memberAdapter.setListener(object : GroupMemberListener {
            override fun forwardAddMember(groupInfo: GroupInfo?) {
                V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                    override fun onSuccess(friends: List<V2TIMFriendInfo>) {
                        // Ids of the current members. For example, members a and b with friends a,
                        // b and c leave only c to pick. A null groupInfo or member list gives an
                        // empty set, so every friend is offered.
                        val inGroup = groupInfo?.memberDetails.orEmpty().map { it.account }
                        pick(friends.filter { it.userID !in inGroup }.map { GroupMemberInfo().apply {
                            account = it.userID; nickName = it.userProfile?.nickName; iconUrl = it.userProfile?.faceUrl } },
                            R.string.group_add_member, GroupInfoActivity.REQUEST_FOR_ADD_MEMBER)
                    }

                    override fun onError(code: Int, desc: String?) = ToastUtil.toastShortMessage(desc)
                })
            }

            // Leaves the current user out of the list, so the user cannot pick themself for
            // removal.
            override fun forwardDeleteMember(groupInfo: GroupInfo?) = pick(groupInfo?.memberDetails.orEmpty().filter { it.account != selfId },
                R.string.group_remove_member, GroupInfoActivity.REQUEST_FOR_DELETE_MEMBER)

            override fun userDetails(member: GroupMemberInfo, view: View?) {
                // Started with FLAG_ACTIVITY_NEW_TASK and no context argument. The profile gets
                // only the member's account, under "content".
                ARouter.getInstance().build("/contact/friend_info").withSerializable("content", member.account)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
            }
        })
    }

    /** GroupMemberActivity titled [title] with [members] to pick from; its answer comes back under [requestCode]. */
    private fun pick(members: List<GroupMemberInfo>, title: Int, requestCode: Int) = ActivityNavigator.startActivityForResult(context,
        "GroupMemberActivity", Bundle().apply { putSerializable("members", ArrayList(members)); putString("title", context.getString(title)) }, requestCode)

    fun setGroupInfo(info: GroupInfo, selfId: String?) {
        this.selfId = selfId
        ImageLoader.load(icon, info.faceUrl)
        name.text = info.groupName
        account.text = info.id
        notice.text = info.notice
        // A null member list counts as 0.
        allMembers.text = context.getString(R.string.group_member_count, info.memberDetails?.size ?: 0)
        // Each call builds a fresh policy for selfId and sets it before refreshMembers, so the
        // refresh sees the policy for this user.
        memberAdapter.setPermissionPolicy(GroupPermissionPolicy(selfId))
        memberAdapter.refreshMembers(info)
        changeOwner.visibility = if (info.isOwner) VISIBLE else GONE
        // The listener is replaced on each call so that it captures this info's members. The
        // button is visible only when info.isOwner is true.
        changeOwner.setOnClickListener {
            pick(info.memberDetails.orEmpty().filter { it.account != selfId }, R.string.group_change_owner, GroupInfoActivity.REQUEST_FOR_CHANGE_OWNER)
        }
    }
}
