/*
 * Declares the callbacks a moment item raises to its host. Most pass the affected TopicBean, a
 * CommentsBean with its id or position, or the tapped View, while six take no arguments and leave
 * the host to supply context.
 */
package com.cyvano.moment_winiw.custom

import android.view.View
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.CommentsBean

interface OnMomentClikeListener {
    fun commendExpand(topicBean: TopicBean)
    fun commends()
    fun clickItemName(userId: String, view: View)
    fun fabulous()
    fun reply(id: String, t: CommentsBean)
    fun deleteCommend(position: Int, t: CommentsBean)
    fun deleteTopic(id: String)
    fun onScoller()
    fun onDetals()
    fun onComendTrans()
    fun onTrens()
    fun onAllFabulous(topicBean: TopicBean)
    fun onCopy(topicBean: TopicBean)

    fun onComplaint(topicBean: TopicBean)
    fun onMenu(view: View, topicBean: TopicBean)
    fun onTransFeed(topicBean: TopicBean)
}
