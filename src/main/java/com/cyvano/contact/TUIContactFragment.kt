/*
 * Shows the contact screen as a lazily loaded fragment that styles its title bar, wires its
 * controls and routes taps on list rows. initView builds one ContactListPresenter and hands it to
 * both the contact layout and addListener, so row clicks, the check callback and contact removal
 * all go through that one instance. The first four rows open fixed screens. Other rows except the
 * last go through a true/false check that either offers removal in a shared dialog or opens the
 * profile. Two EventBus subscribers keep the title avatar and the list in step with later changes,
 * and onDestroy releases the layout.
 */
package com.cyvano.contact

import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.chat.popup.ConversationPopMenu
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.contact.black.BlackListActivity
import com.cyvano.contact.databinding.FragmentTUIContactBinding
import com.cyvano.contact.group.GroupListActivity
import com.cyvano.contact.newfriend.NewFriendActivity
import com.cyvano.contact.profile.FriendProfileActivity
import com.cyvano.contact_common.CustomerServiceMemberActivity
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.string
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener
import contact.ContactListPresenter
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

class TUIContactFragment : MvvmLazyFragment<FragmentTUIContactBinding, ContactVM>() {

    override fun getLayoutId(): Int = R.layout.fragment_t_u_i_contact

    override fun getBindingVariable(): Int = 0

    /**
     * ViewModelProvider scoped to this fragment returns the ContactVM it already holds for it, or
     * creates one through the factory, which needs the Application of the host activity;
     * requireActivity throws if the fragment is not attached.
     */
    override fun getViewmodel(): ContactVM {
            val factory: ContactVM.Factory = ContactVM.Factory(
                requireActivity().application
            )
            return ViewModelProvider(
                this,
                factory
            ).get(
                ContactVM::class.java
            )
        }

    override fun initView() {
        val activity: FragmentActivity = requireActivity()
        StatuUtil.setStatusWhite(activity)
        // A new presenter is made on each initView call, and registerContactListener is called on
        // it before the layout receives it. The same object is later given to addListener for row
        // clicks and removal.
        val presenter = ContactListPresenter()
        presenter.registerContactListener()
        viewDataBinding.contactLayout.setPresenter(presenter)
        viewDataBinding.contactLayout.initDefault()
        // Shows the logged-in user's avatar as a 28dp circle in rightIcon1. The first read of
        // service here triggers its lazy ARouter lookup, and onEventBusEditHead later redraws the
        // same view at the same size.
        ImageLoadUtils.loadImageCircle(viewDataBinding.contactLayout.titleBar.rightIcon1,
            service.userHead,DensityUtil.dp2px( 28f),DensityUtil.dp2px( 28f))
        viewDataBinding.contactLayout.titleBar.setTitle(resources.getString(string.res_read_contacts_text),
            ITitleBarLayout.Position.LEFT)

        // Left title is restyled to 18sp bold white text, and the second left icon is hidden
        // below.
        viewDataBinding.contactLayout.titleBar.leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        viewDataBinding.contactLayout.titleBar.leftTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        viewDataBinding.contactLayout.titleBar.leftTitle.setTextColor(requireContext().resources.getColor(color.white))
        viewDataBinding.contactLayout.titleBar.leftIcon_2.visibility = View.GONE
        // the words of the right controls: the title opens the drawer (the group's click), the head the add menu
        viewDataBinding.contactLayout.titleBar.rightTitle.setText(string.layout_word_menu)
        viewDataBinding.contactLayout.titleBar.rightTitle.setTextColor(requireContext().resources.getColor(color.white))
        viewDataBinding.contactLayout.titleBar.rightIcon1.contentDescription = getString(string.layout_word_add)
        viewDataBinding.contactLayout.titleBar.setWordColor(requireContext().resources.getColor(color.white))
        // A transparent background lets the screen behind show through the title bar.
        viewDataBinding.contactLayout.titleBar.setBackgroundResource(com.cyvano.res.common.R.color.transparent)
        // The menu anchors to the avatar icon. It is assigned before addListener registers the
        // toggle, so a click never reads the lateinit field unset.
        mMenu = ConversationPopMenu(
            requireActivity(),
            viewDataBinding.contactLayout.titleBar.rightIcon1, 2
        )
        addListener(presenter)
    }

    override fun onFragmentFirstVisible() {}

    override fun onRetryBtnClick() {}

    override fun onDestroy() {
        // Releases the contact layout when the fragment is destroyed, before the base class
        // teardown runs.
        viewDataBinding.contactLayout.release()
        super.onDestroy()
    }

    lateinit var mMenu: ConversationPopMenu
    private fun addListener(presenter: ContactListPresenter) {
        viewDataBinding.contactLayout.titleBar.setOnRight1ClickListener {
            // A second tap on the avatar closes the open menu instead of showing it again.
            if (mMenu.isShowing) {
                mMenu.dismiss()
            } else {
                mMenu.show()
            }
        }
        viewDataBinding.contactLayout.titleBar.setOnRightClickListener(object :
            V2IClickListener(){
            override fun onIClick(v: View?) {
                // The right title only posts an empty string under the open_drawer tag; whichever
                // subscriber listens for that tag does the opening.
                EventBus.getDefault().post("","open_drawer")
            }
        })

        viewDataBinding.contactLayout.titleBar.rightGroup.setOnLongClickListener(object :ILongClickListener(){
            override fun onLongIClick(v: View?): Boolean {
                // Long press on the right group navigates to the launcher route with SELAPPMODEKEY
                // set to 2. Returning true reports the long press as handled.
                ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 2)
                    .navigation()
                return true
            }

        })
        // The item count is read at click time, so the last-row check in itemClike follows the
        // adapter's current size.
        viewDataBinding.contactLayout.contactListView.setOnItemClickListener { position, contact ->
            val size: Int =
                viewDataBinding.contactLayout.contactListView.adapter.itemCount
                itemClike(position, size, contact!!, presenter)
        }
    }


    /**
     * Routes a tap by position. Rows 0 to 3 open the new friend, black list, group list and
     * customer service member screens, the last row does nothing, and any other row is a contact.
     * For example, with 10 items, positions 4 to 8 are contacts and position 9 is ignored.
     */
    private fun itemClike(
        position: Int,
        size: Int,
        contact: ContactItemBean,
        presenter: ContactListPresenter
    ) {
        if (position == 0) {
            val intent =
                Intent(requireContext(), NewFriendActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(intent)
        } else if (position == 1) {
            val intent = Intent(requireContext(), BlackListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(intent)
        } else if (position == 2) {
            val intent = Intent(requireContext(), GroupListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(intent)
        } else if (position == 3) {
            val intent = Intent(requireContext(), CustomerServiceMemberActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(intent)
        } else if (position != size - 1) {
            presenter
                .checkUserBlocked(contact.id, object : OnClickListener<Boolean> {
                    override fun onClick(b: Boolean) {
                        if (b) {
                            (deleteTemporaryDialog.findViewById(com.cyvano.widght.R.id.btn_confirm) as TextView).setOnClickListener(object :
                                V2IClickListener(){
                                override fun onIClick(v: View?) {
                                    presenter
                                        .removeContacts(
                                            arrayListOf(contact.id)
                                        )
                                    deleteTemporaryDialog.dismiss()
                                }
                            })
                            deleteTemporaryDialog.show()
                        } else {
                            val intent = Intent(
                                (requireContext()),
                                FriendProfileActivity::class.java
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The clicked bean is passed to the profile screen under the key
                            // content.
                            intent.putExtra("content", contact)
                            requireActivity().startActivity(intent)
                        }
                    }
                })
        }
    }

    private fun itemClike2(
        position: Int,
        size: Int,
        contact: ContactItemBean,
        presenter: ContactListPresenter
    ) {
        if (position == 0) {
            val intent =
                Intent(requireContext(), NewFriendActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(intent)
        } else if (position == 1) {
            val intent = Intent(requireContext(), BlackListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(intent)
        } else if (position == 2) {
            val intent = Intent(requireContext(), GroupListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(intent)
        } else if (position != size - 1) {
            presenter
                .checkUserBlocked(contact.id, object : OnClickListener<Boolean> {
                    override fun onClick(b: Boolean) {
                        if (b) {
                            (deleteTemporaryDialog.findViewById(com.cyvano.widght.R.id.btn_confirm) as TextView).setOnClickListener(object :
                                V2IClickListener(){
                                override fun onIClick(v: View?) {
                                    presenter
                                        .removeContacts(
                                            arrayListOf(contact.id)
                                        )
                                    deleteTemporaryDialog.dismiss()
                                }
                            })
                            deleteTemporaryDialog.show()
                        } else {
                            val intent = Intent(
                                (requireContext()),
                                FriendProfileActivity::class.java
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("content", contact)
                            requireActivity().startActivity(intent)
                        }
                    }
                })
        }
    }

    @Subscriber(tag = "service_edit_head")
    fun onEventBusEditHead(avatar: String) {
        ImageLoadUtils.loadImageCircle(viewDataBinding.contactLayout.titleBar.rightIcon1,
            avatar, DensityUtil.dp2px( 28f), DensityUtil.dp2px( 28f))
    }

    @Subscriber(tag = "self_info_change")
    fun onSelfInfoChange(avatar: String) {
        // Any self_info_change event reloads the list through loadDataSource; the posted string is
        // not read.
        viewDataBinding.contactLayout.contactListView.loadDataSource(4)
    }

    /**
     * Built once on first use and reused by every later tap. Back presses and outside touches
     * cannot close it, and its title text comes from the limit_cross_platform_chats resource.
     */
    val deleteTemporaryDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base13)
            .setCancelable(false).setCanceledOnTouchOutside(false)
            .setText(com.cyvano.widght.R.id.tv_title, string.limit_cross_platform_chats)
            .build()
    }

    /**
     * Resolved through ARouter on first access and cached after that. If navigation returns null
     * or another type, the cast throws at that first access.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
}
