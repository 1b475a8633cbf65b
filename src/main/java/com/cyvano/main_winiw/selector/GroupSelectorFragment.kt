/*
 * Lets the user pick contacts and groups from a member list and returns the selection to the
 * calling activity. Each check or uncheck in memberList updates mDataSource.
 * refreshSelectConversations then copies mDataSource into mAllSelectedConversations, which feeds
 * the horizontal strip of selected items and sets the confirm button's label, color and
 * clickability. Confirm packs the selection into a map, sets it as the activity result and
 * finishes the activity. Back and the title bar's left icon only pop the navigation stack.
 * onCreateView binds the layout before initView and addListener run, since both read binding.
 */
package com.cyvano.main_winiw.selector

import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.main.databinding.WiniwFragmentGroupSelectorBinding
import com.cyvano.res.common.R
import com.cyvano.main.R as MainR
import com.cyvano.res.winiw.R as WiniwR
import contact.ContactListPresenter

class GroupSelectorFragment : Fragment() {

    lateinit var binding: WiniwFragmentGroupSelectorBinding

    private fun addListener() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        // 点击titleBar左边图标/文字
        binding.titleBar.setOnLeftClickListener {
            findNavController().popBackStack()
        }

        // Checking appends the bean without looking for an existing id, while unchecking removes
        // every entry with a matching id. Both paths end with a full refresh of the strip and the
        // button.
        binding.memberList.setOnSelectChangeListener { contactItemBean, isChecked ->
            if (isChecked) {
                mDataSource.add(contactItemBean!!)
            } else {
                // filter builds a separate list first, so removing from mDataSource inside forEach
                // does not change the list being iterated.
                mDataSource.filter { it.id == contactItemBean.id }.forEach {
                    mDataSource.remove(it)
                }
            }
            refreshSelectConversations()
        }

        binding.confirmButton.setOnClickListener {
            val hashMap = hashMapOf<Any?, String>()
            if (mAllSelectedConversations.isNotEmpty()) {
                mAllSelectedConversations.forEach {
                    // Keyed by id, so entries sharing an id keep only the last one; a group with
                    // id "abc" becomes "true_abc".
                    hashMap[it.id] = "${it.isGroup}_${it.id}"
                }
            }
            val intent = Intent()
            // The map goes in as a Serializable extra under forward_select_conversation_key, and
            // the activity result is sent with code 101.
            intent.putExtra("forward_select_conversation_key", hashMap)
            requireActivity().setResult(101, intent)
            requireActivity().finish()
        }
    }

    private fun initView() {
        binding.apply {
            titleBar.rightGroup.visibility = View.GONE
            titleBar.leftGroup.visibility = View.VISIBLE
            titleBar.leftIcon.visibility = View.VISIBLE
            titleBar.rightIcon.visibility = View.GONE
            titleBar.leftIcon.setImageResource(WiniwR.mipmap.winiw_common_return)
            titleBar.rightTitle.setTextColor(resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
            titleBar.middleTitle.setTextColor(resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
            selectList.setHasFixedSize(true)
            selectList.layoutManager = CustomLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            selectList.adapter = mAdapter
            titleBar.setBackgroundColor(Color.WHITE)
            // memberList receives the presenter before the listeners are registered, and it is
            // also set as the data source listener, so contact data flows back into it.
            binding.memberList.setPresenter(presenter)
            // 注册联系人监听
            presenter.registerContactListener()
            //注册通讯录数据监听
            presenter.setDataSourceListener(memberList)
            memberList.setSelectMode(3)
        }
    }

    /**
     * Holds the selection in the order items were checked. It is the only list the select listener
     * changes, and every refresh rebuilds mAllSelectedConversations from it.
     */
    var mDataSource = mutableListOf<ContactItemBean>()
    val mAllSelectedConversations = mutableListOf<ContactItemBean>()
    val presenter: ContactListPresenter by lazy { ContactListPresenter() }

    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {
        mAllSelectedConversations.clear()
        if (mDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mDataSource)
        }
        mAdapter.setList(mAllSelectedConversations)

        // setOnClickListener marks the button clickable, so this reset has to run after
        // addListener, as onCreateView orders it, for an empty selection to leave the button
        // unclickable.
        if (mAllSelectedConversations.isEmpty()) {
            binding.confirmButton.setText(R.string.common_confirm)
            binding.confirmButton.isClickable = false
            binding.confirmButton.setTextColor(
                requireContext().resources.getColor(
                    R.color.line
                )
            )
        } else {
            binding.confirmButton.isClickable = true
            // With two selected items, the label is the common_confirm string followed by (2).
            binding.confirmButton.text =
                getString(R.string.common_confirm) + "(" + mAllSelectedConversations.size + ")"
            binding.confirmButton.setTextColor(
                requireContext().resources.getColor(
                    R.color.bg_positive_btn
                )
            )
        }
    }

    /**
     * Created on first access in initView. It starts empty and is filled only through setList.
     */
    val mAdapter: ForwardContactSelectorAdapter by lazy {
        ForwardContactSelectorAdapter(arrayListOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            MainR.layout.winiw_fragment_group_selector, container, false
        )
        initView()
        addListener()
        refreshSelectConversations()
        return binding.root
    }

    override fun onDestroy() {
        // Releases memberList when the fragment itself is destroyed, not when its view is.
        binding.memberList.release()
        super.onDestroy()
    }
}
