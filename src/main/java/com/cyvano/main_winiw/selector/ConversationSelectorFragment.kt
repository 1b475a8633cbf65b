/*
 * Shows a conversation list from which the user picks forward targets. Targets are picked one at a
 * time with a confirmation dialog, or several at once in a multi-select mode toggled from the
 * title bar. The mode lives only in the left title text: the cancel string means multi-select and
 * the finish string means single mode, and every click handler compares against it. In
 * multi-select, ticks in the list feed mDataSource, contacts sit in mContactDataSource, and
 * refreshSelectConversations merges both into a horizontal strip and updates the confirm button.
 * Both paths end by returning a map of id to "isGroup_title" with result code 101 and finishing
 * the activity.
 */
package com.cyvano.main_winiw.selector

import presenter.ConversationPresenter
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.conversation_common.view.interfaces.OnItemClickListener
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.main.R.layout
import com.cyvano.main.databinding.WiniwFragmentConversationSelectorBinding
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.color
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.widght.listener.V2IClickListener

class ConversationSelectorFragment : Fragment() {

    val presenter: ConversationPresenter by lazy { ConversationPresenter() }

    val mAdapter: ForwardConversationSelectorAdapter by lazy {
        ForwardConversationSelectorAdapter(mutableListOf())
    }

    lateinit var binding: WiniwFragmentConversationSelectorBinding

    /**
     * Conversations ticked in the list; it is reassigned from the list adapter's selection rather
     * than edited in place, so the adapter stays the source of truth.
     */
    var mDataSource: List<ConversationInfo> = mutableListOf()

    /**
     * Contact targets kept beside the conversations; checkRepeat drops those whose id also appears
     * in mDataSource, and the strip removes them by index.
     */
    val mContactDataSource: MutableList<ConversationInfo> = mutableListOf()

    /**
     * What the strip shows: conversations first, then contacts, rebuilt from scratch on every
     * refresh.
     */
    val mAllSelectedConversations = mutableListOf<ConversationInfo>()

    private fun addListener() {
        // The argument defaults to true; when false, the group holding the multi-select entry is
        // hidden, so the user can only forward one target at a time.
        if (!getSourceChecked()) {
            binding.conversationLayout.titleBarLayout.rightGroup.visibility = View.GONE
        }

        binding.conversationLayout.conversationRvlList.onItemClickListener =
            OnItemClickListener { view, position, messageInfo ->
                if (position == 1) {
                    return@OnItemClickListener
                }

                if (position == 0) {
                    if (messageInfo.isGroup) {
                        findNavController().navigate(
                            SelectorDirections.actionToGroupSelector()
                        )
                    } else {
                        findNavController().navigate(
                            SelectorDirections.actionToContactSelector()
                        )
                    }
                } else {

                    // In multi-select a tap toggles a checkbox, so the selection is read back from
                    // the list adapter, contacts already covered by a selected conversation id are
                    // dropped, and the strip is redrawn.
                    if (binding.conversationLayout.titleBarLayout.leftTitle.text == getString(string.common_cancel)) {
                        mDataSource =
                            binding.conversationLayout.conversationRvlList.adapter?.getSelectedItem()
                                ?: mutableListOf()
                        checkRepeat()
                        refreshSelectConversations()

                        return@OnItemClickListener
                    }

                    // Single mode forwards just the tapped item, and only after the user accepts
                    // the dialog.
                    if (binding.conversationLayout.titleBarLayout.leftTitle.text == getString(string.service_finish_activity)) {
                        forwardMessages(messageInfo)
                        return@OnItemClickListener
                    }
                    forwardMessages(messageInfo)

                }
            }

        // Positions below mDataSource.size are conversations, the rest are contacts
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var hasDataRemoved = false
            // A tap inside the conversation range pushes mDataSource without that item back into
            // the list adapter's selection, and refreshSelectConversations then reads it back.
            if (mDataSource.isNotEmpty() && position < mDataSource.size) {
                val conversationAdapter = binding.conversationLayout.conversationRvlList.mAdapter
                // Example: with mDataSource [A, B, C] and a tap at 1, the list adapter receives
                // [A, C]; refreshSelectConversations then reloads mDataSource from it, keeping
                // checkboxes and strip in step.
                conversationAdapter?.setSelectConversations(mDataSource.filterIndexed { index, _ -> index != position })
                hasDataRemoved = true
            }

            if (hasDataRemoved == false && mContactDataSource.isNotEmpty()) {
                // Example: with 2 conversations and 3 contacts, a tap at position 3 gives
                // contactPos 1 and removes the second contact.
                val contactPos = position - mDataSource.size
                if (contactPos < mContactDataSource.size) {
                    mContactDataSource.removeAt(contactPos)
                    hasDataRemoved = true
                }
            }

            // Redraws only when an item was actually removed.
            if (hasDataRemoved) {
                refreshSelectConversations()
            }
        }

        binding.confirmButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Contacts are written after conversations, so a contact sharing an id with a
                // conversation overwrites that entry; each id appears once in the result.
                val function = {
                    val messageTargets = hashMapOf<String, String>()
                    if (mDataSource.isNotEmpty()) {
                        mDataSource.forEach {
                            messageTargets[it.id] =
                                "${it.isGroup}_${it.title}"
                        }
                    }

                    if (mContactDataSource.isNotEmpty()) {
                        mContactDataSource.forEach {
                            messageTargets[it.id] =
                                "${it.isGroup}_${it.title}"
                        }
                    }

                    val resultIntent = Intent()
                    resultIntent.putExtra(
                        "forward_select_conversation_key",
                        messageTargets
                    )

                    requireActivity().setResult(
                        101,
                        resultIntent
                    )
                    requireActivity().finish()
                }

                // Action 1 adds a confirmation step; any other value returns the result at once.
                if (getSelectorAction() == 1) {
                    showConfirmAlert(function)
                } else {
                    function.invoke()
                }
            }
        })

        binding.conversationLayout.titleBarLayout.setOnLeftClickListener {
            // Leaving multi-select restores the single-mode titles, hides the checkboxes and the
            // strip, and empties the strip's list.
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

                binding.conversationLayout.conversationRvlList.adapter?.isShowMultiSelectCheckBox = false
                binding.conversationLayout.conversationRvlList.adapter?.notifyDataSetChanged()

                binding.selectedContainer.visibility = View.GONE
                mAdapter.setList(mutableListOf())
                mAllSelectedConversations.clear()
                return@setOnLeftClickListener
            }

            // In single mode the left button closes the activity without setting a result.
            if (binding.conversationLayout.titleBarLayout.leftTitle.text == getString(string.service_finish_activity)) {
                requireActivity().finish()

            }
        }

        binding.conversationLayout.titleBarLayout.setOnRightClickListener {
            // Entering multi-select: switching the left title to cancel is what flips every
            // handler into multi-select behaviour.
            binding.conversationLayout.titleBarLayout.rightGroup.visibility = View.GONE
            binding.conversationLayout.titleBarLayout.setTitle(
                getString(string.common_cancel),
                ITitleBarLayout.Position.LEFT
            )
            binding.conversationLayout.conversationRvlList.adapter?.isShowMultiSelectCheckBox = true
            binding.conversationLayout.conversationRvlList.adapter?.notifyDataSetChanged()
            binding.selectedContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Removes each contact whose id matches any conversation in mDataSource. The iterator's remove
     * is used so the list can shrink while it is walked. When mDataSource is empty, nothing is
     * removed.
     */
    private fun checkRepeat() {
        val contactIterator = mContactDataSource.iterator()
        while (contactIterator.hasNext()) {
            val vm = contactIterator.next()
            if (mDataSource.isEmpty()) {
                continue
            }
            val len = mDataSource.size
            var i = 0
            while (i < len) {
                val info = mDataSource[i]
                if (vm.id == info.id) {
                    contactIterator.remove()
                    break
                }
                i++
            }
        }
    }

    private fun forwardMessages(messageInfo: ConversationInfo) {
        // Builds a one-entry map for the tapped conversation, run only if the positive button is
        // pressed.
        showConfirmAlert {
            val messageTargets = hashMapOf<String, String>()
            messageTargets[messageInfo.id] = "${messageInfo.isGroup}_${messageInfo.title}"
            val resultIntent = Intent()
            resultIntent.putExtra(
                "forward_select_conversation_key",
                messageTargets
            )

            requireActivity().setResult(
                101,
                resultIntent
            )
            requireActivity().finish()

        }
    }

    private fun getSelectorAction(): Int {
        // A missing argument or key gives 0. The value 1 adds the confirm-button dialog and
        // switches the alert text.
        return arguments?.getInt("selector_action", 0) ?: 0
    }

    private fun getSourceChecked(): Boolean {
        return arguments?.getBoolean("source_checked", true) ?: true
    }

    private fun initView() {
        // The presenter is attached before initDefault so the layout has it when it sets itself
        // up.
        binding.conversationLayout.setPresenter(presenter)
        binding.conversationLayout.initDefault()
        binding.conversationLayout.titleBarLayout.setTitle("", ITitleBarLayout.Position.MIDDLE)
        binding.conversationLayout.titleBarLayout.leftGroup.visibility = View.VISIBLE
        binding.conversationLayout.titleBarLayout.rightGroup.visibility = View.VISIBLE

        // Starts in single mode: left reads finish and right reads multi-select, the texts
        // addListener's handlers compare.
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

        binding.conversationLayout.titleBarLayout.leftIcon.setImageResource(mipmap.winiw_common_return)
        binding.conversationLayout.titleBarLayout.leftTitle.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))
        binding.conversationLayout.titleBarLayout.rightTitle.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))
        binding.conversationLayout.titleBarLayout.middleTitle.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))

        binding.selectedContainer.visibility = View.VISIBLE
        binding.conversationLayout.titleBarLayout.setBackgroundColor(Color.WHITE);

        val recyclerView = binding.selectedRecyclerView
        recyclerView.setHasFixedSize(true);
        // The selected targets are shown as a horizontal strip backed by mAdapter.
        val layoutManager = CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {

        mAllSelectedConversations.clear()
        // A missing list adapter yields an empty selection.
        mDataSource = binding.conversationLayout.conversationRvlList.adapter?.getSelectedItem() ?: mutableListOf()


        if (mDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mDataSource)
        }

        if (mContactDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mContactDataSource)
        }
        mAdapter.setList(mAllSelectedConversations)

        // With nothing selected, the button shows the bare label and is not clickable. Otherwise
        // the count is appended, e.g. three targets give the label followed by "(3)".
        if (mAllSelectedConversations.isEmpty()) {
            binding.confirmButton.text = getString(string.common_confirm)
            binding.confirmButton.isClickable = false
            binding.confirmButton.setTextColor(
                requireContext().resources.getColor(
                    com.cyvano.res.common.R.color.line
                )
            )
        } else {
            binding.confirmButton.isClickable = true

            binding.confirmButton.text =
                "${getString(string.common_confirm)}(${mAllSelectedConversations.size})"
            binding.confirmButton.setTextColor(
                requireContext().resources.getColor(
                    com.cyvano.res.common.R.color.bg_positive_btn
                )
            )

        }

    }

    private fun showConfirmAlert(onConfirm: () -> Unit) {
        // Action 1 shows the send-check tip; any other value shows the forward title.
        val msgStr =
            getString(if (getSelectorAction() == 1) string.send_messgae_check_tip else string.forward_alert_title)
        val converAlert: AlertDialog.Builder = AlertDialog.Builder(context)
        converAlert.setTitle("")
        converAlert.setMessage(msgStr)
        converAlert.setCancelable(true)
        converAlert.setPositiveButton(
            getString(string.common_confirm),
        ) { dialog, which ->
            onConfirm.invoke()
            dialog.dismiss()
        }
        converAlert.setNegativeButton(
            getString(string.common_cancel),
        ) { dialog, which ->
            dialog.dismiss()
        }

        converAlert.create().show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            layout.winiw_fragment_conversation_selector,
            container,
            false
        )
        // The binding must exist before initView and addListener touch its views. Refreshing last
        // puts the confirm button into its empty, unclickable state.
        initView()
        addListener()
        refreshSelectConversations()
        return binding.root
    }
}
