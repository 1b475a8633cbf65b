/*
 * Lets the user pick contacts or groups from a member list, mirrors the picks in a horizontal
 * strip and hands them back to the host activity. Select-change events from the member list edit
 * mDataSource, then refreshSelectConversations copies it into mAllSelectedConversations, feeds the
 * strip adapter and updates the confirm button. Confirm packs the selection into a map, sets
 * result 101 and finishes the activity. onCreateView must inflate the binding before initView and
 * addListener, which both use it.
 */
package com.cyvano.main.selector

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.main.R
import com.cyvano.main.databinding.FragmentGroupSelectorBinding
import com.cyvano.res.common.R as ResR
import contact.ContactListPresenter

class GroupSelectorFragment: Fragment() {

    lateinit var binding: FragmentGroupSelectorBinding

    /**
     * Raw selection built from select-change events; a select appends without checking for an
     * existing id.
     */
    var mDataSource: MutableList<ContactItemBean> = mutableListOf()
    /**
     * Snapshot rebuilt from mDataSource on every refresh and shown by mAdapter.
     */
    val mAllSelectedConversations: MutableList<ContactItemBean> = mutableListOf()

    val presenter: ContactListPresenter by lazy {
        ContactListPresenter()
    }

    val mAdapter: ForwardContactSelectorAdapter by lazy {
        ForwardContactSelectorAdapter(arrayListOf())
    }

    private fun addListener() {
        // Bound to viewLifecycleOwner so the callback goes away with the view; back and the
        // title-bar left button both pop the nav stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })

        binding.titleBar.setOnLeftClickListener {
            findNavController().popBackStack()
        }

        binding.groupCreateMemberList.setOnSelectChangeListener { bean, isSelected ->
            if (isSelected) {
                mDataSource.add(bean)
            } else {
                // Iterates a copy so removing from mDataSource mid-loop cannot throw
                // ConcurrentModificationException; every entry with the deselected id is dropped,
                // duplicates included.
                mDataSource.toList().forEach {
                    if (it.id == bean.id) {
                        mDataSource.remove(it)
                    }
                }
            }

            refreshSelectConversations()
        }

        binding.btnMsgOk.setOnClickListener {
            // Each selected id maps to "<isGroup>_<id>"
            val map = hashMapOf<String, String>()
            // Keyed by id, so repeated ids collapse to one entry; a group with id 42 gives "42" to
            // "true_42". With no selection an empty map is sent.
            if (mAllSelectedConversations.isNotEmpty()) {
                mAllSelectedConversations.forEach {
                    map[it.id] = "${it.isGroup}_${it.id}"
                }
            }
            val intent = Intent()
            intent.putExtra("forward_select_conversation_key", map)
            requireActivity().setResult(101, intent)
            requireActivity().finish()
        }
    }

    private fun initView() {
        binding.titleBar.rightGroup.visibility = View.GONE
        binding.titleBar.leftGroup.visibility = View.VISIBLE
        binding.titleBar.leftIcon.visibility = View.VISIBLE
        binding.titleBar.rightIcon.visibility = View.GONE
        binding.titleBar.leftIcon.setImageResource(ResR.mipmap.w2_back_wight)
        binding.titleBar.rightTitle.setTextColor(resources.getColor(ResR.color.white))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(ResR.color.white))

        binding.forwardSelectList.let {
            it.setHasFixedSize(true)
            // Horizontal strip of the current picks.
            it.layoutManager = CustomLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.adapter = mAdapter
        }

        // The presenter is attached and set as the list's data-source listener before
        // loadDataSource so loaded data reaches the list.
        binding.groupCreateMemberList.setPresenter(presenter)
        presenter.registerContactListener()
        presenter.setDataSourceListener(binding.groupCreateMemberList)
        binding.groupCreateMemberList.loadDataSource(3)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {
        mAllSelectedConversations.clear()
        if (this.mDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mDataSource)
        }

        mAdapter.setList(mAllSelectedConversations)

        // With nothing picked the button shows the plain confirm label in the line color and is
        // not clickable; with two picks the label gets "(2)" appended.
        if (mAllSelectedConversations.isEmpty()) {
            binding.btnMsgOk.setText(ResR.string.common_confirm)
            binding.btnMsgOk.isClickable = false
            binding.btnMsgOk.setTextColor(requireContext().resources.getColor(ResR.color.line))
        } else {
            binding.btnMsgOk.isClickable = true
            binding.btnMsgOk.text = "${getString(ResR.string.common_confirm)}(${mAllSelectedConversations.size})"
            binding.btnMsgOk.setTextColor(requireContext().resources.getColor(ResR.color.bg_positive_btn))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_selector, container ,false)
        initView()
        addListener()
        // Runs after addListener so the empty-selection button state is applied on first display.
        refreshSelectConversations()
        return binding.root
    }

    override fun onDestroy() {
        // Releases the member list before the fragment is destroyed.
        binding.groupCreateMemberList.release()
        super.onDestroy()
    }
}
