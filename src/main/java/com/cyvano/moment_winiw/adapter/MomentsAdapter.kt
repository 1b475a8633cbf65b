/*
 * Binds each TopicBean row by handing it to the row's momentItem view together with a callback
 * object. That object turns the view's callbacks into MomentAdapterListener calls that carry the
 * row position and the post. Several callbacks first write the position into item.index before
 * forwarding, so the host can later find the row from the bean alone.
 */
package com.cyvano.moment_winiw.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwMomentsAdapterItemBinding
import com.cyvano.moment_winiw.custom.OnMomentClikeListener

class MomentsAdapter(mlist: MutableList<TopicBean>, val listener: MomentAdapterListener) :
    BaseQuickAdapter<TopicBean, BaseDataBindingHolder<WiniwMomentsAdapterItemBinding>>(
        R.layout.winiw_moments_adapter_item, mlist
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<WiniwMomentsAdapterItemBinding>, item: TopicBean
    ) {
        // Computed once per bind and captured by every callback below, so a click reports the
        // position the row had when it was last bound.
        val position = this.getItemPosition(item)
        // This alias exists because deleteCommend's own parameter is named position and would
        // shadow the row index inside that callback.
        val rowPosition = position
        val binding = holder.dataBinding
        binding?.momentItem?.bindData(item, object : OnMomentClikeListener {
            override fun reply(id: String, t: CommentsBean) {
                item.index = position
                listener.reply(position, id, t, item)
            }

            override fun onTrens() {
                listener.onTrens(position, item)
            }

            override fun fabulous() {
                item.index = position
                listener.fabulous(position, item)
            }

            override fun onScoller() {
                // Forwards only for the last row of a list longer than two items; with 5 items,
                // only position 4 triggers it. data.size is read at callback time, while position
                // comes from the bind.
                if ((position == data.size - 1) && data.size > 2) {
                    listener.onScoller(position)
                }
            }

            // Inside this callback position is the callback's argument, not the row; the row goes
            // out as rowPosition.
            override fun deleteCommend(position: Int, t: CommentsBean) {
                item.index = rowPosition
                listener.deleteCommend(rowPosition, position, t, item)
            }

            override fun deleteTopic(id: String) {
                listener.deleteTopic(position, id)
            }

            override fun commends() {
                listener.commends(position, item)
            }

            override fun commendExpand(topicBean: TopicBean) {
                topicBean.index = position
                listener.commendExpand(position, topicBean)
            }

            override fun clickItemName(userId: String, view: View) {
                listener.clickItemName(userId, view)
            }

            override fun onCopy(topicBean: TopicBean) {
                listener.onCopy(topicBean)
            }

            override fun onComendTrans() {
                listener.onComendTrans(position, item)
            }

            override fun onMenu(view: View, topicBean: TopicBean) {
                listener.onMenu(view, topicBean, position)
            }

            override fun onComplaint(topicBean: TopicBean) {
                listener.onComplaint(topicBean)
            }

            override fun onAllFabulous(topicBean: TopicBean) {
                listener.onAllFabulous(topicBean)
            }

            override fun onTransFeed(topicBean: TopicBean) {
                listener.onTransFeed(topicBean)
            }

            override fun onDetals() {
                item.index = position
                listener.onDetals(item)
            }
        })
    }
}
