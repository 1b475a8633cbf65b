/*
 * Shows the contact blacklist. The title bar is styled once in init. On the first onResume a
 * ContactListPresenter is created and linked to the list, and every onResume then asks the list
 * for data source 2. Tapping an entry starts WINIW_FriendProfileActivity with the tapped bean. The
 * ViewModel comes from BlackVM.Factory, and the list is released in onDestroy.
 */
package com.cyvano.contact_winiw.black

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.databinding.WiniwActivityBlackListBinding
import com.cyvano.contact.R.layout
import com.cyvano.contact_winiw.profile.WINIW_FriendProfileActivity
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.color
import com.cyvano.res.winiw.R.mipmap
import contact.ContactListPresenter

class BlackListActivity : MvvmBaseActivity<WiniwActivityBlackListBinding, BlackVM>() {

    override fun getViewModel(): BlackVM {
        return ViewModelProvider(
            this,
            BlackVM.Factory(application, dialog)
        ).get(BlackVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return layout.winiw_activity_black_list
    }

    override fun init() {
        initView()
        addListener()
    }

    override fun onRetryBtnClick() {
    }


    private fun addListener() {
        // Only the bean is forwarded to the profile screen; the position and the tapped view are
        // ignored.
        binding.blackList.setOnItemClickListener { position, bean, view ->
            val jumpIntent = Intent(this, WINIW_FriendProfileActivity::class.java)
            jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            jumpIntent.putExtra("content", bean)
            startActivity(jumpIntent)
        }
    }

    private fun initView() {

        StatuUtil.setStatusBlack(this,binding.statusBarView)
        binding.titleBar.setTitle(resources.getString(string.contacts_blacklist), ITitleBarLayout.Position.MIDDLE)
        // The back arrow just finishes this screen, and the right group is hidden, so the bar
        // shows only the back icon and the centred title.
        binding.titleBar.setOnLeftClickListener(View.OnClickListener { this@BlackListActivity.finish() })
        binding.titleBar.getRightGroup().setVisibility(View.GONE)
        binding.titleBar.setBackgroundColor(Color.WHITE)
        binding.titleBar.leftIconView.setImageResource(mipmap.winiw_common_return)
        binding.titleBar.rightTitle.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))
    }


    /**
     * Loading from onResume rather than from init refreshes the list each time the screen returns
     * to the foreground, for example after coming back from a profile.
     */
    override fun onResume() {
        super.onResume()
        loadDataSource()
    }

    /**
     * Stays null until the first onResume, then is kept so that later resumes skip building and
     * registering another presenter.
     */
    private var listPresenter: ContactListPresenter? = null

    private fun loadDataSource() {
        // The first load builds a presenter and links it both ways before loadDataSource runs, so
        // results reach the list; later loads reuse it.
        if (listPresenter == null) {
            val presenter = ContactListPresenter()
            binding.blackList.setPresenter(presenter)
            presenter.setDataSourceListener(binding.blackList)
            presenter.registerFriendListener()
            listPresenter = presenter
        }
        // 2 selects the blacklist data source
        binding.blackList.loadDataSource(2)
    }

    override fun onDestroy() {
        binding.blackList.release()
        super.onDestroy()
    }

}
