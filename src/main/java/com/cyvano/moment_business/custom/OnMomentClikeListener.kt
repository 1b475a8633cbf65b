/*
 * Declares a callback set for actions on a TopicBean item and its CommentsBean entries; it holds
 * no state, and no call order is required.
 */
package com.cyvano.moment_business.custom

import android.view.View
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.CommentsBean

interface OnMomentClikeListener {
    fun onMenu(view: View, topicBean : TopicBean)
    fun onCopy(topicBean : TopicBean)
    fun onComplaint(topicBean : TopicBean)
    fun commends()
    fun reply(id : String, t : CommentsBean)
    fun commendExpand(topicBean:TopicBean)
    fun onComendTrans()
    /**
     * Gets both the list position and the comment itself, so an implementation can locate the row
     * without searching.
     */
    fun deleteCommend(position : Int,t:CommentsBean)
    fun deleteTopic(id : String)
    fun onScoller()
    fun onAllFabulous(topicBean : TopicBean)
    fun clickItemName(userId : String,view :View)

    fun onDetals()
    fun onTrens()
    fun fabulous()
}
