/*
 * A vertical LinearLayout that holds one RecyclerView, filled by a ContactListPresenter through
 * the DataSourceListener callbacks. loadDataSource records the list type and asks the presenter to
 * load it, and onDataSourceChanged copies the result into the adapter. Each row is built in code
 * as a check box, an avatar and a name. Rows marked isTop with the tag "↑" show their id and no
 * avatar, and the "↓" row is hidden. In select mode, taps and checks go through toggle, which
 * flips isSelected on the shared bean, applies the cap and single-select rules, and reports to the
 * select listener. Otherwise, taps reach the item click listener.
 */
package com.cyvano.contact_business.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.contact_common.bean.ContactItemBean
import contact.ContactListPresenter
import listener.DataSourceListener

/**
 * A list of contacts (friends, blacklist, groups) that a ContactListPresenter fills: rows tagged
 * "↑" are the fixed entries whose id is their label, the "↓" row is the end marker. In a select
 * mode each contact row has a check box; otherwise a tap goes to the item click listener.
 */
open class ContactListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), DataSourceListener {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, contact: ContactItemBean, view: View)
    }

    fun interface OnSelectChangeListener {
        fun onSelectChanged(contact: ContactItemBean, selected: Boolean)
    }

    private val recyclerView = RecyclerView(context)
    val adapter = ContactAdapter()
    private var presenter: ContactListPresenter? = null
    /**
     * Defaults to 1 (contacts) and is kept so that onRefresh reloads the same kind of list.
     */
    private var listType = 1
    private var selectMode = false
    private var singleSelect = false
    /**
     * Int.MAX_VALUE means there is no cap on picks.
     */
    private var maxSelector = Int.MAX_VALUE
    /**
     * Counted together with the picks in this list when toggle checks maxSelector.
     */
    private var selectedSize = 0
    private var isGroupList = false
    private var itemClickListener: OnItemClickListener? = null
    private var selectChangeListener: OnSelectChangeListener? = null

    init {
        orientation = VERTICAL
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setPresenter(presenter: ContactListPresenter) {
        this.presenter = presenter
    }

    /** 1 and 4 contacts (4 with the fixed entries), 2 blacklist, 3 groups. */
    fun loadDataSource(type: Int) {
        listType = type
        // If no presenter has been set, nothing loads, but the type is still recorded.
        presenter?.loadByType(type)
    }

    fun loadData(type: Int) = loadDataSource(type)

    fun refresh(type: Int) = loadDataSource(type)

    /** The plain screens load a list kind through it (2 blacklist, 3 groups), on every resume. */
    fun setListType(type: Int) = loadDataSource(type)

    fun setIsGroupList(groupList: Boolean) {
        isGroupList = groupList
    }

    /** Any mode other than 0 lets the rows be picked from the contacts it loads (the select screens' list). */
    fun setMode(mode: Int) {
        // Any nonzero mode turns selection on, and 0 turns it off.
        selectMode = mode != 0
        adapter.notifyDataSetChanged()
        // Turning selection on always reloads plain contacts (type 1), replacing the list shown.
        // Turning it off keeps the current items.
        if (selectMode) loadDataSource(1)
    }

    fun setSelectMode(mode: Int) = setMode(mode)

    fun setSingleSelectMode(single: Boolean) {
        singleSelect = single
        // Single select also turns select mode on, but does not reload the list.
        selectMode = true
        adapter.notifyDataSetChanged()
    }

    fun setMaxSelector(max: Int) {
        maxSelector = max
    }

    /** How many are picked already, outside this list. */
    fun setSeletedSize(size: Int) {
        selectedSize = size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /** A list that reports picks lets its rows be picked (the plain and business selectors set no mode). */
    fun setOnSelectChangeListener(listener: OnSelectChangeListener) {
        selectChangeListener = listener
        // Registering a select listener turns select mode on without a reload or redraw.
        selectMode = true
    }

    fun release() {
        // Only the presenter's listener is cleared. The presenter reference stays, so a later load
        // still reaches it.
        presenter?.clearDataSourceListener()
    }

    override fun onDataSourceChanged(items: MutableList<ContactItemBean>?) {
        // Copies into a new list, so later changes to the presenter's list do not reach the
        // adapter until the next callback. A null list shows as empty.
        adapter.items = items?.toList() ?: emptyList()
        adapter.notifyDataSetChanged()
    }

    override fun onRefresh() {
        loadDataSource(listType)
    }

    private fun toggle(contact: ContactItemBean, box: CheckBox) {
        // Counts picks across every loaded item, including ones picked earlier.
        val picked = adapter.items.count { it.isSelected }
        // The cap applies only to new picks in multi-select, so unpicking is always allowed. For
        // example, with maxSelector 3, selectedSize 1 and 2 picked, 2 + 1 >= 3 refuses a third
        // pick and unchecks the box the click had just checked.
        if (!contact.isSelected && !singleSelect && picked + selectedSize >= maxSelector) {
            box.isChecked = false
            return
        }
        // In single select, every other pick is cleared and reported as false before the new pick
        // is made.
        if (singleSelect && !contact.isSelected) {
            adapter.items.filter { it.isSelected }.forEach {
                it.isSelected = false
                selectChangeListener?.onSelectChanged(it, false)
            }
        }
        // The bean's flag is the source of truth. The box is redrawn from it on the next bind.
        contact.isSelected = !contact.isSelected
        selectChangeListener?.onSelectChanged(contact, contact.isSelected)
        // A full redraw is needed because single select may have cleared boxes on other rows.
        adapter.notifyDataSetChanged()
    }

    inner class ContactAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<ContactItemBean> = emptyList()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The child order is fixed (0 CheckBox, 1 ImageView, 2 TextView), because
            // onBindViewHolder finds the views by these indices.
            val row = LinearLayout(parent.context)
            row.orientation = HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            row.addView(CheckBox(parent.context))
            // Sizes are scaled by density. At density 2.0, size is 80 px, padding is 32 px
            // horizontally and 16 px vertically, the avatar is 80 px square with a 24 px end
            // margin, and the minimum height is 96 px.
            val size = (40 * resources.displayMetrics.density).toInt()
            row.minimumHeight = (48 * resources.displayMetrics.density).toInt()
            row.setPadding(size * 2 / 5, size / 5, size * 2 / 5, size / 5) // rows and their pictures stand apart
            row.addView(ImageView(parent.context), LayoutParams(size, size).apply { marginEnd = size * 3 / 10 })
            row.addView(TextView(parent.context), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val contact = items[position]
            val row = holder.itemView as LinearLayout
            val box = row.getChildAt(0) as CheckBox
            val avatar = row.getChildAt(1) as ImageView
            val name = row.getChildAt(2) as TextView
            // The "↑" and "↓" tags count only on rows that are also isTop.
            val fixed = contact.isTop && contact.baseIndexTag == "↑"
            val marker = contact.isTop && contact.baseIndexTag == "↓"
            // The end marker still takes a holder but is hidden with GONE, so it takes no space.
            row.visibility = if (marker) View.GONE else View.VISIBLE
            // Fixed entries show their id as the label. Contacts prefer their remark, then their
            // nickname, and fall back to their id.
            name.text = when {
                fixed -> contact.id
                !contact.remark.isNullOrEmpty() -> contact.remark
                !contact.nickName.isNullOrEmpty() -> contact.nickName
                else -> contact.id
            }
            avatar.visibility = if (fixed) View.GONE else View.VISIBLE
            // Images load only for contact rows. Fixed rows hide the avatar, and the marker row is
            // hidden entirely.
            if (!fixed && !marker) ImageLoadUtils.loadImage(context, avatar, contact.avatarUrl)
            box.visibility = if (selectMode && !fixed && !marker) View.VISIBLE else View.GONE
            // No check-change listener is used. Picks go through the click listener so that toggle
            // can refuse them.
            box.setOnCheckedChangeListener(null)
            box.isChecked = contact.isSelected
            // A disabled box cannot be clicked, and a row tap also checks isEnable before
            // toggling.
            box.isEnabled = contact.isEnable
            box.setOnClickListener { toggle(contact, box) }
            row.setOnClickListener {
                // In select mode, fixed entries still go to the item click listener. Taps on
                // disabled contact rows do nothing.
                if (selectMode && !fixed) {
                    if (contact.isEnable) toggle(contact, box)
                } else {
                    // The position is read at tap time, so it reflects any moves since the bind.
                    // It is -1 (NO_POSITION) if the row is being removed.
                    itemClickListener?.onItemClick(holder.bindingAdapterPosition, contact, row)
                }
            }
        }
    }
}
