/*
 * Callback contract through which a moment row reports user actions to its host; each call carries
 * the row position, the TopicBean or both, so the host can act on the right post.
 */
package com.cyvano.moment_winiw.adapter

import android.view.View
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.CommentsBean

interface MomentAdapterListener {
    fun reply(position: Int, id: String, t: CommentsBean, item: TopicBean)

    fun fabulous(position: Int, data: TopicBean)

    fun onTrens(position: Int, data: TopicBean)

    fun commendExpand(position: Int, data: TopicBean)

    fun commends(position: Int, data: TopicBean)

    /**
     * position is the moment's row as passed by MomentsAdapter; commentsCosition is the position
     * reported by the row's own delete callback.
     */
    fun deleteCommend(position: Int, commentsCosition: Int, t: CommentsBean, topicBean: TopicBean)

    fun deleteTopic(position: Int, id: String)

    fun clickItemName(userId: String, view: View)

    fun onMenu(view: View, data: TopicBean, position: Int)

    fun onComplaint(topicBean: TopicBean)

    fun onAllFabulous(data: TopicBean)

    fun onCopy(data: TopicBean)

    fun onComendTrans(position: Int, data: TopicBean)

    fun onTransFeed(data: TopicBean)

    fun onScoller(position: Int)

    fun onDetals(topicBean: TopicBean)
}
