/*
 * Shows a contact list in group mode and opens a group chat when an entry is tapped. A single
 * lazily created ContactListPresenter is linked to the list view once, in initView(). After that,
 * each onResume() only sets list type 3 on the view. The click listener chooses a display name and
 * passes the group's id and type to ChatLauncher.
 */
package com.cyvano.contact.group

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.ActivityGroupListBinding
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import com.tencent.imsdk.v2.V2TIMConversation
import contact.ContactListPresenter
import util.ChatLauncher

class GroupListActivity : MvvmBaseActivity<ActivityGroupListBinding, GroupListVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_group_list
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        initView()
        addListener()
    }

    override fun onDestroy() {
        binding.contactListView.release()
        super.onDestroy()
    }

    private fun initView(){
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setTitle(resources.getString(string.contacts_group), ITitleBarLayout.Position.MIDDLE)
        binding.titleBar.rightGroup.visibility = View.GONE
        // The back icon is set directly on the left icon view; the back click itself is wired in
        // addListener().
        binding.titleBar.leftIconView.setImageResource(mipmap.w2_back_wight)
        binding.titleBar.rightTitle.setTextColor(resources.getColor(color.white))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(color.white))

        // The group flag is set before the presenter is attached, so the view is already in group
        // mode when data arrives.
        binding.contactListView.setIsGroupList(true)
        // This first access to presenter creates the lazy instance; that same instance serves the
        // whole activity lifetime.
        binding.contactListView.setPresenter(presenter)
        presenter.setDataSourceListener(binding.contactListView)
    }

    /**
     * Unlike the presenter wiring, this runs on every onResume(), and it only sets the list type.
     */
    private fun loadDataSource(){
        binding.contactListView.setListType(3)
    }

    /**
     * Created on first access, which is initView(); the default lazy is synchronized.
     */
    val presenter by lazy { ContactListPresenter() }

    private fun addListener(){
        binding.titleBar.setOnLeftClickListener {finish()}

        binding.contactListView.setOnItemClickListener { v, itemInfo ->
            // Display name: remark first, then nickname, else the group id
            var chatName = itemInfo.id
            // TextUtils.isEmpty counts both null and "" as empty, so, for example, remark "" with
            // nickName "Team" gives chatName "Team".
            if (!TextUtils.isEmpty(itemInfo.remark)) {
                chatName = itemInfo.remark
            } else if (!TextUtils.isEmpty(itemInfo.nickName)) {
                chatName = itemInfo.nickName
            }
            // Opens a group-type conversation keyed by the group id, with the chosen name, the
            // group's type and an empty final argument.
            ChatLauncher.startChat(itemInfo.id, V2TIMConversation.V2TIM_GROUP, chatName, itemInfo.groupType, "")
        }
    }

    override fun onResume() {
        super.onResume()
        loadDataSource()
    }

    override fun getViewModel(): GroupListVM {
        return ViewModelProvider(
            this, GroupListVM.Factory(application, dialog)
        )[GroupListVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
