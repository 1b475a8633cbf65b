/*
 * Shows incoming friend applications. Setup wires the title bar, list and adapter, registers this
 * screen as the manager's listener, and starts a fetch that toasts any failure. Each onResume asks
 * the manager to load again. onDataSourceChanged swaps an empty layout against the list and passes
 * the entries to the adapter. onDestroy clears the manager's applications.
 */
package com.cyvano.contact_winiw.newfriend

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwActivityNewFriendBinding
import com.cyvano.contact_common.bean.FriendApplicationBean
import com.cyvano.contact_winiw.view.NewFriendList2Adapter
import com.cyvano.core.component.interfaces.ITitleBarLayout
import callback.ResultCallback
import listener.FriendApplicationListener
import contact.FriendApplicationManager
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR

@Route(path = "/wcontact/new_friend_winiw")
class NewFriendActivity : MvvmBaseActivity<WiniwActivityNewFriendBinding, NewFriendVM>(),
        FriendApplicationListener {

    /**
     * Built on first access, which happens in initView, and it receives the base activity's
     * dialog.
     */
    val presenter: FriendApplicationManager by lazy {
        FriendApplicationManager(dialog)
    }

    val mAdapter: NewFriendList2Adapter by lazy {
        NewFriendList2Adapter(R.layout.winiw_contact_new_friend_item, ArrayList())
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_new_friend
    }

    override fun init() {
        initView()
        addListener()

    }

    private fun addListener() {

        binding.titleBar.setOnLeftClickListener {
            finish()
        }

    }

    private fun initPendency() {
        presenter.loadApplications()
    }

    // ui
    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)

        binding.titleBar.setTitle(
                resources.getString(CommonR.string.contacts_notice),
                ITitleBarLayout.Position.MIDDLE
        )
        binding.titleBar.rightIcon_2.visibility = View.GONE
        binding.titleBar.leftIcon_2.setImageResource(WiniwR.mipmap.winiw_common_return)
        binding.titleBar.setBackgroundResource(CommonR.color.white)
        binding.titleBar.rightTitle.setTextColor(resources.getColor(CommonR.color.white))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
        // The listener is registered before fetchApplications, so results of this fetch and of
        // later loads can reach onDataSourceChanged.
        presenter.setListener(this)
        binding.newFriendList.setHasFixedSize(true)
        mAdapter.setPresenter(presenter)

        binding.newFriendList.adapter = mAdapter
        presenter.fetchApplications(object : ResultCallback<Void?> {
            override fun onSuccess(data: Void?) {
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // When no message is given, the error code is shown as text instead, so a null
                // errMsg with code 404 shows "404".
                Toast.makeText(this@NewFriendActivity, errMsg ?: errCode.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * ViewModelProvider keeps one NewFriendVM per activity store, so the factory runs only when no
     * instance exists yet.
     */
    override fun getViewModel(): NewFriendVM {
        val factory = NewFriendVM.Factory(application)
        return ViewModelProvider(this, factory).get(NewFriendVM::class.java)
    }

    override fun onDataSourceChanged(beanList: kotlin.collections.MutableList<FriendApplicationBean>?) {
        beanList?.toTypedArray().contentToString()
        try {
            // A null list and an empty list both show the empty layout and hide the list, while
            // any entries swap the two.
            if (beanList.isNullOrEmpty()) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.newFriendList.visibility = View.GONE
            } else {
                binding.emptyLayout.visibility = View.GONE
                binding.newFriendList.visibility = View.VISIBLE
            }
            mAdapter.setList(beanList)
        } catch (e: Exception) {
        }
    }

    /**
     * The manager's applications are cleared before the base class tears down.
     */
    override fun onDestroy() {
        presenter.clearApplications()
        super.onDestroy()
    }

    /**
     * The applications are requested again every time the activity comes back to the foreground,
     * not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        initPendency()
    }

    override fun onRetryBtnClick() {

    }
}
