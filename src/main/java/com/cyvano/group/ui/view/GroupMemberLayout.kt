/*
 * A vertical layout with a title bar and one list. setMembers puts the members into an
 * ArrayAdapter and calls back with the member that was tapped. Each row shows the first non-empty
 * value of name card, nick name and account. For example, a null card with the nick name "Ann"
 * shows "Ann". If all three are empty, the row gets null.
 */
package com.cyvano.group.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.core.component.menu.TitleBarLayout
import com.cyvano.group.R

/**
 * The members of activity_group_member (GroupMemberActivity), by name card, nick name or account;
 * a tap picks one.
 */
open class GroupMemberLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val titleBar: TitleBarLayout
    private val list: ListView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.group_member_layout, this)
        titleBar = findViewById(R.id.group_member_title_bar)
        list = findViewById(R.id.item_list)
    }

    fun setMembers(members: List<GroupMemberInfo>, onPick: (GroupMemberInfo) -> Unit) {
        // The adapter and the click listener are both replaced on each call. Rows and clicks read
        // the same members list by position.
        list.adapter = object : ArrayAdapter<GroupMemberInfo>(context, R.layout.group_member_list_item, R.id.group_member_name, members) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                super.getView(position, convertView, parent).also {
                    val member = members[position]
                    it.findViewById<TextView>(R.id.group_member_name).text =
                        listOf(member.nameCard, member.nickName, member.account).firstOrNull { name -> !name.isNullOrEmpty() }
                }
        }
        list.setOnItemClickListener { _, _, position, _ -> onPick(members[position]) }
    }
}
