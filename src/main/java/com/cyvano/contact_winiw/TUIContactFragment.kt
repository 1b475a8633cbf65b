/*
 * Shows the contact list screen and decides what each tapped row opens. initView styles a lazily
 * built warning dialog and creates a ContactListPresenter, which the contact layout gets before it
 * starts. Row taps come in through addListener and go to itemClike. The first three rows open
 * fixed screens and the last row does nothing. Any other row asks the presenter whether that user
 * is blocked, then either offers removal through the shared dialog or opens the friend profile.
 * onDestroy stops the layout that initView started.
 */
package com.cyvano.contact_winiw

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwFragmentTUIContactBinding
import com.cyvano.contact_common.CustomerServiceMemberActivity
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.contact_winiw.black.BlackListActivity
import com.cyvano.contact_winiw.group.GroupListActivity
import com.cyvano.contact_winiw.profile.WINIW_FriendProfileActivity
import com.cyvano.contact_winiw.search.ContactSearchActivity
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener

import contact.ContactListPresenter

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

import com.alibaba.android.arouter.launcher.ARouter

class TUIContactFragment : MvvmLazyFragment<WiniwFragmentTUIContactBinding, ContactVM>() {

    override fun getLayoutId(): Int {
        return R.layout.winiw_fragment_t_u_i_contact
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * ViewModelProvider is keyed to this fragment, so repeated calls return the same ContactVM;
     * the Factory receives the application and the dialog inherited from the base class.
     */
    override fun getViewmodel(): ContactVM {
        return ViewModelProvider(
            this,
            ContactVM.Factory(requireActivity().application, dialog)
        )[ContactVM::class.java]
    }


    /**
     * The dialog is built on first access, which happens in initView, so the fragment must already
     * be attached. Cancel and outside-touch dismissal are turned off in the builder, and one
     * instance is reused for every blocked contact.
     */
    val deleteTemporaryDialog by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base13)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.limit_cross_platform_chats)
            .build()
    }

    /**
     * The dialog is restyled first, which forces the lazy build. Then the presenter is created,
     * its contact listener is registered, it is handed to the layout, and only after that is
     * start() called. Finally the title bar is hidden, listeners are attached and a "contact"
     * record is sent through the view model.
     */
    override fun initView() {
        deleteTemporaryDialog.getView<ConstraintLayout>(com.cyvano.widght.R.id.parent)
            .setBackgroundResource(com.cyvano.res.common.R.drawable.common_bg_white_8dp)
        // The cancel button is hidden, so the confirm button is the only visible button on this
        // dialog.
        deleteTemporaryDialog.getView<TextView>(com.cyvano.widght.R.id.btn_cancel).apply {
            setBackgroundResource(com.cyvano.res.winiw.R.drawable.winiw_selector_theme_btn7)
            visibility = View.GONE
        }
        deleteTemporaryDialog.getView<ImageView>(com.cyvano.widght.R.id.imageView8)
            .setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_refesh_qrcode_tip_icon)
        deleteTemporaryDialog.getView<TextView>(com.cyvano.widght.R.id.btn_confirm)
            .setBackgroundResource(com.cyvano.res.winiw.R.drawable.winiw_selector_theme_btn)
        val presenter = ContactListPresenter()
        presenter.registerContactListener()
        viewDataBinding.contactLayout.setPresenter(presenter)
        viewDataBinding.contactLayout.start()
        viewDataBinding.contactLayout.titleBar.visibility = View.GONE
        // 设置事件监听
        addListener(presenter)
        viewModel.buryRecord("contact")
    }

    private fun addListener(presenter: ContactListPresenter) {
        // The search row and the title bar's right button both open ContactSearchActivity.
        viewDataBinding.contactLayout.clSearch.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                ContactSearchActivity.startActivity(requireContext())
            }
        })
        viewDataBinding.contactLayout.titleBar.setOnLeftClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                EventBus.getDefault().post("", "open_drawer")
            }
        })
        // The long press routes to the launcher with SELAPPMODEKEY set to 2; returning true
        // reports the long press as handled.
        viewDataBinding.contactLayout.titleBar.leftGroup.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                ARouter.getInstance()
                    .build("/launcher/launcher")
                    .withInt(Constants.SELAPPMODEKEY, 2)
                    .navigation()
                return true
            }
        })
        viewDataBinding.contactLayout.titleBar.setOnRightClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                ContactSearchActivity.startActivity(requireContext())
            }
        })
        // The item count is read at tap time, so the "last row" test in itemClike uses the list's
        // current length rather than its length when the listener was attached.
        viewDataBinding.contactLayout.contactListView.setOnItemClickListener { i, bean, v ->
            val size = viewDataBinding.contactLayout.contactListView.adapter.itemCount
            itemClike(i, size, bean, v, presenter)
        }
    }

    // 点击事件处理
    private fun itemClike(i: Int, size: Int, bean: ContactItemBean, v: View, presenter: ContactListPresenter) {
        // Routing by position, for example with 10 items: 0 opens the black list, 1 opens groups,
        // 2 opens customer service, 9 is ignored, and 3 to 8 go through the blocked check with
        // that row's bean.
        if(i == 0) {
            Intent(requireContext(), BlackListActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireActivity().startActivity(this)
            }
        } else if(i == 1) {
            Intent(requireContext(), GroupListActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireActivity().startActivity(this)
            }
        } else if(i == 2) {
            Intent(requireContext(),
                CustomerServiceMemberActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireActivity().startActivity(this)
            }
        } else if(i != size - 1){
            // The blocked state arrives through a callback, so the dialog or the profile opens
            // only once the presenter answers.
            presenter.checkUserBlocked(bean.id, object: OnClickListener<Boolean> {
                override fun onClick(blocked: Boolean) {
                    if (blocked){
                        val dialog = deleteTemporaryDialog
                        val listPresenter = presenter
                        // The confirm listener is replaced on every blocked tap, so it always
                        // captures the bean tapped most recently and never one from an earlier
                        // tap.
                        deleteTemporaryDialog.getView<TextView>(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View) {
                                // removeContacts takes a list, so the single id is wrapped; the
                                // dialog is dismissed right after the call is made, without
                                // waiting for any result.
                                listPresenter.removeContacts(arrayListOf(bean.id))
                                dialog.dismiss()
                            }
                        })
                        dialog.show()
                    }else{
                        // The tapped row view is the shared element under the name "avatar"; the
                        // profile screen must use the same transition name for the animation to
                        // link the two.
                        val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), v, "avatar")
                        Intent(requireContext(), WINIW_FriendProfileActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The whole ContactItemBean is passed to the profile under the key
                            // "content".
                            putExtra("content", bean)
                            requireActivity().startActivity(this, optionsCompat.toBundle())
                        }
                    }
                }
            })
        }
    }


    // Same as itemClike, without the customer service entry
    private fun itemClike2(i: Int, size: Int, bean: ContactItemBean, v: View, presenter: ContactListPresenter) {
        if(i == 0) {
            Intent(requireContext(), BlackListActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireActivity().startActivity(this)
            }
        } else if(i == 1) {
            Intent(requireContext(), GroupListActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireActivity().startActivity(this)
            }
        } else if(i != size - 1){
            presenter.checkUserBlocked(bean.id, object: OnClickListener<Boolean> {
                override fun onClick(blocked: Boolean) {
                    if (blocked){
                        val dialog = deleteTemporaryDialog
                        val listPresenter = presenter
                        deleteTemporaryDialog.getView<TextView>(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View) {
                                listPresenter.removeContacts(arrayListOf(bean.id))
                                dialog.dismiss()
                            }
                        })
                        dialog.show()
                    }else{
                        val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), v, "avatar")
                        Intent(requireContext(), WINIW_FriendProfileActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("content", bean)
                            requireActivity().startActivity(this, optionsCompat.toBundle())
                        }
                    }
                }
            })
        }
    }




    /**
     * This stops the layout that initView started, before the base class's own teardown runs.
     */
    override fun onDestroy() {
        viewDataBinding.contactLayout.stop()
        super.onDestroy()
    }

    override fun onRetryBtnClick() {

    }

    override fun onFragmentFirstVisible() {

    }

    /**
     * The login info service is resolved through ARouter on first access; the `as` cast throws if
     * the route returns null or another type.
     */
    val service by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * Handles events tagged self_info_change by refreshing the contact list view with refresh(4);
     * the String payload is received but not used in the body.
     */
    @Subscriber(tag = "self_info_change")
    fun onSelfInfoChange(avatar: String) {
        viewDataBinding.contactLayout.contactListView.refresh(4)
    }
}
