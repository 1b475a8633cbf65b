/*
 * Shows a mutable list of fragments as ViewPager2 pages, using each fragment's hashCode as its
 * stable item id. Every add, set or remove changes the shared list first and then sends the
 * matching RecyclerView notification, so the list and the pager stay in step. After an add or
 * remove, a full refresh also runs when the list size reaches a given value.
 */
package com.cyvano.widght.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPageAdapter : FragmentStateAdapter {

    /**
     * The list passed in is kept as is, not copied; changing it outside this class skips the
     * notifications below.
     */
    var fragments: MutableList<Fragment>
    /**
     * 直接转传Activity中的过来
     *
     * @param fm
     * @param fragments
     */
    constructor(fm: FragmentActivity, fragments: MutableList<Fragment>) : super(fm) {
        this.fragments = fragments
    }

    /**
     * 个别情况fragment转过来
     *
     */
    constructor(fm: Fragment, fragments: MutableList<Fragment>) : super(fm) {
        this.fragments = fragments
    }

    /**
     * 返回指定位置的Fragment
     */
    override fun createFragment(position: Int) = fragments[position]

    /**
     * 返回size
     */
    override fun getItemCount() = if (fragments.size > 0) fragments.size else 0


    /**
     * 以Fragment的hashcode作为id
     */
    override fun getItemId(position: Int) = fragments[position].hashCode().toLong()

    /**
     * Fragment中不同的hashcode标识
     */
    override fun containsItem(itemId: Long) = fragments.any { (it.hashCode().toLong() == itemId) }

    /**
     * 添加Fragment
     */
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        notifyItemInserted(fragments.size - 1)
        compatibilityDataSizeChanged(1)
    }

    /**
     * 添加Fragment
     */
    fun addFragment(index: Int, fragment: Fragment) {
        fragments.add(index, fragment)
        notifyItemInserted(index)
        compatibilityDataSizeChanged(1)
    }

    /**
     * 添加Fragment
     */
    fun addFragment(newfragments: Collection<Fragment>) {
        val start = fragments.size
        fragments.addAll(newfragments)
        notifyItemRangeInserted(start, newfragments.size)
        // A full refresh follows only when the list now holds exactly one fragment, e.g. one
        // fragment added to an empty list.
        compatibilityDataSizeChanged(1)
    }

    /**
     * 添加Fragment
     */
    fun addFragment(index: Int, newfragments: Collection<Fragment>) {
        val start = index
        fragments.addAll(start, newfragments)
        notifyItemRangeInserted(start, newfragments.size)
        compatibilityDataSizeChanged(1)
    }


    /**
     * An index at or past the end is ignored; replacing a fragment changes the page's id because
     * the id is its hashCode.
     */
    fun setFragment(index: Int, fragment: Fragment) {
        when {
            index < fragments.size -> {
                fragments[index] = fragment
                notifyItemChanged(index)
            }
        }
    }

    /**
     * 删除位置
     */
    fun removeFragment(index: Int) {
        removeAt(index)
    }

    /**
     * 删除指定Fragment
     */
    fun removeFragment(fragment: Fragment) {
        val index = fragments.indexOf(fragment)
        if (index == -1) return
        removeAt(index)
    }

    /**
     * 删除指定索引的Fragment，并刷新其后各项的索引
     */
    fun removeAt(position: Int) {
        // Positions at or past the end return without changing anything.
        if (position >= fragments.size) return
        fragments.removeAt(position)
        notifyItemRemoved(position)
        // Refreshes fully once the list becomes empty.
        compatibilityDataSizeChanged(0)
        // Pages after the removed one shift down one place, e.g. removing position 2 of 5
        // refreshes positions 2 and 3.
        notifyItemRangeChanged(position, fragments.size - position)
    }

    /**
     *  数量等于size时刷新整个列表
     */
    @SuppressLint("NotifyDataSetChanged")
    fun compatibilityDataSizeChanged(size: Int) {
        // Compares the current list size with the argument, not with a count of changes.
        if (fragments.size == size) {
            notifyDataSetChanged()
        }
    }

}
