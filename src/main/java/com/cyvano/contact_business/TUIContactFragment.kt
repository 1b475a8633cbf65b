package com.cyvano.contact_business

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.chat.popup.ConversationPopMenu
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.contact.R
import com.cyvano.contact.databinding.BusinessFragmentTUIContactBinding
import com.cyvano.contact_business.profile.BusinessFriendProfileActivity
import contact.ContactListPresenter

/**
 * The business edition's contacts tab: the business ContactLayout (search, new friends, groups,
 * blacklist, customer service, then the contact list) on a ContactListPresenter; a friend's row
 * opens their business profile. The title bar's "+" (Add) opens the add menu of the conversation
 * tab: new chat, new group chat, add friend, scan.
 */
class TUIContactFragment : MvvmLazyFragment<BusinessFragmentTUIContactBinding, ContactVM>() {

    override fun getLayoutId(): Int = R.layout.business_fragment_t_u_i_contact

    override fun getBindingVariable(): Int = 0

    override fun getViewmodel(): ContactVM =
        ViewModelProvider(this, ContactVM.Factory(requireActivity().application))[ContactVM::class.java]

    override fun initView() {
        val presenter = ContactListPresenter()
        presenter.registerContactListener()
        viewDataBinding.contactLayout.setPresenter(presenter)
        viewDataBinding.contactLayout.initData()
        viewDataBinding.contactLayout.contactListView.setOnItemClickListener { _, contact, _ ->
            val intent = Intent(requireContext(), BusinessFriendProfileActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("content", contact)
            requireActivity().startActivity(intent)
        }
        val add = viewDataBinding.contactLayout.titleBar.rightIcon_2
        add.contentDescription = getString(R.string.layout_word_add)
        lateinit var menu: ConversationPopMenu
        menu = ConversationPopMenu(requireActivity(), add, 7) { position, _ ->
            listOf("/bcontact/create_chat_business", "/bcontact/create_group_chat_business", "/bcontact/add_friend_business",
                "/bservices/scan_services_business").getOrNull(position)?.let {
                ARouter.getInstance().build(it).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
            }
            menu.dismiss()
        }
        add.setOnClickListener { if (menu.isShowing) menu.dismiss() else menu.show() }
    }

    override fun onRetryBtnClick() {}

    override fun onDestroy() {
        viewDataBinding.contactLayout.refresh()
        super.onDestroy()
    }

}
