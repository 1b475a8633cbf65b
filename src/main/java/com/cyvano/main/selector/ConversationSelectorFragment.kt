/*
 * Lets the user pick one or more conversations and returns them to the hosting activity as a
 * result. onCreateView inflates the binding, then initView sets up the title bar and the
 * horizontal strip of chosen items, addListener wires the list, the strip, the confirm button and
 * the title bar, and refreshSelectConversations fills the strip. The text of the title bar's left
 * title doubles as the mode flag: the cancel string means multi-select, and the finish string
 * means single-select. Chosen items from mDataSource and mContactDataSource are merged into
 * mAllSelectedConversations. Both the confirm button and the single-pick dialog finish the
 * activity with result code 101 and a map from conversation id to "isGroup_title".
 */
package com.cyvano.main.selector

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.conversation_common.view.interfaces.OnItemClickListener
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.main.R
import com.cyvano.main.databinding.FragmentConversationSelectorBinding
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.widght.listener.V2IClickListener
import presenter.ConversationPresenter

class ConversationSelectorFragment : Fragment() {
    /**
     * Assigned in onCreateView before initView and addListener run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentConversationSelectorBinding
    /**
     * Items ticked in the main conversation list. It is reassigned from the list adapter's
     * getSelectedItem on each refresh, and replaced by a filtered copy when an item is removed
     * from the strip.
     */
    var mDataSource: List<ConversationInfo> = ArrayList()

    /**
     * Listed after mDataSource in the strip, so strip index i maps to index i - mDataSource.size
     * here. checkRepeat drops any entry whose id also appears in mDataSource.
     */
    val mContactDataSource: MutableList<ConversationInfo> = ArrayList()
    /**
     * Merged list rebuilt by refreshSelectConversations and handed to mAdapter. Its size drives
     * the confirm button's count label.
     */
    val mAllSelectedConversations: MutableList<ConversationInfo> = ArrayList()
    val presenter: ConversationPresenter by lazy { ConversationPresenter() }
    /**
     * Lazy, so requireContext is only called on first use in initView, when the fragment is
     * already attached.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }
    /**
     * Adapter for the horizontal strip of chosen items; it starts empty and is refilled through
     * setList.
     */
    val mAdapter: ForwardConversationSelectorAdapter by lazy {
        ForwardConversationSelectorAdapter(ArrayList())
    }



    /**
     * Needs binding to be inflated first. It starts in single-select mode: the left title shows
     * the finish string, the right title shows the multi-select string, both icons are hidden, and
     * the strip layout stays hidden until multi-select is turned on.
     */
    private fun initView() {
        presenter.setLoadingDialog(loadingDialog)
        binding.forwardConversationLayout.setPresenter(presenter)
        binding.forwardConversationLayout.initDefault()
        binding.forwardConversationLayout.getTitleBarLayout().setTitle("",ITitleBarLayout.Position.MIDDLE)
        binding.forwardConversationLayout.getTitleBarLayout().leftGroup.visibility = View.VISIBLE
        binding.forwardConversationLayout.getTitleBarLayout().rightGroup.visibility = View.VISIBLE
        binding.forwardConversationLayout.getTitleBarLayout().setTitle(getString(string.service_finish_activity), ITitleBarLayout.Position.LEFT)
        binding.forwardConversationLayout.getTitleBarLayout().setTitle(getString(string.titlebar_mutiselect), ITitleBarLayout.Position.RIGHT)
        binding.forwardConversationLayout.getTitleBarLayout().leftIcon.visibility = View.GONE
        binding.forwardConversationLayout.getTitleBarLayout().rightIcon.visibility = View.GONE
        binding.forwardConversationLayout.getTitleBarLayout().leftIcon.setImageResource(mipmap.w2_back_wight)

        binding.forwardConversationLayout.getTitleBarLayout().leftTitle.setTextColor(resources.getColor(color.white))
        binding.forwardConversationLayout.getTitleBarLayout().rightTitle.setTextColor(resources.getColor(color.white))
        binding.forwardConversationLayout.getTitleBarLayout().middleTitle.setTextColor(resources.getColor(color.white))

        binding.forwardSelectListLayout.visibility = View.GONE

        val recyclerView = binding.forwardSelectList
        recyclerView.setHasFixedSize(true)
        // A horizontal, non-reversed layout, so chosen items line up left to right in merge order.
        recyclerView.layoutManager = CustomLinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        recyclerView.adapter = mAdapter
    }

    private fun addListener() {
        binding.forwardConversationLayout.getConversationRvlList()
            .setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int, messageInfo: ConversationInfo) {
                    // Rows 0 and 1 are not forwarding targets. A click on row 1 is ignored, and
                    // row 0 opens the group selector or the contact selector depending on that
                    // row's isGroup flag.
                    if (position == 1) {
                        return
                    }

                    if (position == 0) {
                        if (messageInfo.isGroup) {
                            findNavController().navigate(SelectorDirections.actionToGroupSelector())
                        } else {
                            findNavController().navigate(SelectorDirections.actionToContactSelector())
                        }
                        return
                    }

                    // In multi-select mode, mDataSource is re-read from the list adapter's
                    // selection, duplicates are dropped from mContactDataSource, and the strip is
                    // rebuilt.
                    if (binding.forwardConversationLayout.getTitleBarLayout().leftTitle.text == getString(
                            string.common_cancel
                        )
                    ) {

                        mDataSource = binding.forwardConversationLayout.getConversationRvlList().getAdapter()?.getSelectedItem() ?: ArrayList()
                        checkRepeat()
                        refreshSelectConversations()

                    } else {
                        // Outside multi-select mode, a click asks for confirmation and forwards
                        // only the clicked conversation.
                        if (binding.forwardConversationLayout.getTitleBarLayout().leftTitle.text == getString(
                                string.service_finish_activity
                            )
                        ) {
                            forwardMessages(messageInfo)
                        } else {
                            forwardMessages(messageInfo)
                        }
                    }
                }
            })

        // Strip index i covers mDataSource first, then mContactDataSource. Example: with 2 items
        // in mDataSource and 3 in mContactDataSource, i = 1 removes mDataSource[1]. With i = 3 the
        // first branch is skipped, because 2 > 3 is false, and mContactDataSource[3 - 2] =
        // mContactDataSource[1] is removed instead.
        mAdapter.setOnItemClickListener { _, view, i ->
            var isRefresh = false
            if (!mDataSource.isNullOrEmpty()) {
                if (mDataSource.size > i) {
                    mDataSource = mDataSource.filterIndexed { index, _ -> index != i }
                    // Pushing the shortened list back to the list adapter matters, because
                    // refreshSelectConversations re-reads mDataSource from that adapter's
                    // selection. Without it, the removed item would come straight back.
                    binding.forwardConversationLayout.getConversationRvlList().getMAdapter()
                        ?.setSelectConversations(mDataSource)
                    isRefresh = true
                }
            }
            if (!isRefresh) {
                if (!mContactDataSource.isNullOrEmpty()) {
                    if (mContactDataSource.size > i - mDataSource.size) {
                        mContactDataSource.removeAt(i-mDataSource.size)
                        isRefresh = true
                    }
                }
            }
            // The strip is rebuilt only when something was removed; an out-of-range index changes
            // nothing.
            if (isRefresh) {
                refreshSelectConversations()
            }
        }
        // Builds the result from both lists keyed by id, so an id present in both keeps the
        // mContactDataSource value. Each value joins isGroup and title with an underscore, for
        // example "false_" followed by the title. The extra key and result code 101 form the
        // contract with whoever started the activity.
        binding.btnMsgOk.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val selectedCons: HashMap<String, String> = HashMap()
                if (mDataSource.isNotEmpty()) {
                    for (value in mDataSource) {
                        selectedCons[value.id] = value.isGroup.toString() + "_" + value.title
                    }
                }
                if (mContactDataSource.isNotEmpty()) {
                    for (value in mContactDataSource) {
                        selectedCons[value.id] = value.isGroup.toString() + "_" + value.title
                    }
                }
                val intent = Intent()
                intent.putExtra("forward_select_conversation_key", selectedCons)
                requireActivity().setResult(101, intent)
                requireActivity().finish()
            }
        })
        // In multi-select mode this goes back to single-select: it restores both titles, hides the
        // checkboxes and the strip, and empties the strip adapter and mAllSelectedConversations,
        // while mDataSource and mContactDataSource keep their contents. In single-select mode it
        // finishes the activity without setting a result here.
        binding.forwardConversationLayout.getTitleBarLayout().setOnLeftClickListener { v ->
            if (binding.forwardConversationLayout.getTitleBarLayout().leftTitle.text == getString(
                    string.common_cancel
                )
            ) {
                binding.forwardConversationLayout.getTitleBarLayout().rightGroup.visibility =
                    View.VISIBLE
                binding.forwardConversationLayout.getTitleBarLayout().setTitle(
                    getString(string.service_finish_activity),
                    ITitleBarLayout.Position.LEFT
                )
                binding.forwardConversationLayout.getTitleBarLayout().setTitle(
                    getString(string.titlebar_mutiselect),
                    ITitleBarLayout.Position.RIGHT
                )
                binding.forwardConversationLayout
                    .getConversationRvlList().adapter?.setShowMultiSelectCheckBox(false)
                binding.forwardConversationLayout.getConversationRvlList()
                    .getAdapter()?.notifyDataSetChanged()

                binding.forwardSelectListLayout.visibility = View.GONE
                mAdapter.setList(ArrayList())
                mAllSelectedConversations.clear()

            } else {
                if (binding.forwardConversationLayout.getTitleBarLayout().leftTitle.text == getString(
                        string.service_finish_activity
                    )
                ) {
                    requireActivity().finish()
                }
            }
        }
        // Enters multi-select mode. It hides the right group so it cannot be pressed again,
        // switches the left title to the cancel string that the item click listener checks, and
        // shows the checkboxes and the strip.
        binding.forwardConversationLayout.getTitleBarLayout().setOnRightClickListener { v ->
            binding.forwardConversationLayout.getTitleBarLayout().rightGroup.visibility = View.GONE
            binding.forwardConversationLayout.getTitleBarLayout().setTitle(
                getString(string.common_cancel),
                ITitleBarLayout.Position.LEFT
            )
            binding.forwardConversationLayout
                .getConversationRvlList().adapter?.setShowMultiSelectCheckBox(true)
            binding.forwardConversationLayout.getConversationRvlList()
                .getAdapter()?.notifyDataSetChanged()
            binding.forwardSelectListLayout.visibility = View.VISIBLE

        }
    }

    /**
     * Removes from mContactDataSource every entry whose id matches an entry in mDataSource. Going
     * through the iterator allows removal while looping. Example: mDataSource ids [a, b] and
     * mContactDataSource ids [b, c] leave [c].
     */
    private fun checkRepeat() {
        val iterator = mContactDataSource.iterator()
        while (iterator.hasNext()) {
            val user = iterator.next()

            if (mDataSource.isNotEmpty()) {
                val count = mDataSource.size
                for (i in 0 until count) {
                    if (user.id == mDataSource[i].id) {
                        iterator.remove()
                        break
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the strip from scratch. It re-reads mDataSource from the list adapter, using an
     * empty list when that adapter is null, then appends mDataSource followed by
     * mContactDataSource. With nothing chosen, the confirm button shows the plain confirm text,
     * greyed with color.line and not clickable. Otherwise it shows the confirm text with the
     * count, such as "(3)" for three items.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {
        mAllSelectedConversations.clear()

        mDataSource = binding.forwardConversationLayout.getConversationRvlList().getAdapter()?.getSelectedItem() ?: ArrayList()

        if (mDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mDataSource)
        }
        if (mContactDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mContactDataSource)
        }

        mAdapter.setList(mAllSelectedConversations)

        if (mAllSelectedConversations.isEmpty()) {
            binding.btnMsgOk.setText(string.common_confirm)
            binding.btnMsgOk.setClickable(false)
            binding.btnMsgOk.setTextColor(
                requireContext().resources.getColor(
                    color.line
                )
            )
        } else {
            binding.btnMsgOk.setClickable(true)
            binding.btnMsgOk.setText(
                getString(string.common_confirm) + "(" + mAllSelectedConversations.size + ")"
            )
            binding.btnMsgOk.setTextColor(
                requireContext().resources.getColor(
                    color.bg_positive_btn
                )
            )
        }
    }

    /**
     * Shows a cancelable confirmation dialog. On confirm, it returns a one-entry map for
     * messageInfo in the same format, with the same extra key and result code 101 as the confirm
     * button, then finishes the activity. Cancel only dismisses the dialog and leaves the selector
     * open.
     */
    private fun forwardMessages(messageInfo: ConversationInfo) {
        val contentBuilder: AlertDialog.Builder =
            AlertDialog.Builder(context)
        contentBuilder.setTitle("")
        contentBuilder.setMessage(getString(string.forward_alert_title))
        contentBuilder.setCancelable(true)
        contentBuilder.setPositiveButton(
            getString(string.common_confirm)
        ) { dialog, which ->
            val list = arrayListOf(messageInfo)

            val selectedCons: HashMap<String, String> = HashMap()
            selectedCons[messageInfo.id] = messageInfo.isGroup.toString() + "_" + messageInfo.title

            val intent = Intent()
            intent.putExtra("forward_select_conversation_key", selectedCons)
            requireActivity().setResult(101, intent)
            requireActivity().finish()

            dialog.dismiss()
        }
        contentBuilder.setNegativeButton(
            getString(string.common_cancel)
        ) { dialog, which ->
            dialog.dismiss()
        }
        val alert = contentBuilder.create()
        alert.show()
    }

    /**
     * The order matters: binding must exist before initView and addListener. The final refresh
     * sets the strip and the confirm button from the current selection, leaving the button
     * disabled when nothing is chosen.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_conversation_selector,
            container,
            false
        )
        initView()
        addListener()
        refreshSelectConversations()
        return binding.root
    }
}
