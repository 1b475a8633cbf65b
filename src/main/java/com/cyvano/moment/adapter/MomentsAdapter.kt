/*
 * Feed adapter that passes each TopicBean to the row's momentsView. It turns that view's
 * OnMomentClikeListener callbacks into MomentAdapterListener calls and adds the row position,
 * which the view does not know. Several callbacks also write that position into item.index before
 * forwarding, so the receiver can find the row from the bean alone. The position is read once per
 * bind and captured by the anonymous listener.
 */
package com.cyvano.moment.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.moment.R.layout
import com.cyvano.moment.custom.OnMomentClikeListener
import com.cyvano.moment.databinding.MomentsAdapterItemBinding

/**
 * 列表适配器
 */
@StabilityInferred(parameters = 0)
class MomentsAdapter(mlist: MutableList<TopicBean>, val listener: MomentAdapterListener) :
    BaseQuickAdapter<TopicBean, BaseDataBindingHolder<MomentsAdapterItemBinding>>(
        layout.moments_adapter_item,
        mlist
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MomentsAdapterItemBinding>,
        item: TopicBean
    ) {
        // Captured at bind time, so every callback reports the index from that bind until the row
        // is bound again.
        val position = getItemPosition(item) // 接收在当前列表中的位置
        // A separate copy is needed because deleteCommend's own parameter named position shadows
        // this one; inside that callback, position means the comment's index.
        val rowPosition = position
        holder.dataBinding?.run {
            // momentsView is nullable on the binding; when it is null, no callbacks are wired.
            momentsView?.bindData(item, object : OnMomentClikeListener {
                override fun clickItemName(userId: String) {
                    this@MomentsAdapter.listener.clickItemName(userId)
                }

                override fun commendExpand(item: TopicBean) {
                    // Here item is the callback's argument, which shadows the bean being bound, so
                    // index is written to whatever bean the view passes back.
                    item.index = position
                    this@MomentsAdapter.listener.commendExpand(position, item)
                }

                override fun commends() {
                    this@MomentsAdapter.listener.commends(position, item)
                }

                // Example: deleting the second comment of the fourth row gives deleteCommend(3, 1,
                // t, item).
                override fun deleteCommend(position: Int, t: CommentsBean) {
                    item.index = rowPosition
                    this@MomentsAdapter.listener.deleteCommend(rowPosition, position, t, item)
                }

                override fun deleteTopic(topicId: String) {
                    this@MomentsAdapter.listener.deleteTopic(position, topicId)
                }

                override fun fabulous() {
                    item.index = position
                    this@MomentsAdapter.listener.fabulous(position, item)
                }

                override fun onAllFabulous(item: TopicBean) {
                    this@MomentsAdapter.listener.onAllFabulous(item)
                }

                override fun onComendTrans() {
                    this@MomentsAdapter.listener.onComendTrans(position, item)
                }

                override fun onComplaint(item: TopicBean) {
                    this@MomentsAdapter.listener.onComplaint(item)
                }

                override fun onCopy(item: TopicBean) {
                    this@MomentsAdapter.listener.onCopy(item)
                }

                override fun onDetals() {
                    item.index = position
                    this@MomentsAdapter.listener.onDetals(item)
                }

                override fun onMenu(view: View, item: TopicBean) {
                    this@MomentsAdapter.listener.onMenu(view, item, position)
                }

                override fun onScoller() {
                    // Example: with 5 items, only index 4 forwards; lists of 1 or 2 items never
                    // forward.
                    if (position == this@MomentsAdapter.data.size - 1 && this@MomentsAdapter.data.size > 2)
                        this@MomentsAdapter.listener.onScoller(position)
                }

                override fun onTransFeed(item: TopicBean) {
                    this@MomentsAdapter.listener.onTransFeed(item)
                }

                override fun onTrens() {
                    this@MomentsAdapter.listener.onTrens(position, item)
                }

                override fun reply(str: String, t: CommentsBean) {
                    item.index = position
                    // The view's string argument is passed on as the id parameter of reply.
                    this@MomentsAdapter.listener.reply(position, str, t, item)
                }
            })
        }
    }
}
