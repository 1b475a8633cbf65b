/*
 * Pages a list of messages, one item fragment per message, and keeps only the current page
 * resumed. setList replaces the contents and notifies the pager, and getItem builds a new fragment
 * bound to the message at that position.
 */
package com.tencent.qcloud.tim.uikit.component.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tencent.qcloud.tim.uikit.component.common.VideoAndPhotoItemFragment
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class CaptureFragmentAdapter(
    fm: FragmentManager,
    var data: MutableList<MessageInfo>,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    fun setList(list: List<MessageInfo>) {
        if (list.isNotEmpty()) {
            // Copy first, since the caller may pass the adapter's own list
            var l: MutableList<MessageInfo> = ArrayList(list)
            data.clear()


            data.addAll(l)

        } else {
            data.clear()
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return data.size
    }

    /**
     * The state adapter calls this only when no saved fragment exists for the position; position
     * must be below getCount.
     */
    override fun getItem(position: Int): Fragment {
        val instance = VideoAndPhotoItemFragment.getInstance()
        instance.dindData(data[position])
        return instance
    }

    interface ItemFragmentListener {
        fun pop();
    }
}
