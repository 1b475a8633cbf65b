/*
 * Shows the pending friend applications, switching between an empty layout and a list. A lazily
 * created FriendApplicationManager gets this activity as its listener, fetches once during init
 * and reloads on every resume. Each onDataSourceChanged call builds a fresh NewFriendAdapter bound
 * to that same manager, and the manager's applications are cleared on destroy.
 */
package com.cyvano.contact.newfriend

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.R.layout
import com.cyvano.contact.databinding.ActivityNewFriendBinding
import com.cyvano.contact_common.bean.FriendApplicationBean
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import adapter.NewFriendAdapter
import listener.FriendApplicationListener
import callback.ResultCallback
import contact.FriendApplicationManager

class NewFriendActivity : MvvmBaseActivity<ActivityNewFriendBinding, NewFriendVM>(), FriendApplicationListener {


    /**
     * Lazy, so it is first built inside initView when the listener is set; the same instance is
     * handed to every adapter, so item actions go through it too.
     */
    val presenter : FriendApplicationManager by lazy {
        FriendApplicationManager(dialog)
    }

    private fun addListener(){
        binding.newFriendTitleBar.setOnLeftClickListener {
            finish()
        }
    }

    /**
     * Runs from onResume, so the list is reloaded each time the screen returns to the foreground,
     * not only when it is created.
     */
    private fun initPendency() {
        presenter.loadApplications()
    }

    override fun getBindingVariable(): Int = 0

    private fun initView(){
        StatuUtil.setStatusWhite(this,binding.statusBarView)
        binding.newFriendTitleBar.setTitle(resources.getString(string.contacts_notice),
            ITitleBarLayout.Position.MIDDLE)
        binding.newFriendTitleBar.rightIcon.visibility = View.GONE
        binding.newFriendTitleBar.setLeftIcon(mipmap.w2_back_wight)
        binding.newFriendTitleBar.setWordColor(resources.getColor(color.white))
        binding.newFriendTitleBar.rightTitle.setTextColor(resources.getColor(color.white))
        binding.newFriendTitleBar.middleTitle.setTextColor(resources.getColor(color.white))
        // Registered before the fetch below, so the activity is already the listener when fetching
        // starts.
        presenter.setListener(this)
        // Both outcomes are left empty here; the list changes only through onDataSourceChanged.
        presenter.fetchApplications(object : ResultCallback<Void?> {
            override fun onSuccess(v: Void?) {
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }

    override fun getLayoutId(): Int = layout.activity_new_friend

    override fun init() {
        initView()
        addListener()
    }

    override fun onRetryBtnClick() {
    }

    override fun onDataSourceChanged(beanList: MutableList<FriendApplicationBean>?) {
       try {
           // Null and empty lists both show the empty layout. The adapter below is still rebuilt
           // in that case, so the list always reflects the latest call.
           if (beanList.isNullOrEmpty()){
               binding.emptyLayout.visibility = View.VISIBLE
               binding.newFriendList.visibility = View.GONE
           }else{
               binding.emptyLayout.visibility = View.GONE
               binding.newFriendList.visibility = View.VISIBLE
           }
           val adapter = NewFriendAdapter(this, layout.contact_new_friend_item, beanList)
           adapter.setPresenter(presenter)
           binding.newFriendList.adapter = adapter
           adapter.notifyDataSetChanged()
       }catch (e:Exception){}
    }

    override fun getViewModel(): NewFriendVM {
        return ViewModelProvider(this,NewFriendVM.Factory(application)).get(NewFriendVM::class.java)
    }

    override fun onDestroy() {
        // Clears the manager's applications before the base class tears down.
        presenter.clearApplications()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        initPendency()
    }
}
