/*
 * Shows the list of groups and opens a group chat when one is tapped. A single lazily created
 * ContactListPresenter is tied to the groupList view once in initView, and the view is marked as a
 * group list. Each onResume only asks the view to reload with the code 3. The title bar is styled
 * as on the blacklist screen and its back control finishes the activity. onDestroy releases the
 * list view before the base class runs.
 */
package com.cyvano.contact_business.group

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.tencent.imsdk.v2.V2TIMConversation
import util.ChatLauncher
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.BusinessActivityGroupListBinding
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.common.R as CommonR
import contact.ContactListPresenter

class GroupListActivity : MvvmBaseActivity<BusinessActivityGroupListBinding, GroupListVM>(){

    /**
     * Created on first access in initView and kept for the activity's whole life, so reloads in
     * onResume reuse the same instance.
     */
    val presenter: ContactListPresenter by lazy {
        ContactListPresenter()
    }


    private fun addListener() {
        binding.titleBar.setOnLeftClickListener {
            finish()
        }

        // Picks the display name by priority: a non-empty remark wins, then a non-empty nickName,
        // else the id. For example, remark "" and nickName "Team" give "Team".
        binding.groupList.setOnItemClickListener{it, bean, it1 ->
            var name: String? = bean.id
            if (!TextUtils.isEmpty(bean.remark)) {
                name = bean.remark
            } else if (!TextUtils.isEmpty(bean.nickName)) {
                name = bean.nickName
            }
            // Opens the conversation as a group conversation, passing the bean's groupType and an
            // empty string as the last argument.
            ChatLauncher.startChat(bean.id, V2TIMConversation.V2TIM_GROUP, name, bean.groupType, "")
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setTitle(
                resources.getString(CommonR.string.contacts_group),
                ITitleBarLayout.Position.MIDDLE)
        binding.titleBar.rightGroup.visibility = View.GONE
        binding.titleBar.leftIcon_2.setImageResource(CommonR.mipmap.w2_back_wight)
        binding.titleBar.leftIcon_2.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, com.cyvano.res_business.R.color.business_theme_color4))
        binding.titleBar.rightTitle.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)

        binding.groupList.setIsGroupList(true)
        binding.groupList.setPresenter(presenter)
        presenter.setDataSourceListener(binding.groupList)
    }

    private fun loadDataSource(){
        binding.groupList.loadData(3)
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_group_list
    }

    override fun init() {
        initView()
        addListener()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onDestroy() {
        binding.groupList.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        loadDataSource()
    }

    override fun getViewModel(): GroupListVM {
        val factory = GroupListVM.Factory(application, dialog)
        return ViewModelProvider(this,factory).get(GroupListVM::class.java)
    }

    override fun onRetryBtnClick() {

    }


}
