/*
 * Shows a selectable contact list, mirrors the picks into a horizontal strip and a counting
 * confirm button, and returns them as the activity result. Each selection change updates
 * mDataSource, and refreshSelectConversations copies it into mAllSelectedConversations, the
 * adapter and the button. onCreateView builds the binding, wires the presenter to the list before
 * loading data, then adds listeners. The "type" argument decides whether back finishes the
 * activity or pops the navigation stack, and how each result value is written.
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
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.main.databinding.FragmentContactSelectorBinding
import com.cyvano.res.common.R

import contact.ContactListPresenter

class ContactSelectorFragment : Fragment() {
    lateinit var binding: FragmentContactSelectorBinding

    /**
     * Selections in the order made; a select appends even when the same id is already present.
     */
    var mDataSource: MutableList<ContactItemBean> = mutableListOf()

    /**
     * Rebuilt from mDataSource on every refresh; the adapter and the confirm handler read this
     * list.
     */
    val mAllSelectedConversations = mutableListOf<ContactItemBean>()
    val presenter by lazy {
        ContactListPresenter()
    }
    val mAdapter by lazy {
        ForwardContactSelectorAdapter(ArrayList<ContactItemBean>())
    }

    /**
     * A missing argument gives 0, which takes the navigation path for back and the isGroup_id
     * result form.
     */
    val type by lazy {
        arguments?.getInt("type",0)?:0
    }
    val resultCode by lazy {
        arguments?.getInt("code",101)?:101
    }
    private fun addListener() {
        // Tied to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    if (type == 1) {
                        requireActivity().finish()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            })
        binding.titleBar.setOnLeftClickListener {
            if (type == 1) {
                requireActivity().finish()
            } else {
                findNavController().popBackStack()
            }
        }

        binding.groupCreateMemberList.setOnSelectChangeListener { it, selected ->
            if (selected) {
                mDataSource.add(it)
            } else {
                // Iterates over a copy so removals do not disturb the loop, and drops every entry
                // with the deselected id, duplicates included.
                mDataSource.toList().forEach { item ->
                    if (item.id == it.id) {
                        mDataSource.remove(item)
                    }
                }
            }
            refreshSelectConversations()
        }
        binding.btnMsgOk.setOnClickListener {
            // Keyed by id, so repeated selections of one contact collapse into a single entry; in
            // type 1 the value is the whole bean as JSON.
            val resultMap = HashMap<Any, Any>()
            if (mAllSelectedConversations.isNotEmpty()) {
                for (item in mAllSelectedConversations) {
                    if (type == 1) {
                        resultMap[item.id] = Gson().toJson(item)
                    } else {
                        // Outside type 1, the value is isGroup and the id joined by an underscore.
                        resultMap[item.id] = "${item.isGroup}_${item.id}"
                    }
                }
            }
            val intent = Intent()
            intent.putExtra("forward_select_conversation_key", resultMap)
            // The code from the arguments is used as the result code itself: with no "code" extra
            // the caller gets 101.
            requireActivity().setResult(resultCode, intent)
            requireActivity().finish()
        }
    }

    private fun initView() {
        binding.titleBar.rightGroup.visibility = View.GONE
        binding.titleBar.leftGroup.visibility = View.VISIBLE
        binding.titleBar.leftIcon.visibility = View.VISIBLE
        binding.titleBar.rightIcon.visibility = View.GONE
        binding.titleBar.leftIcon.setImageResource(R.mipmap.w2_back_wight)
        binding.titleBar.rightTitle.setTextColor(resources.getColor(R.color.white))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(R.color.white))
        binding.titleBar.setWordColor(resources.getColor(R.color.white)) // Back's word (the layout's back picture gives it) on the dark band
        binding.forwardSelectListLayout.visibility = View.VISIBLE
        val forwardSelectList = binding.forwardSelectList
        forwardSelectList.setHasFixedSize(true)
        forwardSelectList.layoutManager = CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        forwardSelectList.adapter = mAdapter
        // The list gets the presenter before the presenter is registered and given the list as its
        // data listener, and only then is data loaded.
        binding.groupCreateMemberList.setPresenter(presenter)
        presenter.registerContactListener()
        presenter.setDataSourceListener(binding.groupCreateMemberList)

        binding.groupCreateMemberList.loadDataSource(1)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {
        // With three picks, the strip shows three items and the button reads the confirm label
        // followed by "(3)".
        mAllSelectedConversations.clear()
        if (mDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mDataSource)
        }
        mAdapter.setList(mAllSelectedConversations)
        if (mAllSelectedConversations.isEmpty()) {
            binding.btnMsgOk.setText(com.cyvano.res.common.R.string.common_confirm)
            // No selections: plain label, greyed colour and clickable turned off.
            binding.btnMsgOk.isClickable = false
            binding.btnMsgOk.setTextColor(requireContext().resources.getColor(com.cyvano.res.angel.R.color.line))
        } else {
            binding.btnMsgOk.isClickable = true
            binding.btnMsgOk.text =
                getString(com.cyvano.res.common.R.string.common_confirm) + "(" + mAllSelectedConversations.size + ")"
            binding.btnMsgOk.setTextColor(requireContext().resources.getColor(R.color.bg_positive_btn))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, com.cyvano.main.R.layout.fragment_contact_selector, container, false)
        initView()
        addListener()
        // Runs after addListener so the button starts in its empty-selection state.
        refreshSelectConversations()
        return binding.root
    }

    override fun onDestroy() {
        // Releases the member list before the fragment is destroyed.
        binding.groupCreateMemberList.release()
        super.onDestroy()
    }
}
