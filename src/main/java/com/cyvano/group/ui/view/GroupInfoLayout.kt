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
import com.cyvano.chat_common.bean.GroupInfo
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.component.menu.TitleBarLayout
import com.cyvano.group.R
import com.cyvano.group.ui.page.GroupInfoActivity
import group.members.ui.GroupMemberAdapter
import imageloader.ImageLoader
import listener.GroupMemberListener
import permission.GroupPermissionPolicy

/**
 * The group's profile in GroupInfoFragment: face, name, id, notice, member count and the member
 * grid. A member's tap opens the friend profile; the grid's add and remove entries have no screen
 * in the tree and do nothing. The owner picks the next owner among the others (GroupMemberActivity,
 * whose answer GroupInfoActivity takes).
 */
open class GroupInfoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val titleBar: TitleBarLayout
    private val icon: ImageView
    private val name: TextView
    private val account: TextView
    private val notice: TextView
    private val allMembers: TextView
    private val changeOwner: View
    val memberAdapter = GroupMemberAdapter()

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
            override fun forwardAddMember(groupInfo: GroupInfo?) {}

            override fun forwardDeleteMember(groupInfo: GroupInfo?) {}

            override fun userDetails(member: GroupMemberInfo, view: View?) {
                ARouter.getInstance().build("/contact/friend_info").withSerializable("content", member.account)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
            }
        })
    }

    fun setGroupInfo(info: GroupInfo, selfId: String?) {
        ImageLoader.load(icon, info.faceUrl)
        name.text = info.groupName
        account.text = info.id
        notice.text = info.notice
        allMembers.text = context.getString(R.string.group_member_count, info.memberDetails?.size ?: 0)
        memberAdapter.setPermissionPolicy(GroupPermissionPolicy(selfId))
        memberAdapter.refreshMembers(info)
        changeOwner.visibility = if (info.isOwner) VISIBLE else GONE
        changeOwner.setOnClickListener {
            val others = ArrayList(info.memberDetails.orEmpty().filter { it.account != selfId })
            ActivityNavigator.startActivityForResult(context, "GroupMemberActivity",
                Bundle().apply { putSerializable("members", others) }, GroupInfoActivity.REQUEST_FOR_CHANGE_OWNER)
        }
    }
}
