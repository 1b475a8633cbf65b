/*
 * Shows a contact list in blacklist mode and opens a friend's profile when an entry is tapped.
 * init() sets up the white title bar and the item click listener once. Every onResume() builds a
 * new ContactListPresenter, links it to the list view in both directions, registers the friend
 * listener and sets list type 2. onDestroy() releases the list view before the base class runs its
 * own teardown.
 */
package com.cyvano.contact.black

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.ActivityBlackListBinding
import com.cyvano.contact.profile.FriendProfileActivity
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import contact.ContactListPresenter

class BlackListActivity : MvvmBaseActivity<ActivityBlackListBinding, BlackVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        initView()
        addListener()
    }

    override fun onDestroy() {
        // Release runs before super.onDestroy(), so the list view is freed while the activity is
        // still fully alive.
        binding.contactListView.release()
        super.onDestroy()
    }

    private fun initView(){
        // Styles the separate status bar view so it matches the white title bar text.
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setTitle(resources.getString(string.contacts_blacklist), ITitleBarLayout.Position.MIDDLE)
        binding.titleBar.setOnLeftClickListener {finish()}
        binding.titleBar.rightGroup.visibility = View.GONE
        binding.titleBar.setLeftIcon(mipmap.w2_back_wight)
        binding.titleBar.setWordColor(resources.getColor(color.white))
        binding.titleBar.rightTitle.setTextColor(resources.getColor(color.white))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(color.white))
    }

    /**
     * Runs on every onResume(), so each return to the foreground creates and wires a fresh
     * presenter instead of reusing the previous one.
     */
    private fun loadDataSource(){
        val presenter = ContactListPresenter()
        binding.contactListView.setPresenter(presenter)
        // The view holds the presenter and the presenter reports data back to the view; the list
        // type is set only after both links exist.
        presenter.setDataSourceListener(binding.contactListView)
        presenter.registerFriendListener()
        binding.contactListView.setListType(2)
    }

    private fun addListener(){
        // The tapped item is passed whole under the "content" extra, and the intent is started
        // with FLAG_ACTIVITY_NEW_TASK.
        binding.contactListView.setOnItemClickListener { v, itemInfo ->
            val intent = Intent(this, FriendProfileActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("content", itemInfo)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        loadDataSource()
    }

    /**
     * The factory gets the application and the base class's dialog; the provider keyed by this
     * activity returns the same BlackVM across configuration changes.
     */
    override fun getViewModel(): BlackVM {
        return ViewModelProvider(
            this, BlackVM.Factory(application, dialog)
        )[BlackVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
