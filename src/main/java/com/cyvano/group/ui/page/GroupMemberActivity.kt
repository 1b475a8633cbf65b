/*
 * Shows a list of group members passed in the "members" extra and returns the one the user taps.
 * The title bar takes the "title" extra and a back icon that just finishes. A missing extra, or
 * one of another type, gives an empty list. A tap sets RESULT_OK with the picked GroupMemberInfo
 * under "list" and finishes, so the value under "list" is a single member.
 */
package com.cyvano.group.ui.page

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.group.R
import com.cyvano.group.databinding.ActivityGroupMemberBinding

/**
 * Picks one of the "members" extra, under the "title" extra, for GroupInfoActivity's change of owner
 * or of members; the pick goes back as "list".
 */
class GroupMemberActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGroupMemberBinding>(this, R.layout.activity_group_member)
        binding.groupMemberGridLayout.titleBar.setTitle(intent.getStringExtra("title"), ITitleBarLayout.Position.MIDDLE)
        binding.groupMemberGridLayout.titleBar.setLeftIcon(com.cyvano.res.common.R.mipmap.res_blak_back)
        binding.groupMemberGridLayout.titleBar.setOnLeftClickListener { finish() }
        @Suppress("UNCHECKED_CAST")
        val members = intent.getSerializableExtra("members") as? ArrayList<GroupMemberInfo> ?: arrayListOf()
        binding.groupMemberGridLayout.setMembers(members) {
            setResult(RESULT_OK, Intent().putExtra("list", it))
            finish()
        }
    }
}
