/*
 * Base RecyclerView holder for conversation list rows: subclasses bind data in layoutViews, and
 * setAdapter must run before mAdapter is read, since reading the lateinit field earlier throws.
 */
package com.cyvano.conversation_winiw.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.conversation_common.view.ConversationListAdapter

/**
 * 会话列表baseholder
 */
abstract class ConversationBaseHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    /**
     * 会话列表适配器
     */
    lateinit var mAdapter: ConversationListAdapter

    /**
     * 设置当前 Holder 的适配器
     */
    fun setAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder?>) {
        // Any adapter that is not a ConversationListAdapter makes this cast throw
        // ClassCastException.
        mAdapter = adapter as ConversationListAdapter
    }

    /**
     * 数据与视图绑定
     *
     * @param conversationInfo
     * @param position
     */
    abstract fun layoutViews(conversationInfo: ConversationInfo?, position: Int)
}
