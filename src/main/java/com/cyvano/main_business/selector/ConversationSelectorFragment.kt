/*
 * Lets the user pick conversations and returns them to the hosting activity as a result map of id
 * to "isGroup_title" under "forward_select_conversation_key" with result code 101, then finishes
 * the activity. onCreateView calls initView to set up the title bar and the horizontal strip of
 * picks, then addListener to wire the clicks, then refreshSelectConversations to set the confirm
 * button. The left title text doubles as the mode flag: the finish text means single mode, where a
 * row tap asks for confirmation and returns that one conversation, and the cancel text means
 * multi-select. In multi-select the strip lists checked rows (mDataSource) followed by
 * mContactDataSource, and strip positions are mapped back onto those two lists.
 */
package com.cyvano.main_business.selector

import presenter.ConversationPresenter
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.conversation_common.view.interfaces.OnItemClickListener
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.main.R
import com.cyvano.main.databinding.BusinessFragmentConversationSelectorBinding
import com.cyvano.res.common.R.string
import com.cyvano.widght.listener.V2IClickListener

class ConversationSelectorFragment : Fragment() {
    /**
     * Assigned in onCreateView, so every listener and helper here assumes the view has been
     * created.
     */
    lateinit var binding: BusinessFragmentConversationSelectorBinding
    /**
     * Created on first use and handed to the conversation layout in initView.
     */
    val presenter: ConversationPresenter by lazy {
        ConversationPresenter()
    }

    //右上角全部转发数据
    private val sourceChecked: Boolean
        get() = arguments?.getBoolean("source_checked", true) ?: true

    /**
     * Read from the arguments on each access, with 0 when absent; 1 makes the confirm button ask
     * first and switches the dialog message in showConfirmAlert.
     */
    private val selectorAction: Int
        get() = arguments?.getInt("selector_action", 0) ?: 0

    //转发勾选的数据
    val mAdapter: ForwardConversationSelectorAdapter by lazy {
        // Starts empty and is refilled by refreshSelectConversations through setList.
        ForwardConversationSelectorAdapter(arrayListOf())
    }
    /**
     * Conversations checked in the main list, re-read from its adapter on every refresh; they take
     * the first strip positions.
     */
    var mDataSource: List<ConversationInfo> = ArrayList()
    /**
     * Extra picks shown after mDataSource in the strip; checkRepeat drops any whose id is already
     * checked.
     */
    val mContactDataSource: MutableList<ConversationInfo> = mutableListOf()

    /**
     * Rebuilt on each refresh as mDataSource then mContactDataSource, so 2 checked rows and 1
     * extra give 3 entries.
     */
    val mAllSelectedConversations: MutableList<ConversationInfo> = mutableListOf()

    private fun addListener() {

        // Hiding the right group removes the only way into multi-select.
        if (!sourceChecked) {
            binding.conversationLayout.titleBarLayout.rightGroup.visibility =
                View.GONE
        }

        binding.conversationLayout.conversationRvlList.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(view: View?, position: Int, messageInfo: ConversationInfo) {
                // Positions 0 and 1 are not conversations: 1 is ignored and 0 opens the group or
                // contact selector according to its isGroup flag.
                if (position == 1) {
                    return
                }
                //新增聊天
                if (position == 0) {
                    if (messageInfo.isGroup) {
                        val action = SelectorDirections.actionToGroupSelector()
                        findNavController().navigate(action)
                    } else {
                        val action = SelectorDirections.actionToContactSelector()
                        findNavController().navigate(action)
                    }
                    return
                }

                //点击普通Item
                //多选
                if (binding.conversationLayout.titleBarLayout.leftTitle.text == getString(string.common_cancel)) {
                    // A null adapter yields an empty selection rather than keeping the old one.
                    mDataSource = binding.conversationLayout.conversationRvlList.adapter?.getSelectedItem()
                        ?: ArrayList<ConversationInfo>()
                    //刷新选择的数据

                    //防止重复，已经勾选，就不要在点击Item的时候重复添加
                    checkRepeat()

                    // Rebuilds the strip and the confirm button label from the new selection.
                    refreshSelectConversations()
                    return
                }

                // Outside multi-select the tapped conversation goes to forwardMessages, which only
                // returns it after the dialog is confirmed.
                val isSingleForward =
                    binding.conversationLayout.titleBarLayout.leftTitle.text == getString(string.service_finish_activity)
                if (isSingleForward) {
                    forwardMessages(messageInfo)
                } else {
                    forwardMessages(messageInfo)
                }
            }
        })

        // A strip position below mDataSource.size is a checked list row and is unchecked by
        // passing every other checked row back to the list; otherwise the position minus that size
        // indexes mContactDataSource. With 2 checked rows and 1 extra, tapping position 2 removes
        // extra index 0.
        mAdapter.setOnItemClickListener { _, _, position ->
            var selectChanged = false
            if (!mDataSource.isNullOrEmpty() && position < (mDataSource?.size ?: 0)) {
                //勾选转发
                binding.conversationLayout.conversationRvlList.mAdapter?.setSelectConversations(
                    mDataSource.filterIndexed { index, _ -> index != position }
                )
                selectChanged = true
            }
            // selectChanged stops a tap that already unchecked a list row from also removing an
            // extra.
            if (!selectChanged && !mContactDataSource.isNullOrEmpty() && position - (mDataSource?.size
                    ?: 0) < mContactDataSource.size
            ) {
                mContactDataSource.removeAt(position - (mDataSource?.size ?: 0))
                selectChanged = true
            }

            if (selectChanged) {
                // The refresh re-reads the list's selection, so the unchecked row drops out of
                // mDataSource here.
                refreshSelectConversations()
            }
        }

        binding.confirmButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val onClick: () -> Unit = {
                    val map: MutableMap<String, String> = HashMap()
                    if (!mDataSource.isNullOrEmpty()) {
                        for (info in mDataSource) {
                            // Keys are ids, so an id present in both lists ends as one entry, the
                            // extra's value winning; a group named Team gives "true_Team".
                            map[info.id] = "${info.isGroup}_${info.title}"
                        }
                    }
                    if (!mContactDataSource.isNullOrEmpty()) {
                        for (info in mContactDataSource) {
                            map[info.id] = "${info.isGroup}_${info.title}"
                        }
                    }
                    val resultIntent = Intent()
                    resultIntent.putExtra("forward_select_conversation_key", map as HashMap)
                    requireActivity().setResult(101, resultIntent)
                    requireActivity().finish()
                }
                // Mode 1 asks for confirmation before returning; any other mode returns at once.
                if (selectorAction == 1) {
                    showConfirmAlert(onClick)
                } else {
                    onClick()
                }
            }
        })

        // In multi-select this returns to single mode; in single mode it closes the activity.
        binding.conversationLayout.titleBarLayout.setOnLeftClickListener { _ ->
            //多选关闭
            if (binding.conversationLayout.titleBarLayout.leftTitle.text == getString(string.common_cancel)) {
                binding.conversationLayout.titleBarLayout.rightGroup.visibility = View.VISIBLE
                binding.conversationLayout.titleBarLayout.setTitle(
                    getString(string.service_finish_activity),
                    ITitleBarLayout.Position.LEFT
                )
                binding.conversationLayout.titleBarLayout.setTitle(
                    getString(string.titlebar_mutiselect),
                    ITitleBarLayout.Position.RIGHT
                )
                // The list must be redrawn for the checkbox change to show on rows already bound.
                binding.conversationLayout.conversationRvlList.adapter?.setShowMultiSelectCheckBox(false)
                binding.conversationLayout.conversationRvlList.adapter?.notifyDataSetChanged()
                binding.bottomLayout.visibility = View.GONE

                //重置选择列表数据
                mAdapter.setList(arrayListOf())
                // Only the strip and combined list are cleared here; the button label is left as
                // it was.
                mAllSelectedConversations.clear()
            } else if (binding.conversationLayout.titleBarLayout.leftTitle.text == getString(string.service_finish_activity)) {
                //退出
                requireActivity().finish()
            }
        }

        // Switching the left title to the cancel text is what puts the row and left handlers into
        // multi-select.
        binding.conversationLayout.titleBarLayout.setOnRightClickListener { _ ->
            binding.conversationLayout.titleBarLayout.rightGroup.visibility = View.GONE
            binding.conversationLayout.titleBarLayout.setTitle(
                getString(string.common_cancel),
                ITitleBarLayout.Position.LEFT
            )
            binding.conversationLayout.conversationRvlList.adapter?.setShowMultiSelectCheckBox(true)
            binding.conversationLayout.conversationRvlList.adapter?.notifyDataSetChanged()
            binding.bottomLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Removes every entry of mContactDataSource whose id matches a checked row, comparing each
     * extra against each checked row.
     */
    private fun checkRepeat() {
        val it = mContactDataSource.iterator()
        while (it.hasNext()) {
            val conversationInfo = it.next()
            if (mDataSource.isNotEmpty()) {
                for (i in mDataSource.indices) {
                    if (conversationInfo.id == mDataSource[i].id) {
                        // Removing through the iterator avoids a ConcurrentModificationException;
                        // break because the entry is already gone.
                        it.remove()
                        break
                    }
                }
            }
        }
    }

    /**
     * The result holds a single entry whose value is isGroup, then "_", then title, e.g.
     * "false_Ann".
     * It is sent only after the dialog is confirmed.
     */
    private fun forwardMessages(messageInfo: ConversationInfo) {
        // The block runs only from the positive button; cancelling or dismissing returns nothing.
        showConfirmAlert {
            val map: MutableMap<String, String> = HashMap()
            val content = StringBuilder()
            content.append(messageInfo.isGroup)
            content.append("_")
            content.append(messageInfo.title)
            map[messageInfo.id] = content.toString()
            val resultIntent = Intent()
            resultIntent.putExtra("forward_select_conversation_key", map as HashMap)
            requireActivity().setResult(101, resultIntent)
            requireActivity().finish()
        }
    }

    /**
     * Sets the single-mode title bar (finish on the left, multi-select on the right, empty middle)
     * and binds the horizontal strip.
     */
    private fun initView() {
        binding.conversationLayout.presenter = presenter
        binding.conversationLayout.initDefault()
        binding.conversationLayout.titleBarLayout.setTitle(
            "",
            ITitleBarLayout.Position.MIDDLE
        )
        binding.conversationLayout.titleBarLayout.leftGroup.visibility = View.VISIBLE
        binding.conversationLayout.titleBarLayout.rightGroup.visibility = View.VISIBLE
        binding.conversationLayout.titleBarLayout.setTitle(
            getString(string.service_finish_activity),
            ITitleBarLayout.Position.LEFT
        )
        binding.conversationLayout.titleBarLayout.setTitle(
            getString(string.titlebar_mutiselect),
            ITitleBarLayout.Position.RIGHT
        )
        binding.conversationLayout.titleBarLayout.leftIcon.visibility = View.GONE
        binding.conversationLayout.titleBarLayout.rightIcon.visibility = View.GONE
        binding.conversationLayout.titleBarLayout.leftIcon
            .imageTintList = ColorStateList.valueOf(
            ContextCompat
                .getColor(requireContext(), com.cyvano.res_business.R.color.business_theme_color4)
        )
        // Shown at start; leaving multi-select hides it again.
        binding.bottomLayout.visibility = View.VISIBLE
        binding.conversationLayout.titleBarLayout.setBackgroundColor(Color.TRANSPARENT)

        binding.selectedRecyclerView.setHasFixedSize(true)
        // Horizontal layout so picks line up in one scrolling row.
        val layoutManager = CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.selectedRecyclerView.layoutManager = layoutManager
        binding.selectedRecyclerView.adapter = mAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {
        // Cleared first so repeated refreshes do not accumulate duplicates.
        mAllSelectedConversations.clear()
        mDataSource =
            binding.conversationLayout.conversationRvlList.adapter?.getSelectedItem() ?: ArrayList()

        if (!mDataSource.isNullOrEmpty()) {
            mAllSelectedConversations.addAll(mDataSource!!)
        }
        if (!mContactDataSource.isNullOrEmpty()) {
            mAllSelectedConversations.addAll(mContactDataSource)
        }
        mAdapter.setList(mAllSelectedConversations)

        // An empty selection shows the plain confirm text, greys it and makes the button
        // unclickable; 3 picks give the confirm text followed by "(3)".
        if (mAllSelectedConversations.isNullOrEmpty()) {
            binding.confirmButton.text =
                getString(string.common_confirm)
            binding.confirmButton.isClickable = false
            binding.confirmButton.setTextColor(
                requireContext().resources.getColor(com.cyvano.res.common.R.color.line)
            )
        } else {
            binding.confirmButton.isClickable = true
            binding.confirmButton.text =
                getString(string.common_confirm) + "(" + mAllSelectedConversations.size + ")"
            binding.confirmButton.setTextColor(
                requireContext().resources.getColor(com.cyvano.res.common.R.color.bg_positive_btn)
            )
        }
    }

    /**
     * The message follows selectorAction; the positive button runs onConfirm before dismissing and
     * the negative button only dismisses.
     */
    private fun showConfirmAlert(onConfirm: () -> Unit) {
        val title =
            if (selectorAction == 1)
                string.send_messgae_check_tip
            else string.forward_alert_title
        val builder = AlertDialog.Builder(context)
        builder.setTitle("")
        builder.setMessage(getString(title))
        builder.setCancelable(true)
        builder.setPositiveButton(getString(string.common_confirm)) { dialog, _ ->
            onConfirm()
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(string.common_cancel)) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.business_fragment_conversation_selector,
            container,
            false
        )
        initView()
        addListener()
        // Runs after addListener because setting a click listener makes the button clickable, and
        // this call turns it back off when nothing is picked.
        refreshSelectConversations()
        return binding.root
    }
}
