/*
 * Lets the user pick contacts or groups from a member list and returns the picks to the calling
 * activity. onCreateView inflates the binding, then initView connects the presenter to the member
 * list and starts loading, and addListener wires back navigation, selection changes and the
 * confirm button. Each selection event edits mDataSource, and refreshSelectConversations copies it
 * into mAllSelectedConversations, which feeds the horizontal strip and the confirm button. Confirm
 * sends an id-keyed map back with result code 101 and finishes the activity.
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
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.main.R
import com.cyvano.main.databinding.BusinessFragmentGroupSelectorBinding
import com.cyvano.res.common.R as CommonRes
import com.cyvano.res_business.R as BusinessRes
import contact.ContactListPresenter

@StabilityInferred(parameters = 0)
class GroupSelectorFragment : Fragment() {
    lateinit var binding : BusinessFragmentGroupSelectorBinding

    /**
     * Raw selection, in the order of select events. An unselect removes every entry whose id
     * matches, not just the first.
     */
    var mDataSource = mutableListOf<ContactItemBean>()

    /**
     * Rebuilt from mDataSource on each refresh. The confirm handler reads it, and the adapter is
     * given it through setList.
     */
    val mAllSelectedConversations: MutableList<ContactItemBean> = ArrayList()

    /**
     * 联系人列表化拉取和监听服务
     */
    val presenter: ContactListPresenter by lazy { ContactListPresenter() }
    val mAdapter: ForwardContactSelectorAdapter by lazy { ForwardContactSelectorAdapter(mutableListOf()) }

    private fun addListener() {
        // Tied to viewLifecycleOwner, so the callback goes away with the view. Back pops the
        // navigation stack instead of finishing the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }

        })

        binding.titleBar.setOnLeftClickListener {
            findNavController().popBackStack()
        }

        binding.memberList.setOnSelectChangeListener { bean, isSelect ->
            if (isSelect) {
                mDataSource.add(bean)
            } else {
                // 从已选择的会话中移除
                val removeList = mDataSource.toList()
                removeList.forEach {
                    if (it.id == bean.id) {
                        mDataSource.remove(it)
                    }
                }
            }
            refreshSelectConversations()
        }

        binding.confirmButton.setOnClickListener {

            val result = HashMap<Any, String>()
            if (mAllSelectedConversations.isNotEmpty()) {
                val selectContactList = mAllSelectedConversations
                selectContactList.forEach {
                    // Keyed by id, so a repeated id keeps only its last entry. The value joins the
                    // group flag and id with an underscore, for example "true_" followed by
                    // the id.
                    result[it.id] = it.isGroup.toString() + "_" + it.id
                }
            }
            val intent = Intent()
            intent.putExtra("forward_select_conversation_key", result)
            // The caller reads the map under "forward_select_conversation_key" with result code
            // 101.
            requireActivity().setResult(101, intent)
            requireActivity().finish()
        }
    }

    private fun initView() {
        binding.titleBar.rightGroup.visibility = View.GONE
        binding.titleBar.leftGroup.visibility = View.VISIBLE
        binding.titleBar.leftIcon.visibility = View.VISIBLE
        binding.titleBar.rightIcon.visibility = View.GONE
        binding.titleBar.leftIcon.imageTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), BusinessRes.color.business_theme_color4)
            )

        binding.listView.apply {
            setHasFixedSize(true)
            // Chosen items appear as a single horizontal row.
            layoutManager = CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
        }

        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)

        // The presenter is attached and its listeners are set before loadDataSource, so the loaded
        // data reaches memberList.
        binding.memberList.setPresenter(presenter)
        presenter.registerContactListener()
        presenter.setDataSourceListener(binding.memberList)
        binding.memberList.loadDataSource(3)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {
        // Rebuilds the list from mDataSource. With three picks the button shows the confirm text
        // plus "(3)" in the positive colour. With none it shows plain text in the line colour and
        // is not clickable.
        mAllSelectedConversations.clear()
        if (mDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mDataSource)
        }

        mAdapter.setList(mAllSelectedConversations)
        if (mAllSelectedConversations.isEmpty()) {
            binding.confirmButton.setText(CommonRes.string.common_confirm)
            binding.confirmButton.isClickable = false
            binding.confirmButton.setTextColor(
                requireContext().resources.getColor(
                    CommonRes.color.line
                )
            )
        } else {
            binding.confirmButton.isClickable = true
            binding.confirmButton.text =
                getString(CommonRes.string.common_confirm) + "(" + mAllSelectedConversations.size + ")"
            binding.confirmButton.setTextColor(
                requireContext().resources.getColor(
                    CommonRes.color.bg_positive_btn
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.business_fragment_group_selector, container, false)
        initView()
        addListener()
        // Must run after addListener, because setOnClickListener makes the button clickable again.
        // This call resets it to unclickable while nothing is selected.
        refreshSelectConversations()

        return binding.root
    }

    override fun onDestroy() {
        // Releases memberList resources before the fragment is destroyed. This relies on binding
        // having been set in onCreateView.
        binding.memberList.release()
        super.onDestroy()
    }
}
