/*
 * Lists every member of the "groupInfo" group, the user included, and opens the friend-profile
 * route with the tapped member's account as "content".
 */
package com.tencent.qcloud.tim.uikit.modules.group.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.group.ui.view.GroupMemberLayout
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean
import com.tencent.qcloud.tim.uikit.modules.group.info.asMember

/** The members of the group in "groupInfo", for its owner; a tap opens the member's profile. */
class GroupMemberManagerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        GroupMemberLayout(inflater.context).apply {
            // requireArguments here is the fragment's, since apply only adds the layout as
            // receiver; it throws when the arguments are missing.
            val info = requireArguments().getSerializable("groupInfo") as GroupInfoBean
            setMembers(info.contactBeans.map { it.asMember() }) {
                ARouter.getInstance().build("/contact/friend_info").withSerializable("content", it.account).navigation()
            }
        }
}
