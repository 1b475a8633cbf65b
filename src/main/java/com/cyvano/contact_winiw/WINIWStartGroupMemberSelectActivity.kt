package com.cyvano.contact_winiw

import com.cyvano.contact.R
import com.cyvano.contact.StartGroupMemberSelectActivity
import com.cyvano.contact.databinding.WiniwActivityStartGroupMemberSelectBinding

/** The winiw chats' "@" member picker: the plain picker on the winiw layout. */
class WINIWStartGroupMemberSelectActivity : StartGroupMemberSelectActivity() {
    override val titleBar get() = (binding as WiniwActivityStartGroupMemberSelectBinding).titleBar
    override val memberList get() = (binding as WiniwActivityStartGroupMemberSelectBinding).memberListView

    override fun getLayoutId(): Int = R.layout.winiw_activity_start_group_member_select
}
