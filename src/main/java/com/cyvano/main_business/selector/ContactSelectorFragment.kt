/*
 * Lets the user pick contacts and returns the picks to the launching activity. contactListView,
 * driven by ContactSelectPresenter, reports each selection change. The fragment records the change
 * in mDataSource, and refreshSelectConversations mirrors it into mAllSelectedConversations, which
 * feeds the horizontal adapter and the confirm button's label and state. Confirm packs the picks
 * into a map keyed by id, sets the result with resultCode and finishes the activity. Back
 * navigation and the value format both depend on type.
 */
package com.cyvano.main_business.selector

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.main.R
import com.cyvano.main.databinding.BusinessFragmentContactSelectorBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR

import presenter.ContactSelectPresenter

class ContactSelectorFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BusinessFragmentContactSelectorBinding

    //原始数据
    var mDataSource: MutableList<ContactItemBean> = mutableListOf()

    //选中数据
    val mAllSelectedConversations = mutableListOf<ContactItemBean>()

    val presenter: ContactSelectPresenter by lazy {
        ContactSelectPresenter()
    }

    val mAdapter: ForwardContactSelectorAdapter by lazy {
        ForwardContactSelectorAdapter(mutableListOf())
    }

    /**
     * From the fragment arguments. With type 1, back finishes the activity and confirm sends JSON;
     * any other value pops the nav stack and sends "isGroup_id" strings.
     */
    val type by lazy {
        arguments?.getInt("type", 0) ?: 0
    }

    /**
     * Used as the activity result code whenever the "code" argument is missing.
     */
    val resultCode by lazy {
        arguments?.getInt("code", 0x65) ?: 0x65
    }

    private fun addListener() {
        // Bound to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (type == 1) {
                        requireActivity().finish()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            })
		//点击返回键
        binding.titleBar.setOnLeftClickListener {
            if (type == 1) {
                requireActivity().finish()
            } else {
                findNavController().popBackStack()
            }
        }
		//选中联系人
        binding.contactListView.setOnSelectChangeListener { item, isInput ->
            if (isInput) {
                mDataSource.add(item)
            } else {
                // Filtering a copy means removals do not modify the list being iterated.
                mDataSource.toList().filter {
                    it.id == item.id
                }.forEach {
                    mDataSource.remove(it)
                }
            }
            refreshSelectConversations()
        }

        binding.btnConfirm.setOnClickListener {
            // 使用 Map 存储会话信息，key 为 id，value 为要传递的数据
            val conversationMap = mutableMapOf<Any, Any>()
            if (mAllSelectedConversations.isNotEmpty()) {
                mAllSelectedConversations.forEach {
                    if (type == 1) {
                        // 序列化ContactItemBean为JSON字符串
                        conversationMap[it.id] = Gson().toJson(it)
                    } else {
                        // 创建标识符：isGroup_id
                        conversationMap[it.id] = "${it.isGroup}_${it.id}"
                    }

                }
            }

            val intent = Intent().apply {
                // The map is copied into a HashMap so it can travel as a Serializable extra. An
                // empty map is still sent when nothing is selected.
                putExtra("forward_select_conversation_key", HashMap(conversationMap))
            }
            requireActivity().setResult(resultCode, intent)
            requireActivity().finish()
        }
    }

    private fun initView() {
        binding.titleBar.rightGroup.visibility = View.GONE
        binding.titleBar.leftGroup.visibility = View.VISIBLE
        binding.titleBar.leftIcon.visibility = View.VISIBLE
        binding.titleBar.rightIcon.visibility = View.GONE
        binding.titleBar.leftIcon.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), BusinessR.color.business_theme_color4))
        binding.layoutSelected.visibility = View.VISIBLE
        binding.rvSelected.apply {
            setHasFixedSize(true)
            layoutManager = CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
        }
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        binding.contactListView.setPresenter(presenter)
        // The presenter is initialized and attached to the list before loadData requests the first
        // page.
        presenter.initData()
        presenter.setContactListView(binding.contactListView)
        binding.contactListView.loadData(1)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {
        // The list is rebuilt from mDataSource on every change, so it always matches the picks
        // recorded so far.
        mAllSelectedConversations.clear()
        if (mDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mDataSource)
        }
        mAdapter.setList(mAllSelectedConversations)
        // When nothing is picked, the button shows the plain label, is not clickable and uses the
        // line color. Otherwise it shows the count, e.g. three picks give the confirm label
        // followed by "(3)".
        if (mAllSelectedConversations.isEmpty()) {
            binding.btnConfirm.setText(CommonR.string.common_confirm)
            binding.btnConfirm.isClickable = false
            binding.btnConfirm.setTextColor(requireContext().resources.getColor(CommonR.color.line))
        } else {
            binding.btnConfirm.isClickable = true
            binding.btnConfirm.text = "${getString(CommonR.string.common_confirm)}(${mAllSelectedConversations.size})"
            binding.btnConfirm.setTextColor(requireContext().resources.getColor(CommonR.color.bg_positive_btn))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_fragment_contact_selector, container, false)
        initView()
        addListener()
        // Must follow addListener, because setOnClickListener makes the button clickable; this
        // call turns clickability back off while nothing is selected.
        refreshSelectConversations()
        return binding.root
    }

    override fun onDestroy() {
        // The list view is released when the fragment itself is destroyed, not when its view is.
        binding.contactListView.release()
        super.onDestroy()
    }
}
