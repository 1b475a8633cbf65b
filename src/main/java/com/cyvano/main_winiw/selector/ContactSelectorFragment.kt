/*
 * A fragment that lets the user pick contacts and returns the choice to the hosting activity as a
 * result. onCreateView inflates the layout. Then initView attaches a ContactListPresenter to the
 * contact list and starts loading, addListener wires the back, title and selection handlers, and
 * refreshSelectConversations sets the first confirm-button state. Each selection change edits
 * mDataSource, which is copied into mAllSelectedConversations for the horizontal strip and the
 * button count. Confirming puts a HashMap under "forward_select_conversation_key", sets the
 * resultCode argument and finishes the activity; in single mode a tap opens a confirm dialog
 * instead.
 */
package com.cyvano.main_winiw.selector

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.main.R
import com.cyvano.main.databinding.WiniwFragmentContactSelectorBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import contact.ContactListPresenter

class ContactSelectorFragment : Fragment() {
    lateinit var binding: WiniwFragmentContactSelectorBinding

    /**
     * Contacts currently ticked, in the order they were ticked; mAllSelectedConversations is
     * rebuilt from it on every change and is what the adapter and confirm button read.
     */
    var mDataSource: MutableList<ContactItemBean> = ArrayList()

    val mAllSelectedConversations: MutableList<ContactItemBean> = ArrayList()
    val presenter by lazy {
        ContactListPresenter()
    }

    val mAdapter by lazy {
        ForwardContactSelectorAdapter(ArrayList())
    }

    /**
     * With type 1, back finishes the activity and results carry contact JSON; any other value pops
     * the nav back stack and results carry "isGroup_id". A missing argument gives 0.
     */
    val type by lazy {
        arguments?.getInt("type", 0) ?: 0
    }

    /**
     * Passed to setResult; 101 when the argument is absent.
     */
    val resultCode by lazy {
        arguments?.getInt("code", 101) ?: 101
    }

    val singleMode by lazy {
        arguments?.getBoolean("singleMode", false) ?: false
    }

    private fun addListener() {
        // Tied to viewLifecycleOwner, so the callback is dropped together with the fragment's
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (type == 1) {
                    requireActivity().finish()
                } else {
                    findNavController().popBackStack()
                }
            }
        })
        binding.titleBar.setOnLeftClickListener(View.OnClickListener {
            if (type == 1) {
                requireActivity().finish()
            } else {
                findNavController().popBackStack()
            }
        })
        binding.contactListView.setOnSelectChangeListener { contact, isSelected ->
            if (singleMode) {
                forwardMessages(contact)
                return@setOnSelectChangeListener
            }
            if (isSelected) {
                mDataSource.add(contact)
            } else {
                // Loops over a copy so removing from mDataSource inside the loop is allowed; every
                // entry with the unselected id is removed, duplicates included.
                for (conversation in mDataSource.toList()) {
                    if (conversation.id == contact.id
                    ) {
                        mDataSource.remove(conversation)
                    }
                }
            }
            refreshSelectConversations()
        }
        binding.confirmButton.setOnClickListener {
            // type 1 returns the whole contact as JSON, otherwise "isGroup_id"
            val result: HashMap<Any?, String> = HashMap()
            // An empty selection sends an empty map.
            if (mAllSelectedConversations.isNotEmpty()) {
                for (conversation in mAllSelectedConversations) {
                    if (type == 1) {
                        result[conversation.id] = Gson().toJson(conversation)
                        continue
                    }
                    // Example: a group whose id is "abc" yields "true_abc".
                    result[conversation.id] =
                        conversation.isGroup.toString() + "_" + conversation.id
                }
            }
            val intent = Intent()
            intent.putExtra("forward_select_conversation_key", result)
            requireActivity().setResult(resultCode, intent)
            requireActivity().finish()
        }
    }

    /**
     * Confirming returns a one-entry map in the same format as the confirm button and finishes the
     * activity; cancelling only closes the dialog, so the user stays on the list.
     */
    private fun forwardMessages(message: ContactItemBean) {
        val forwardDialog = AlertDialog.Builder(context)
        forwardDialog.setTitle("")
        forwardDialog.setMessage(getString(CommonR.string.im_start_video_call))
        forwardDialog.setCancelable(true)
        forwardDialog.setPositiveButton(getString(CommonR.string.common_confirm)) { dialog, which ->
            val result: HashMap<Any?, String> = HashMap()
            if (type == 1) {
                result[message.id] = Gson().toJson(message)
            } else {
                result[message.id] = message.isGroup.toString() + "_" + message.id
            }
            val intent = Intent()
            intent.putExtra("forward_select_conversation_key", result)
            requireActivity().setResult(resultCode, intent)
            requireActivity().finish()
            dialog?.dismiss()
        }
        forwardDialog.setNegativeButton(getString(CommonR.string.common_cancel)) { dialog, which ->
            dialog?.dismiss()
        }
        forwardDialog.create().show()
    }

    private fun initView() {
        binding.titleBar.rightGroup.visibility = View.GONE
        binding.titleBar.leftGroup.visibility = View.VISIBLE
        binding.titleBar.leftIcon.visibility = View.VISIBLE
        binding.titleBar.rightIcon.visibility = View.GONE
        binding.titleBar.leftIcon.setImageResource(WiniwR.mipmap.winiw_common_return)
        binding.titleBar.rightTitle.setTextColor(resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
        binding.selectedConversationLayout.visibility = View.VISIBLE
        val mRvSelectedConversationList: RecyclerView = binding.selectedConversationList
        mRvSelectedConversationList.setHasFixedSize(true)
        val layoutManager = CustomLinearLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL, false
        )
        mRvSelectedConversationList.layoutManager = layoutManager
        mRvSelectedConversationList.adapter = mAdapter
        binding.titleBar.setBackgroundColor(Color.WHITE)
        // Loading is started last, after the presenter is attached, registered and given the list
        // view as its data listener.
        binding.contactListView.setPresenter(presenter)
        binding.contactListView.setSingleSelectMode(singleMode)
        presenter.registerContactListener()
        presenter.setDataSourceListener(binding.contactListView)
        binding.contactListView.loadDataSource(1)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {
        // Rebuilt from mDataSource on each call, so the strip and the count always match the
        // current selection. Example: tick A, tick B, untick A, and mDataSource is [B], giving the
        // confirm text followed by "(1)".
        mAllSelectedConversations.clear()
        if (mDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mDataSource)
        }
        mAdapter.setList(mAllSelectedConversations)
        // With nothing selected, the button shows the plain confirm text in the line colour and is
        // made non-clickable.
        if (mAllSelectedConversations.isEmpty()) {
            binding.confirmButton.setText(CommonR.string.common_confirm)
            binding.confirmButton.setClickable(false)
            binding.confirmButton.setTextColor(requireContext().resources.getColor(CommonR.color.line))
        } else {
            binding.confirmButton.setClickable(true)
            binding.confirmButton.setText(getString(CommonR.string.common_confirm) + "(" +
                    mAllSelectedConversations.size + ")")
            binding.confirmButton.setTextColor(requireContext().resources.getColor(
                    CommonR.color.bg_positive_btn))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.winiw_fragment_contact_selector,
            container,
            false
        )
        binding.contactListView.setSingleSelectMode(singleMode)

        initView()
        addListener()
        // Runs after addListener because setOnClickListener makes the button clickable, and this
        // call has to turn that off again while nothing is selected.
        refreshSelectConversations()
        return binding.root
    }

    override fun onDestroy() {
        // Releases the contact list view when the fragment itself is destroyed.
        binding.contactListView.release()
        super.onDestroy()
    }
}
