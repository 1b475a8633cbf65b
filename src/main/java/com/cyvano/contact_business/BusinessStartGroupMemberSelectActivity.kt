/*
 * Reuses the inherited member picker on a different layout. It overrides the layout id and the two
 * view accessors the picker reads, so both views come from the business binding.
 */
package com.cyvano.contact_business

import com.cyvano.contact.R
import com.cyvano.contact.StartGroupMemberSelectActivity
import com.cyvano.contact.databinding.BusinessActivityStartGroupMemberSelectBinding

/** The business chats' "@" member picker: the plain picker on the business layout. */
class BusinessStartGroupMemberSelectActivity : StartGroupMemberSelectActivity() {
    /**
     * The cast holds only while getLayoutId returns the business layout. Any other layout would
     * make this cast fail at runtime.
     */
    override val titleBar get() = (binding as BusinessActivityStartGroupMemberSelectBinding).titleBar
    override val memberList get() = (binding as BusinessActivityStartGroupMemberSelectBinding).memberListView

    override fun getLayoutId(): Int = R.layout.business_activity_start_group_member_select
}
