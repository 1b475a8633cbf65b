/*
 * Binds each TopicBean into the custom momentsView and forwards that view's OnMomentClikeListener
 * events to MomentAdapterListener, adding the moment's adapter position. The position is computed
 * once per bind and captured by the anonymous listener. If rows shift without a rebind, later
 * callbacks carry the old position. Several callbacks also write the position into the bean's
 * index field before forwarding, so the host can map the bean back to its row.
 */
package com.cyvano.moment_business.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessMomentsAdapterItemBinding
import com.cyvano.moment_business.custom.OnMomentClikeListener

/**
 * 朋友圈 adapter
 */
class MomentsAdapter(
    mlist: MutableList<TopicBean>,
    val listener: MomentAdapterListener,
):BaseQuickAdapter<TopicBean, BaseDataBindingHolder<BusinessMomentsAdapterItemBinding>>(R.layout.business_moments_adapter_item,mlist) {

    override fun convert(holder: BaseDataBindingHolder<BusinessMomentsAdapterItemBinding>, item: TopicBean) {
        val position =  getItemPosition(item)
        // A copy of the position is needed because deleteCommend's own parameter named position
        // shadows the outer value inside that override.
        val itemPosition = position
        with(holder.dataBinding) {
            // Nothing is bound when the binding or momentsView is null.
            this?.momentsView?.let { view->
                view.bindData(item, object : OnMomentClikeListener {
                    override fun clickItemName(userId: String, view: View) {
                        this@MomentsAdapter.listener.clickItemName(userId, view)
                    }

                    override fun commendExpand(topicBean: TopicBean) {
                        // Here the index is written to the bean the view passes in, not to item.
                        topicBean.index = position
                        this@MomentsAdapter.listener.commendExpand(position, topicBean)
                    }

                    override fun commends() {
                        this@MomentsAdapter.listener.commends(position, item)
                    }

                    // Inside this override, position is the comment's index within the moment, and
                    // itemPosition is the moment's row.
                    override fun deleteCommend(position: Int, t: CommentsBean) {
                        item.index = itemPosition
                        this@MomentsAdapter.listener.deleteCommend(
                            itemPosition,
                            position,
                            t,
                            item
                        )

                    }

                    override fun deleteTopic(id: String) {
                        this@MomentsAdapter.listener.deleteTopic(position, id)
                    }

                    override fun fabulous() {
                        item.index = position
                        this@MomentsAdapter.listener.fabulous(position, item)

                    }

                    // onAllFabulous, onComplaint and onCopy forward only the bean, with no
                    // position and no index update.
                    override fun onAllFabulous(topicBean: TopicBean) {
                        this@MomentsAdapter.listener.onAllFabulous(topicBean)


                    }

                    override fun onComendTrans() {
                        this@MomentsAdapter.listener.onComendTrans(position, item)
                    }

                    override fun onComplaint(topicBean: TopicBean) {
                        this@MomentsAdapter.listener.onComplaint(topicBean)
                    }

                    override fun onCopy(topicBean: TopicBean) {
                        this@MomentsAdapter.listener.onCopy(topicBean)
                    }

                    override fun onDetals() {
                        item.index = position
                        this@MomentsAdapter.listener.onDetals(item)
                    }

                    override fun onMenu(view: View, topicBean: TopicBean) {
                        this@MomentsAdapter.listener.onMenu(view, topicBean, position)
                    }

                    override fun onScoller() {
                        // This fires only for the last row of a list with more than two items.
                        // With 5 items, row 4 fires. With 2 items, nothing fires at all.
                        if (position == data.size - 1 && data.size > 2) {
                            this@MomentsAdapter.listener.onScoller(position)
                        }

                    }

                    override fun onTrens() {
                        this@MomentsAdapter.listener.onTrens(position, item)
                    }

                    override fun reply(id: String, t: CommentsBean) {
                        item.index = position
                        this@MomentsAdapter.listener.reply(position, id, t, item)
                    }
                })
            }

        }
    }

}
