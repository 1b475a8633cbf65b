/*
 * Base RecyclerView holder for conversation list rows; subclasses bind data in layoutViews, and
 * setAdapter must run before mAdapter is read.
 */
package com.cyvano.conversation_business.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.conversation_common.view.ConversationListAdapter

abstract class ConversationBaseHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    lateinit var mAdapter: ConversationListAdapter

    fun setAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // Throws ClassCastException unless the adapter is a ConversationListAdapter.
        mAdapter = adapter as ConversationListAdapter
    }

    abstract fun layoutViews(conversationInfo: ConversationInfo?, position: Int)
}
