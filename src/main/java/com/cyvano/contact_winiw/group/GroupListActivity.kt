/*
 * Shows a group list. initView styles the title bar, marks the list as a group list and links it
 * both ways with a lazily created ContactListPresenter. Every onResume then asks the list for data
 * source 3. Tapping a group opens a group chat through ChatLauncher, titled with the best
 * available name, and the list is released in onDestroy.
 */
package com.cyvano.contact_winiw.group

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tencent.imsdk.v2.V2TIMConversation
import util.ChatLauncher
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.databinding.WiniwActivityGroupListBinding
import com.cyvano.contact.R.layout
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.color
import com.cyvano.res.winiw.R.mipmap
import contact.ContactListPresenter

class GroupListActivity : MvvmBaseActivity<WiniwActivityGroupListBinding, GroupListVM>() {


    /**
     * Built on first access, which happens in initView when the list and the presenter are linked.
     */
    val presenter: ContactListPresenter by lazy{
         ContactListPresenter()
    }

    override fun getViewModel(): GroupListVM {
        return ViewModelProvider(
            this,
            GroupListVM.Factory(application, dialog)
        ).get(GroupListVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return layout.winiw_activity_group_list
    }

    override fun init() {
        initView()
        addListener()
    }

    override fun onRetryBtnClick() {
    }



    private fun addListener() {
        binding.titleBar.setOnLeftClickListener(View.OnClickListener { this@GroupListActivity.finish() })
        binding.groupList.setOnItemClickListener { position, bean, view ->
            var addChatRemark = bean.id
            if(!TextUtils.isEmpty(bean.remark)){
                addChatRemark=bean.remark
            }
            else if(!TextUtils.isEmpty(bean.nickName)){
                addChatRemark=bean.nickName
            }
            ChatLauncher.startChat(bean.id,V2TIMConversation.V2TIM_GROUP,addChatRemark,bean.groupType,"")
        }
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this,binding.statusBarView)
        binding.titleBar.setTitle(resources.getString(string.contacts_group), ITitleBarLayout.Position.MIDDLE)
        binding.titleBar.getRightGroup().setVisibility(View.GONE)
        binding.titleBar.setBackgroundColor(Color.WHITE)
        binding.titleBar.leftIconView.setImageResource(mipmap.winiw_common_return)
        binding.titleBar.rightTitle.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))
        // The presenter and the list point at each other so that loaded results reach this list.
        // Unlike the blacklist screen, no friend listener is registered here.
        binding.groupList.setIsGroupList(true)
        binding.groupList.setPresenter(presenter)
        presenter.setDataSourceListener(binding.groupList)
    }


    /**
     * Reloads each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadDataSource()
    }

    private fun loadDataSource() {
        // 3 selects the group list data source
        binding.groupList.loadDataSource(3)
    }

    override fun onDestroy() {
        binding.groupList.release()
        super.onDestroy()
    }

}
