package com.cyvano.contact

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.contact.databinding.ActivityStartGroupMemberSelectBinding
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.component.menu.TitleBarLayout
import com.cyvano.res.common.R as CommonR
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import contact.ContactListPresenter
import com.cyvano.contact_business.view.ContactListView

/**
 * The "@" member picker that a group chat opens (request code 1) when "@" is typed: lists the
 * members of the group "group_id"; confirm ends with result 3 and the picked members' ids
 * ("user_id_select") and names ("user_namecard_select"), which the chat sends as an @ message.
 * The "All members" row picks the whole group. The business and winiw pickers show their layouts.
 */
open class StartGroupMemberSelectActivity : MvvmBaseActivity<ViewDataBinding, ContactVM>() {
    private val presenter by lazy { ContactListPresenter() }
    private val picked = LinkedHashMap<String, String>()

    protected open val titleBar: TitleBarLayout get() = (binding as ActivityStartGroupMemberSelectBinding).titleBar
    protected open val memberList: ContactListView get() = (binding as ActivityStartGroupMemberSelectBinding).memberListView

    override fun getLayoutId(): Int = R.layout.activity_start_group_member_select

    override fun getViewModel(): ContactVM = ViewModelProvider(this, ContactVM.Factory(application))[ContactVM::class.java]

    override fun getBindingVariable(): Int = 0

    override fun init() {
        titleBar.setTitle(getString(CommonR.string.common_confirm), ITitleBarLayout.Position.RIGHT)
        titleBar.setOnLeftClickListener { finish() }
        titleBar.setOnRightClickListener { pick(picked.keys, picked.values) }
        memberList.setOnSelectChangeListener { member, selected ->
            if (selected) picked[member.id] = member.nickName.takeUnless { it.isNullOrEmpty() } ?: member.id
            else picked.remove(member.id)
        }
        // In the select mode only the fixed "All members" row (its id is its label) is clicked through.
        memberList.setOnItemClickListener { _, all, _ -> pick(listOf(V2TIMGroupAtInfo.AT_ALL_TAG), listOf(all.id)) }
        memberList.setPresenter(presenter)
        presenter.setDataSourceListener(memberList)
        presenter.loadGroupMembers(intent.getStringExtra("group_id"))
    }

    private fun pick(ids: Collection<String>, names: Collection<String>) {
        setResult(3, Intent().putStringArrayListExtra("user_id_select", ArrayList(ids))
            .putStringArrayListExtra("user_namecard_select", ArrayList(names)))
        finish()
    }

    override fun onRetryBtnClick() {
    }
}
